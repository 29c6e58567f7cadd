/*
 * Fetches the education feed once in onCreate and shows it in a RecyclerView through NewsAdapter.
 * The response is parsed into EdFeedData and handled on the main thread. There each item becomes a
 * type 1 News row, built from its title, formatted time, link and image, and the rows replace the
 * adapter's list.
 */
package com.elvoro.learn.act

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvoro.learn.R
import com.elvoro.learn.model.EdFeedData
import com.elvoro.learn.news.News
import com.elvoro.learn.news.NewsAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date

import rxhttp.wrapper.param.RxHttp

/**
 * The education feed as a news list (type 1 rows), opened by the home feed's "more".
 */
class EdAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_ed)
        val adapter = NewsAdapter(mutableListOf())
        val newsList = findViewById<RecyclerView>(R.id.news_list)
        newsList.layoutManager = LinearLayoutManager(this)
        newsList.adapter = adapter
        // The adapter starts empty, so nothing shows until the response arrives. An error in the
        // request or in the parse only prints its stack trace and leaves the list empty.
        RxHttp.get("https://sdk.look.360.cn/sdkv2/list?uid=YOUR_UID&sign=YOUR_SIGN&version=1.0.0.1001&sdkv=3&c=education&n=20")
            .asClass(EdFeedData::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ feed ->
                adapter.setList(feed.data.res?.map { info ->
                    News(info.t, formatTime(info.p), "education", info.u, "", info.i,
                        null, null, null, 1, null)
                })
            }, { it.printStackTrace() })
    }

    /** p is in seconds; a null or non-numeric p gives an empty time. */
    private fun formatTime(p: String?) =
        p?.toLongOrNull()?.let { SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it * 1000)) } ?: ""
}
