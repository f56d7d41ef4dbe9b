package com.fentetec.mobile.sdk

import com.fentetec.mobile.sdk.model.Message
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner
import com.sybero.express.ServerStandIn
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(ExpressTestRunner::class)
class MessageStreamTest {
    companion object {
        private val server = MockWebServer()
        private val requests = CopyOnWriteArrayList<RecordedRequest>()

        /** Before the Application starts the SDK, which reads its address once. */
        @BeforeClass
        @JvmStatic
        fun setUp() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    return when ("${request.method} ${request.path}") {
                        "POST /v1/devices", "PUT /v1/devices/device-1" -> json("""{"device":{"id":"device-1","user_id":null,"user_email":null}}""")
                        "GET /v1/devices/device-1/messages" -> json(
                            """{"messages":[
                                {"id":"m1","title":"Spring sale","text":"40% off","card_image_url":"http://img/1.png","created_at":"2024-03-01T10:00:00Z","is_read":false,"custom":{"CAMPAIGN":"spring"}},
                                {"id":"m2","title":"Welcome","text":"Hello","is_read":true}]}"""
                        )
                        "PUT /v1/devices/device-1/messages/read" -> json("{}")
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("fentetec.api.url", server.url("/v1").toString())
        }

        @AfterClass
        @JvmStatic
        fun tearDown() {
            server.shutdown()
            System.clearProperty("fentetec.api.url")
        }

        private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    @Test
    fun fetchesTheInboxAndMarksAMessageRead() {
        FentetecMobile().startEngine(RuntimeEnvironment.getApplication(), "test-app-key")

        var messages: ArrayList<Message>? = null
        MessageStream().getMessages(object : MessageStream.MessagesHandler {
            override fun onSuccess(messages: ArrayList<Message>) {
                fetched = messages
            }

            override fun onFailure(error: Error) {
                failure = error
            }
        })
        ServerStandIn.await { fetched != null || failure != null }
        assertNull(failure)
        messages = fetched
        assertNotNull(messages)
        assertEquals(2, messages!!.size)
        val sale = messages.first { it.messageID == "m1" }
        assertEquals("40% off", sale.text)
        assertEquals("spring", sale.attributes!!["CAMPAIGN"])
        assertFalse(sale.isRead)

        var read = false
        MessageStream().setMessageRead(sale, object : MessageStream.MessagesReadHandler {
            override fun onSuccess() {
                read = true
            }

            override fun onFailure(error: Error) {
                failure = error
            }
        })
        ServerStandIn.await { read || failure != null }
        assertNull(failure)
        assertTrue(sale.isRead)

        val markRead = requests.first { it.path == "/v1/devices/device-1/messages/read" }
        assertEquals("PUT", markRead.method)
        assertEquals("""{"message_ids":["m1"]}""", markRead.body.readUtf8())
        assertEquals("test-app-key", markRead.getHeader("X-Fentetec-App-Key"))
        assertTrue(requests.any { it.method == "POST" && it.path == "/v1/devices" })
    }

    private var fetched: ArrayList<Message>? = null
    private var failure: Error? = null
}
