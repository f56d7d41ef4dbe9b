package com.lanvotro.instrument

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner
import com.sybero.express.ServerStandIn
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's path: initialize(...).start() opens a session and loads the remote configuration; a
 * call through the OkHttp interceptor then reaches the report address that configuration names,
 * with its URL sanitized by the configuration's rules.
 */
@RunWith(ExpressTestRunner::class)
class LanvoTroInterceptorTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<Pair<RecordedRequest, String>>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request to request.body.readUtf8())
                val path = request.path!!
                return when {
                    path == "/rt/config/sub-1" -> MockResponse().setBody(
                        """{"server_config":{"reportURL":"${server.url("/report")}"},
                            "network_logging":{"slow_threshold_ms":5000,"url_sanitize":["\\?.*$"]}}"""
                    )
                    path.startsWith("/rt/track?") || path.startsWith("/report?") -> MockResponse().setBody("{}")
                    path.startsWith("/api/items") -> MockResponse().setBody("ok")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty("lanvotro.api.url", server.url("/rt").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("lanvotro.api.url")
    }

    @Test
    fun startsASessionAndReportsCallsThroughTheInterceptor() {
        LanvoTro.initialize("sub-1", "user-1", RuntimeEnvironment.getApplication()).start()

        ServerStandIn.await { LanvoTro.config != null && sent("/rt/track?") != null }
        val (start, startBody) = sent("/rt/track?")!!
        assertEquals("user-1", start.requestUrl!!.queryParameter("u"))
        assertNotNull(start.requestUrl!!.queryParameter("H"))
        assertEquals(-1, JSONArray(startBody).getJSONObject(0).getInt("i"))

        val client = OkHttpClient.Builder().addInterceptor(LanvoTro.getOkHttp3Interceptor()).build()
        val answer = client.newCall(Request.Builder().url(server.url("/api/items?token=secret")).build()).execute()
        assertEquals("ok", answer.body!!.string())

        ServerStandIn.await { sent("/report?") != null }
        val (_, reportBody) = sent("/report?")!!
        val event = JSONArray(reportBody).getJSONObject(0)
        assertEquals(-4, event.getInt("i"))
        val call = JSONObject(event.getString("v"))
        assertEquals(server.url("/api/items").toString(), call.getString("url"))
        assertEquals("GET", call.getString("method"))
        assertEquals(200, call.getInt("status"))
        assertFalse(call.getBoolean("slow"))
    }

    private fun sent(path: String) = requests.firstOrNull { it.first.path!!.startsWith(path) }
}
