/*
 * Starts the activity named by the package's launch intent, as Android would, and polls until it
 * starts another activity. It then builds MainActivity with that intent and prints view trees: the
 * splash screen once its container holds a view, then the home screen. Each visible view gets one
 * indented line with its class, resource entry name and text; views that are not VISIBLE are
 * skipped with everything under them.
 */
package com.elvoro.learn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elvoro.learn.act.MainActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * The app's start (README, start.sh): the launcher activity as Android starts it, through its
 * splash ad to MainActivity, then what MainActivity shows. It runs against the stub server
 * (stubs/server), on its own: mvn test -Dtest=AppStart; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        println("== ${splash.javaClass.simpleName} (launcher)")
        var next: Intent? = null
        var shown = false
        // Up to 300 rounds of 50 ms main-looper time and 20 ms real sleep, which is 15 s of looper
        // time in all. Once next is set the remaining rounds do nothing, and if no activity ever
        // starts, next!! below throws.
        repeat(300) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // The content view's first child is the splash activity's own container. The first
                // time it holds any view, the splash screen is printed, and only that once.
                if (!shown && (splash.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        .getChildAt(0) as ViewGroup).childCount > 0) {
                    shown = true
                    dump(splash.window.decorView.findViewById(android.R.id.content))
                }
                next = shadowOf(splash).nextStartedActivity
                Thread.sleep(20)
            }
        }
        println("== ${next!!.component!!.shortClassName}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // MainActivity is printed only after the feed rows and the ad have both appeared.
        waitUntil { main.findViewById<ViewGroup>(R.id.ll_container).childCount > 0 }
        waitUntil { main.findViewById<ViewGroup>(R.id.ad_container).childCount > 0 }
        dump(main.findViewById(android.R.id.content))
    }

    private fun dump(view: View, depth: Int = 0) {
        if (view.visibility != View.VISIBLE) return
        // id > 0 skips View.NO_ID; an id with no resource entry name is printed without one.
        val id = if (view.id > 0) try { " #" + view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
