package com.elvoro.learn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elvoro.learn.act.MainActivity
import com.sun.net.httpserver.HttpServer

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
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

/** Runs a test with its own server. */
fun withServer(test: (TestServer) -> Unit) = TestServer().use(test)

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

/** The education feed's JSON with these items, each (title, publish time in seconds or null, link). */
fun feed(vararg items: Triple<String, String?, String>) = items.joinToString(",", """{"data":{"res":[""", "]}}") { (t, p, u) ->
    """{"t":"$t",${if (p == null) "" else "\"p\":\"$p\","}"u":"$u","i":""}"""
}

/** MainActivity as the splash opens it, with the feed and the ad configuration served. */
fun startMain(server: TestServer, feedJson: String = feed(), config: String = adConfig()): MainActivity {
    server.serve("/sdkv2/list", feedJson)
    server.serve("/app/ad/config", config)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The activity that this one started last, checked to be of that class. */
fun Activity.started(type: Class<*>): Intent {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return intent
}
