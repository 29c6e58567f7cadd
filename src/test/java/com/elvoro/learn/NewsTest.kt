/*
 * Tests EdAct against a feed served at /sdkv2/list, and NewsAdapter's binding of row types 2 to 5
 * on rows built by hand. The RecyclerView for those rows is never laid out: each holder is created
 * and bound directly, and its views are checked at once.
 */
package com.elvoro.learn

import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elvoro.learn.act.EdAct
import com.elvoro.learn.act.WebPage
import com.elvoro.learn.ad.FeedAdWrap
import com.elvoro.learn.news.News
import com.elvoro.learn.news.NewsAdapter
import com.qq.e.ads.nativ.NativeExpressADView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun edActListsTheFeedAndOpensWebPage() = withServer { server ->
        server.serve("/sdkv2/list", feed(Triple("甲", "1700000000", "https://example.com/a"), Triple("乙", null, "https://example.com/b")))
        val ed = Robolectric.buildActivity(EdAct::class.java).setup().get()
        val list = ed.findViewById<RecyclerView>(R.id.news_list)
        waitUntil { list.childCount == 2 }
        assertEquals("乙", list.getChildAt(1).findViewById<TextView>(R.id.title).text)
        assertFalse(list.getChildAt(1).findViewById<TextView>(R.id.time).text.contains("null"))

        list.getChildAt(1).performClick()
        val web = ed.started(WebPage::class.java)
        assertEquals("乙", web.getStringExtra("data:title"))
        assertEquals("https://example.com/b", web.getStringExtra("data:link"))
    }

    @Test
    fun rowsOfEachTypeBindTheirViews() {
        val context = RuntimeEnvironment.getApplication()
        // One ad from each SDK, wrapped in FeedAdWrap, for the ad types 3 and 5.
        val pangle = TTNativeExpressAd(context)
        val gdt = NativeExpressADView(context)
        fun news(type: Int, title: String?, ad: Any?) = News(title, "06-01", "edu", "https://example.com", "来源",
            null, null, null, null, type, ad?.let { FeedAdWrap().apply { data = it } })
        val adapter = NewsAdapter(mutableListOf(news(2, "三图", null), news(3, null, pangle), news(4, "大图", null), news(5, null, gdt)))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Creates a holder for the row's view type and binds it, as the list would on layout.
        fun bind(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }

        val two = bind(0)
        assertEquals("三图", two.getView<TextView>(R.id.title2).text)
        // Source and time are joined by two spaces: "来源" and "06-01" give "来源  06-01".
        assertEquals("来源  06-01", two.getView<TextView>(R.id.time2).text)
        val four = bind(2)
        assertEquals("大图", four.getView<TextView>(R.id.title4).text)
        assertEquals("来源  06-01", four.getView<TextView>(R.id.tv_source4).text)

        // The Pangle ad shows its expressAdView, and the GDT ad shows the NativeExpressADView
        // itself.
        for ((position, adView) in listOf(1 to pangle.expressAdView, 3 to gdt)) {
            val holder = bind(position)
            // Binding the same holder twice must still leave exactly one view, the ad's, in the
            // container.
            adapter.bindViewHolder(holder, position)
            val container = holder.getView<FrameLayout>(R.id.ad_container)
            assertEquals(1, container.childCount)
            assertSame(adView, container.getChildAt(0))
        }
    }
}
