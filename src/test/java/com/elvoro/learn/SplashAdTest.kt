/*
 * Starts SplashActivity against a per-test server whose ad configuration gives the splash key a
 * main and a fallback position. The tests check what the stubbed ad SDKs lead to: an ad in the
 * container, then MainActivity after the three-second display, or MainActivity at once when both
 * positions fail.
 */
package com.elvoro.learn

import android.os.Looper
import android.view.ViewGroup

import com.elvoro.learn.act.MainActivity
import com.elvoro.learn.act.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {

    /**
     * Each spec is "platform,appId,posId"; an empty last field makes that platform's load fail.
     */
    private fun splash(server: TestServer, main: String, fallback: String?): SplashActivity {
        server.serve("/app/ad/config", adConfig("splash" to (main to fallback)))
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun SplashActivity.container() =
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    private fun showsAdThenEntersMain(splash: SplashActivity) {
        waitUntil { splash.container().childCount == 1 }
        // While the ad is showing, nothing has been started yet.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Advancing the main looper's clock by three seconds runs the delayed callback that ends
        // either stub splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        splash.started(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun pangleSplashShowsUntilTimeOverThenMain() = withServer { server ->
        showsAdThenEntersMain(splash(server, "1,5001,887001", null))
    }

    @Test
    fun failuresFallBackOnceToTheOtherPlatform() = withServer { server ->
        // Pangle fails (no position id): the GDT fallback shows, and its dismissal enters main.
        showsAdThenEntersMain(splash(server, "1,5001,", "2,1101,9001"))

        // GDT fails, then the Pangle fallback fails too: main at once, with no ad.
        val second = splash(server, "2,1101,", "1,5001,")
        // Both specs end with an empty id, so the fallback also fails. The loop polls until an
        // activity is started and asserts that it is MainActivity.
        waitUntil { shadowOf(second).nextStartedActivity?.also {
            assertEquals(MainActivity::class.java.name, it.component?.className) } != null }
        assertEquals(0, second.container().childCount)
    }
}
