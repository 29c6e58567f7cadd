/*
 * All the work happens once in onCreate: the extras fill the title bar and give the URL to load,
 * and nothing reloads later.
 */
package com.elvoro.learn.act

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.elvoro.learn.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Shows data:title in the title bar and loads data:link in a WebView.
 */
class WebPage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_web)
        findViewById<QMUITopBarLayout>(R.id.top_bar).setTitle(intent.getStringExtra("data:title"))
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("data:link"))
    }
}
