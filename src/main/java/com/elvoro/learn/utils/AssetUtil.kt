/*
 * Reads learn.json from the assets in one piece and parses it with Gson as an array of LearnItem,
 * keeping the file's order.
 */
package com.elvoro.learn.utils

import android.content.Context

import com.elvoro.learn.model.LearnItem
import com.google.gson.Gson

object AssetUtil {
    /**
     * The learn list from assets/learn.json; empty without a context.
     */
    fun getLearn(context: Context?): List<LearnItem> {
        val assets = context?.assets ?: return emptyList()
        val json = assets.open("learn.json").bufferedReader().use { it.readText() }
        return Gson().fromJson(json, Array<LearnItem>::class.java).toList()
    }
}
