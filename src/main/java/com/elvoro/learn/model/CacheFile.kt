package com.elvoro.learn.model

/**
 * A cached scan file. type 0 is a picture, which opens the search result screen.
 */
data class CacheFile(var id: Int = 0, var filePath: String?, var time: String?, var type: Int)
