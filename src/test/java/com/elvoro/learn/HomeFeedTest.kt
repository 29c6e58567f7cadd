/*
 * Tests the feed rows and native ad that MainActivity shows from the stub server's feed and ad
 * configuration, and the WebPage and EdAct they open. It also covers the screen's behaviour with a
 * missing time, with no qq_native position and with a feed response that is not JSON. The last
 * test checks WebPage on its own.
 */
package com.elvoro.learn

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import com.elvoro.learn.act.EdAct
import com.elvoro.learn.act.WebPage
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qq.e.ads.nativ.NativeExpressADView

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @Test
    fun feedRowsAndNativeAdOnMainOpenWebPageAndMore() = withServer { server ->
        val main = startMain(server,
            feed(Triple("第一条", "1700000000", "https://example.com/1"), Triple("第二条", "1700003600", "https://example.com/2")),
            adConfig("qq_native" to ("2,1101,9002" to null)))
        val rows = main.findViewById<ViewGroup>(R.id.ll_container)
        val ad = main.findViewById<ViewGroup>(R.id.ad_container)
        // The feed and the ad come from separate requests, so the wait covers both.
        waitUntil { rows.childCount == 2 && ad.childCount == 1 }

        assertTrue(ad.getChildAt(0) is NativeExpressADView)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        assertEquals("第一条", rows.getChildAt(0).findViewById<TextView>(R.id.title).text)
        // The row's time is the seconds times 1000, formatted with this same pattern; for example
        // 1700000000 becomes Date(1700000000000).
        assertEquals(format.format(Date(1700000000000)), rows.getChildAt(0).findViewById<TextView>(R.id.time).text)
        assertEquals(format.format(Date(1700003600000)), rows.getChildAt(1).findViewById<TextView>(R.id.time).text)

        rows.getChildAt(1).performClick()
        val web = main.started(WebPage::class.java)
        assertEquals("第二条", web.getStringExtra("data:title"))
        assertEquals("https://example.com/2", web.getStringExtra("data:link"))

        // The more link opens EdAct.
        main.findViewById<TextView>(R.id.tv_more).performClick()
        main.started(EdAct::class.java)
    }

    @Test
    fun itemWithoutTimeKeepsItsRowAndNoNativePositionLeavesNoAd() = withServer { server ->
        val main = startMain(server, feed(Triple("无时间", null, "https://example.com/3")))
        val rows = main.findViewById<ViewGroup>(R.id.ll_container)
        waitUntil { rows.childCount == 1 }
        assertEquals("无时间", rows.getChildAt(0).findViewById<TextView>(R.id.title).text)
        assertEquals("", rows.getChildAt(0).findViewById<TextView>(R.id.time).text.toString())
        assertEquals(0, main.findViewById<ViewGroup>(R.id.ad_container).childCount)
    }

    @Test
    fun failedFeedRequestLeavesMainRunning() = withServer { server ->
        val uncaught = mutableListOf<Throwable>()
        // Any error that reaches RxJava's global handler is collected. An empty list below shows
        // the bad feed response went to a subscriber's error callback instead.
        RxJavaPlugins.setErrorHandler { uncaught.add(it) }
        // The requests run as they are made, so both have answered when the main looper idles.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val main = startMain(server, "not json", adConfig("qq_native" to ("2,1101,9002" to null)))
            shadowOf(Looper.getMainLooper()).idle()
            // The ad still loads when the feed fails, so neither request depends on the other.
            assertEquals(1, main.findViewById<ViewGroup>(R.id.ad_container).childCount)
            assertEquals(emptyList<Throwable>(), uncaught)
            assertEquals(0, main.findViewById<ViewGroup>(R.id.ll_container).childCount)
        } finally {
            // Reset runs in finally, so the replaced handlers do not carry into later tests even
            // when an assert fails.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun webPageShowsTitleAndLoadsLink() {
        val intent = Intent(Intent.ACTION_VIEW).putExtra("data:title", "标题").putExtra("data:link", "https://example.com/4")
        val page = Robolectric.buildActivity(WebPage::class.java, intent).setup().get()
        assertEquals("标题", page.findViewById<QMUITopBarLayout>(R.id.top_bar).topBar.title.toString())
        // The shadow WebView records the URL that loadUrl received.
        assertEquals("https://example.com/4", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
