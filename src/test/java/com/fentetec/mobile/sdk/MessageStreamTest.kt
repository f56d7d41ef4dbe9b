package com.fentetec.mobile.sdk

import com.fentetec.mobile.sdk.model.Message
import com.sybero.express.ExpressTestRunner
import com.sybero.express.ServerStandIn
import com.sybero.express.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The Fentetec SDK's inbox as the Application started it, against the server stand-in's inbox
 * (the test runner points fentetec.api.url at it): the device registers, fetches the seed's
 * messages, and a message marked read stays read on the next fetch.
 */
@RunWith(ExpressTestRunner::class)
class MessageStreamTest {

    private lateinit var server: StubServer
    private var fetched: ArrayList<Message>? = null
    private var failure: Error? = null

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @Test
    fun fetchesTheInboxAndMarksAMessageRead() {
        val messages = fetch()
        assertEquals(listOf("m1", "m2"), messages.map { it.messageID })
        val welcome = messages.first { it.messageID == "m1" }
        assertEquals("Thanks for downloading the app.", welcome.text)
        assertEquals("express://?view=Home", welcome.attributes!!["deeplink"])
        assertFalse(welcome.isRead)

        var read = false
        MessageStream().setMessageRead(welcome, object : MessageStream.MessagesReadHandler {
            override fun onSuccess() {
                read = true
            }

            override fun onFailure(error: Error) {
                failure = error
            }
        })
        ServerStandIn.await { read || failure != null }
        assertNull(failure)
        assertTrue(welcome.isRead)

        assertTrue(fetch().first { it.messageID == "m1" }.isRead)
    }

    /**
     * The app turns GeoIP tracking off before it starts the engine: the device tells the server that
     * tracking is disabled when it registers and on a later update once the server's answer is read
     * back, and that it is on once the app turns it on.
     */
    @Test
    fun reportsGeoIpTrackingAsTheAppSetsIt() {
        fetch()
        updateEmail()
        val devices = server.received("disabled_geoip_tracking")
        assertTrue(devices.size >= 2)
        devices.forEach { assertTrue(it, it.contains("\"disabled_geoip_tracking\":true")) }

        FentetecMobile().setGeoIpTrackingEnabled(true)
        updateEmail()
        assertTrue(server.received("disabled_geoip_tracking").last().contains("\"disabled_geoip_tracking\":false"))
    }

    private fun updateEmail() {
        var updated = false
        FentetecMobile().setUserEmail("alex@example.com", object : FentetecMobile.FentetecMobileHandler<Void> {
            override fun onSuccess(value: Void?) {
                updated = true
            }

            override fun onFailure(error: Error) {
                failure = error
            }
        })
        ServerStandIn.await { updated || failure != null }
        assertNull(failure)
    }

    private fun fetch(): ArrayList<Message> {
        fetched = null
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
        return fetched!!
    }
}
