/*
 * Home-screen block that inflates view_home_feed into itself, links tv_more to EdAct and shows a
 * native ad in ad_container. It also fills ll_container with feed items fetched over HTTP. RxHttp
 * parses the response into EdFeedData and delivers it on the main thread. Each item becomes an
 * inflated row with a cover, title and formatted time, and a click on it opens WebPage with the
 * item's title and link. Loading starts from onFinishInflate, which Android calls only when the
 * view is inflated from XML, not when it is constructed in code.
 */
package com.elvoro.learn.act

import android.app.Activity
import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.elvoro.learn.R
import com.elvoro.learn.ad.AdSdk
import com.elvoro.learn.model.EdFeedData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date

import rxhttp.wrapper.param.RxHttp

class HomeFeedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :LinearLayout(context, attrs, defStyleAttr){
    init {
        initView()
    }

    private fun initView() {
        LinearLayout.inflate(context, R.layout.view_home_feed, this)
        this.findViewById<TextView>(R.id.tv_more).setOnClickListener {
            context.startActivity(Intent(context, EdAct::class.java))
        }
        // The context is cast to Activity for the ad call, so this view must be created with an
        // Activity context or a ClassCastException is thrown.
        AdSdk.getInstance().showQQNative(context as Activity, this.findViewById(R.id.ad_container))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        loadData()
    }

    private fun loadData() {
        RxHttp.get("https://sdk.look.360.cn/sdkv2/list?uid=YOUR_UID&sign=YOUR_SIGN&version=1.0.0.1001&sdkv=3&c=education&n=2")
            .asClass(EdFeedData::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null res list adds no rows. Each item becomes one row, appended in response
                // order.
                it.data.res?.forEach { info->
                    val element = LayoutInflater.from(context)
                        .inflate(R.layout.skill_view_layout, this,false)
                    element.findViewById<ImageView>(R.id.cover).let { cover->
                        Glide.with(element.context)
                            .load(info.i)
                            .into(cover)
                    }
                    element.findViewById<TextView>(R.id.title).text = info.t
                    try {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        // p is read as seconds and scaled to milliseconds for Date, for example
                        // 1600000000 becomes 1600000000000. A null or non-numeric p throws, and
                        // the catch leaves the time text as the layout set it.
                        element.findViewById<TextView>(R.id.time).text = format.format(Date(info.p!!.toLong()*1000))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    element.setOnClickListener {
                        val intent = Intent(element.context, WebPage::class.java)
                        intent.putExtra("data:title", info.t)
                        intent.putExtra("data:link", info.u)
                        element.context.startActivity(intent)
                    }
                    findViewById<LinearLayout>(R.id.ll_container).addView(element)

                }
            }, { it.printStackTrace() })
    }
}
