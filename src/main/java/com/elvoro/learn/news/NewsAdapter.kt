/*
 * Binds each News row to one of five layouts, chosen by the holder's itemViewType. Types 1, 2 and
 * 4 are news rows that differ in view ids and image count. Each of them sets a click listener that
 * opens WebPage with the title and link as extras. Types 3 and 5 are ad rows: the wrapped ad
 * object is cast to its SDK type, its view goes into the row's container, and render is called.
 * Any other type leaves the holder untouched.
 */
package com.elvoro.learn.news

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qq.e.ads.nativ.NativeExpressADView
import com.elvoro.learn.R
import com.elvoro.learn.act.WebPage

class NewsAdapter(list: MutableList<News>) : BaseDelegateMultiAdapter<News, BaseViewHolder>(list) {
    /**
     * Lets callers read the rows the adapter currently binds.
     */
    fun getList(): List<News> {
        return data
    }

    /**
     * Set at construction, so every holder's itemViewType comes from this delegate before convert
     * runs.
     */
    init {
        //设置type对应的item类型
        setMultiTypeDelegate(MyMultiTypeDelegate())
    }

    /**
     * Listeners are reassigned on every bind, so a recycled holder opens its current item and not
     * the row it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: News) {
        if (holder.itemViewType == 1) {
            holder.itemView.setOnClickListener {
                val intent = Intent(context, WebPage::class.java)
                intent.putExtra("data:title", item.title)
                intent.putExtra("data:link", item.url)
                context.startActivity(intent)
            }
            // A null author or date shows as the text "null", because string templates format null
            // that way. For example, author "A" and date "B" give "A  B".
            holder.getView<TextView>(R.id.time).text =
                "${item.author_name}" + "  " + "${item.date}"
            holder.getView<TextView>(R.id.title).text = item.title
            Glide.with(context).load(item.thumbnail_pic_s).into(holder.getView<ImageView>(R.id.cover))

        } else if (holder.itemViewType == 2) {
            holder.itemView.setOnClickListener {
                val intent = Intent(context, WebPage::class.java)
                intent.putExtra("data:title", item.title)
                intent.putExtra("data:link", item.url)
                context.startActivity(intent)
            }
            holder.getView<TextView>(R.id.time2).text =
                "${item.author_name}" + "  " + "${item.date}"
            holder.getView<TextView>(R.id.title2).text = item.title
            // Three thumbnails fill iv1 to iv3, in field order.
            Glide.with(context).load(item.thumbnail_pic_s).into(holder.getView<ImageView>(R.id.iv1))
            Glide.with(context).load(item.thumbnail_pic_s02).into(holder.getView<ImageView>(R.id.iv2))
            Glide.with(context).load(item.thumbnail_pic_s03).into(holder.getView<ImageView>(R.id.iv3))
        }else if(holder.itemViewType == 3){
            // 头条融合状态，取出广告数据
            val ttAd = item.adInfo?.data as TTNativeExpressAd

            // 将广告View添加到 FrameLayout 容器中
            val adContainer : FrameLayout = holder.getView<FrameLayout>(R.id.ad_container)
            // Holders are recycled, so clearing first keeps a reused container from stacking the
            // previous ad's view.
            adContainer.removeAllViews()
            // A row of type 3 needs a TTNativeExpressAd in adInfo.data, or the cast above throws.
            adContainer.addView(ttAd.expressAdView)

            // 渲染广告View
            ttAd.render()

        }else if(holder.itemViewType == 4){
            holder.itemView.setOnClickListener {
                val intent = Intent(context, WebPage::class.java)
                intent.putExtra("data:title", item.title)
                intent.putExtra("data:link", item.url)
                context.startActivity(intent)
            }
            holder.getView<TextView>(R.id.title4).text = item.title
            // Same content as type 1, bound to the ids of this single-image layout.
            Glide.with(context).load(item.thumbnail_pic_s).into(holder.getView<ImageView>(R.id.cover4))
            holder.getView<TextView>(R.id.tv_source4).text = "${item.author_name}" + "  " + "${item.date}"
        }else if (holder.itemViewType == 5){
            // 广点通融合状态，取出广告数据需要先强转一下
            val gdtAd = item.adInfo!!.data as NativeExpressADView

            // 将广告View添加到 FrameLayout 容器中
            val adContainer : FrameLayout = holder.getView<FrameLayout>(R.id.ad_container)
            // Cleared for the same recycling reason as in type 3.
            adContainer.removeAllViews()
            // Here the ad object is itself a view, so it is added directly.
            adContainer.addView(gdtAd)

            // 渲染广告View
            gdtAd.render()
        }

    }

}
