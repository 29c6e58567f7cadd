/*
 * Builds the home screen: LearnFragment goes into learn_container, and a RecyclerView lists the
 * rows of CacheFileDao as scan history. The history reloads in each onStart and on every
 * RefreshEvent. The activity is registered on the default EventBus only from onStart to onStop, so
 * an event posted while it is stopped is missed, and the reload in the next onStart shows the
 * change instead.
 */
package com.elvoro.learn.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvoro.learn.R
import com.elvoro.learn.model.CacheFile
import com.elvoro.learn.model.CacheFileDao

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home screen: the education feed (HomeFeedView in the layout), the learn list and the scan
 * history, which reloads on RefreshEvent while the screen shows.
 */
class MainActivity : AppCompatActivity() {

    /**
     * One adapter lives as long as the activity; loadHistory only swaps its files and redraws.
     */
    private val historyAdapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportFragmentManager.beginTransaction()
            .add(R.id.learn_container, LearnFragment())
            .commit()
        val historyList = findViewById<RecyclerView>(R.id.history_list)
        historyList.layoutManager = LinearLayoutManager(this)
        historyList.adapter = historyAdapter
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        loadHistory()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * MAIN mode delivers the event on the main thread whatever thread posted it, which touching
     * the adapter requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshEvent) {
        loadHistory()
    }

    private fun loadHistory() {
        // getAll queries the table on this thread, newest id first, and the whole list is redrawn.
        historyAdapter.files = CacheFileDao(this).getAll()
        historyAdapter.notifyDataSetChanged()
    }

    class HistoryAdapter : RecyclerView.Adapter<HistoryHolder>() {
        var files: List<CacheFile> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            HistoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

        override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
            holder.setData(files[position])
        }

        override fun getItemCount() = files.size
    }
}
