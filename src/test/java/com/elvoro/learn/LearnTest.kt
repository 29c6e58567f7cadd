/*
 * Checks LearnAct against assets/learn.json itself, so the test follows any edit of the file.
 * There is one row per entry in the file's order, the second row opens its link in WebPage, and
 * the top bar's back button finishes the activity. In MainActivity the same list shows its top bar
 * without the back button.
 */
package com.elvoro.learn

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvoro.learn.act.LearnAct
import com.elvoro.learn.act.WebPage

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearnTest {

    /**
     * The back button's id comes from the QMUI library's R, not the app's.
     */
    private val backButton = com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back

    @Test
    fun learnActListsTheAssetFileAndItsBackButtonFinishes() {
        val act = Robolectric.buildActivity(LearnAct::class.java).setup().get()
        val items = JSONArray(act.assets.open("learn.json").bufferedReader().readText())
        val list = act.findViewById<RecyclerView>(R.id.skill_list)
        waitUntil { list.childCount == items.length() }
        for (i in 0 until items.length()) {
            assertEquals(items.getJSONObject(i).getString("title"), list.getChildAt(i).findViewById<TextView>(R.id.title).text)
        }

        // The second entry is used, so learn.json needs at least two entries for this test.
        list.getChildAt(1).performClick()
        val web = act.started(WebPage::class.java)
        assertEquals(items.getJSONObject(1).getString("title"), web.getStringExtra("data:title"))
        assertEquals(items.getJSONObject(1).getString("link"), web.getStringExtra("data:link"))

        act.findViewById<View>(backButton).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun learnListInMainActivityHasNoBackButton() = withServer { server ->
        val main = startMain(server)
        waitUntil { main.findViewById<RecyclerView>(R.id.skill_list) != null }
        assertNotNull(main.findViewById<View>(R.id.top_bar))
        assertNull(main.findViewById<View>(backButton))
    }
}
