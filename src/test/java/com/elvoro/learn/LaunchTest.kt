/*
 * Checks that the package's launch intent names SplashActivity. With an ad configuration that has
 * no positions, the splash activity then starts MainActivity and is finishing.
 */
package com.elvoro.learn

import android.app.Activity
import android.content.Intent

import com.elvoro.learn.act.MainActivity
import com.elvoro.learn.act.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherWithoutSplashPositionEndsOnMain() = withServer { server ->
        server.serve("/app/ad/config", adConfig())
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        var next: Intent? = null
        // Polls until an activity start is recorded and keeps that intent in next.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
