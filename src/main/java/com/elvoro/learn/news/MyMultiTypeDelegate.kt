package com.elvoro.learn.news

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.elvoro.learn.R

/**
 * The row layout of each News itemType: 1 text and one image, 2 text and three images, 4 a large
 * image, 3 and 5 an ad.
 */
class MyMultiTypeDelegate : BaseMultiTypeDelegate<News>() {
    init {
        addItemType(1, R.layout.skill_view_layout)
        addItemType(2, R.layout.news_item_2)
        addItemType(3, R.layout.news_item_ad)
        addItemType(4, R.layout.news_item_4)
        addItemType(5, R.layout.news_item_ad)
    }

    override fun getItemType(data: List<News>, position: Int) = data[position].itemType
}
