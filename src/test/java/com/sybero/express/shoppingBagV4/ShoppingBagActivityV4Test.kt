package com.sybero.express.shoppingBagV4

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybero.express.ExpressApplication
import com.sybero.express.ExpressTestRunner
import com.sybero.express.common.AppNavigator
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.IExpressResponseHandler
import com.sybero.express.model.ExpressUser
import com.sybero.express.stubserver.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The bag with the saveForLater flag off (AppNavigator view=ShoppingBag opens ShoppingBagActivityV4),
 * showing the bag the server stand-in holds for the signed-in shopper: two Portofino Shirts at $59.90.
 */
@RunWith(ExpressTestRunner::class)
class ShoppingBagActivityV4Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        server.settings().forEach { (key, value) -> System.setProperty(key, value) }
        ExpressUrl.setHost(server.url())
        graphQL("mutation { login(loginName: \"alex@example.com\", password: \"Passw0rd!\") { loginStatus } }")
        graphQL("mutation { addToBag(sku: \"0020201\", product: \"07800202\", quantity: \"2\") { success } }")
    }

    @After
    fun tearDown() {
        server.close()
        server.settings().keys.forEach { System.clearProperty(it) }
    }

    @Test
    fun showsTheLinesAndTotalsHeldByTheServer() {
        ExpressApplication.saveForLater = false
        // After signing in the app holds the customer in ExpressUser; the bag's totals read it there.
        ExpressUser.getInstance().loadCustomerProfile(null as IExpressResponseHandler?)
        waitFor { ExpressUser.getInstance().customer != null }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.goToView(home, "express://?view=ShoppingBag")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingBagActivityV4::class.java.name, intent.component!!.className)
        val bag = Robolectric.buildActivity(ShoppingBagActivityV4::class.java, intent).setup().get()

        waitFor { texts(bag.window.decorView).contains("$129.68") }
        val shown = texts(bag.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")))
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun graphQL(query: String): JSONObject {
        val body = JSONObject().put("query", query).toString().toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(ExpressUrl.LOCAL_ROOT_GRAPHQL).post(body).build()).execute().use {
            return JSONObject(it.body!!.string())
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
