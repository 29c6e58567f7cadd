/*
 * Tests the scan history on MainActivity against rows written straight into CacheFileDao. The
 * newest row shows first with its path and time, a long press asks before deleting, and a click
 * opens the result screen only when the file exists. history waits until the list has the given
 * number of child views, so each check after a change waits for the reload.
 */
package com.elvoro.learn

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvoro.learn.act.MainActivity
import com.elvoro.learn.model.CacheFile
import com.elvoro.learn.model.CacheFileDao
import com.elvoro.learn.scan.SearchResultActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    private val dao = CacheFileDao(RuntimeEnvironment.getApplication())

    private fun history(main: MainActivity, rows: Int) =
        main.findViewById<RecyclerView>(R.id.history_list).also { list -> waitUntil { list.childCount == rows } }

    @Test
    fun longPressAsksThenDeletesOrKeepsTheRecord() = withServer { server ->
        dao.add(CacheFile(filePath = "/sdcard/a.jpg", time = "2024-01-01", type = 0))
        // b.jpg goes in second, so it gets the higher id and the top row under getAll's id DESC
        // order.
        dao.add(CacheFile(filePath = "/sdcard/b.jpg", time = "2024-01-02", type = 0))
        val main = startMain(server)
        val list = history(main, 2)
        assertEquals("/sdcard/b.jpg", list.getChildAt(0).findViewById<TextView>(R.id.tv_file_name).text)
        assertEquals("2024-01-02", list.getChildAt(0).findViewById<TextView>(R.id.tv_time).text)

        list.getChildAt(0).performLongClick()
        // Cancelling must leave both records in the table.
        ShadowDialog.getLatestDialog().window!!.decorView.findText("取消")!!.performClick()
        assertEquals(2, dao.getAll().size)

        list.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findText("删除")!!.performClick()
        // The list shrinking to one row shows that the deletion reached the screen, not just the
        // table.
        history(main, 1)
        assertEquals(listOf("/sdcard/a.jpg"), dao.getAll().map { it.filePath })
    }

    @Test
    fun clickOpensTheResultOfAnExistingPictureAndToastsForAMissingOne() = withServer { server ->
        val picture = File.createTempFile("scan", ".jpg")
        // The missing file goes in first, so the existing temp picture is row 0 and the missing
        // one is row 1.
        dao.add(CacheFile(filePath = "/missing/scan.jpg", time = "2024-01-01", type = 0))
        dao.add(CacheFile(filePath = picture.path, time = "2024-01-02", type = 0))
        val main = startMain(server)
        val list = history(main, 2)

        list.getChildAt(0).performClick()
        val result = main.started(SearchResultActivity::class.java)
        assertEquals(picture.path, result.getStringExtra("search_pic_path"))
        val screen = Robolectric.buildActivity(SearchResultActivity::class.java, result).setup().get()
        assertEquals(picture.path, screen.findViewById<TextView>(R.id.tv_path).text)

        list.getChildAt(1).performClick()
        // A missing file only shows the toast and starts no activity.
        assertEquals("缓存文件背删除", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
