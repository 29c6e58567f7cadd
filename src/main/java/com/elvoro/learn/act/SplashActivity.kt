/*
 * Hands a bare FrameLayout, the whole content view, to AdSplash for the splash ad. Both enterMain
 * and onADDismissed start MainActivity and finish this activity, so back from the home screen does
 * not return here.
 */
package com.elvoro.learn.act

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.elvoro.learn.ad.AdSplash

/**
 * The launcher: shows the splash ad in a full-screen container, then opens MainActivity.
 */
class SplashActivity : AppCompatActivity(), AdSplash.SplashLister {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdSplash(this, this, container).showSplash()
    }

    override fun enterMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onADDismissed() {
        enterMain()
    }
}
