package com.elvoro.learn.model

/**
 * One entry of the learn list (assets/learn.json).
 */
data class LearnItem(val title: String?, val image: String?, val link: String?)
