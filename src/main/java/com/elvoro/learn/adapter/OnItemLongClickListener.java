/*
 * Callback for a long press on a RecyclerView item; it gets the view holder, the position and the
 * pressed view.
 */
package com.elvoro.learn.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Description 条目长按点击监听
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);
}
