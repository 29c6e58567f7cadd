/*
 * Reads search_pic_path once and uses it both as the text of tv_path and as the source Glide loads
 * into iv_result. The history list opens this screen with a row's file path.
 */
package com.elvoro.learn.scan

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.elvoro.learn.R

/**
 * Shows the picture whose path comes in search_pic_path, and the path.
 */
class SearchResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_search_result)
        val path = intent.getStringExtra("search_pic_path")
        findViewById<TextView>(R.id.tv_path).text = path
        Glide.with(this).load(path).into(findViewById<ImageView>(R.id.iv_result))
    }
}
