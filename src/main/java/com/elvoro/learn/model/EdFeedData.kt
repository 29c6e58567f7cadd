package com.elvoro.learn.model

/**
 * The education feed as its JSON maps it: data.res holds the items, each with i (image), t (title),
 * p (publish time in seconds) and u (link).
 */
data class EdFeedData(val data: Data) {
    data class Data(val res: List<Item>?)

    data class Item(val i: String?, val t: String?, val p: String?, val u: String?)
}
