package com.elvoro.learn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.sun.net.httpserver.HttpServer

import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * A local HTTP server for one test, serving a body per path; RxHttp's requests go to it.
 */
class TestServer : Closeable {
    private val bodies = ConcurrentHashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val body = bodies[exchange.requestURI.path]
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
        System.setProperty("rxhttp.host", url(""))
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    fun serve(path: String, body: String) = serve(path, body.toByteArray())

    fun serve(path: String, body: ByteArray) {
        bodies[path] = body
    }

    override fun close() = server.stop(0)
}

/** The ad configuration with these positions: key to (main, fallback), each "platform,appId,posId". */
fun adConfig(vararg positions: Pair<String, Pair<String, String?>>): String {
    fun id(spec: String?) = spec?.split(",")?.let { """{"platform":${it[0]},"openAppId":"${it[1]}","posId":"${it[2]}"}""" }
    return positions.joinToString(",", """{"adLimit":false,"adPos":{""", "}}") { (key, pos) ->
        """"$key":{"mainPosId":${id(pos.first)},"fallbackPosId":${id(pos.second)}}"""
    }
}

/** Runs the main looper, with the background threads going on, until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in 5 s")
}

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}
