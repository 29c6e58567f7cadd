/*
 * Binds each LearnItem to a skill_view_layout row: the title text, the cover image loaded by Glide
 * and a click listener. The listener captures the item of its own bind, so a recycled row opens
 * the item it shows now. The list is kept as given, and the adapter never changes it.
 */
package com.elvoro.learn.widget

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elvoro.learn.R
import com.elvoro.learn.act.WebPage
import com.elvoro.learn.model.LearnItem

/**
 * The learn list, one skill_view_layout row per item; a row click opens its link in WebPage.
 */
class FindAdapter(private val list: List<LearnItem>) : RecyclerView.Adapter<FindAdapter.Holder>() {

    /**
     * The holder keeps no view references, so each bind looks up the title and cover views again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.skill_view_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.title).text = item.title
        Glide.with(view).load(item.image).into(view.findViewById<ImageView>(R.id.cover))
        view.setOnClickListener {
            val intent = Intent(it.context, WebPage::class.java)
            intent.putExtra("data:title", item.title)
            intent.putExtra("data:link", item.link)
            it.context.startActivity(intent)
        }
    }

    override fun getItemCount() = list.size
}
