/*
 * Holds one feed row for the adapter: news text, author, date, link and up to three thumbnail
 * URLs, plus the itemType that picks its layout and an optional ad wrapper.
 */
package com.elvoro.learn.news

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elvoro.learn.ad.FeedAdWrap

data class News(var title: String?,
                var date: String?,
                var category: String?, var url: String?,
                var author_name: String?, var thumbnail_pic_s: String?,
                var thumbnail_pic_s02: String?, var thumbnail_pic_s03: String?,
                var is_content: String?, override val itemType: Int,var adInfo: FeedAdWrap?
) :MultiItemEntity
