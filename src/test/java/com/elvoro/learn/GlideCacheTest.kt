package com.elvoro.learn

import com.bumptech.glide.Glide
import com.elvoro.learn.adapter.GlideCacheEngine

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GlideCacheTest {

    @Test
    fun cachePathIsGlidesFileOfTheUrlOrEmpty() = withServer { server ->
        val context = RuntimeEnvironment.getApplication()
        val bytes = ByteArray(300) { it.toByte() }
        server.serve("/picture.png", bytes)
        val url = server.url("/picture.png")
        // Glide is one per process: drop the one that earlier tests made, with their cache folder.
        Glide.tearDown()
        // Glide waits for a download only off the main thread.
        Executors.newSingleThreadExecutor().submit { Glide.with(context).download(url).submit().get() }
            .get(10, TimeUnit.SECONDS)

        val engine = GlideCacheEngine.createCacheEngine()
        assertArrayEquals(bytes, File(engine.onCachePath(context, url)).readBytes())
        assertEquals("", engine.onCachePath(context, server.url("/never-loaded.png")))
    }
}
