package com.sybero.express.shoppingBagV5.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.sybero.express.ExpressApplication
import com.sybero.express.ExpressTestRunner
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.framework.ExpressUrl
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
import org.robolectric.android.controller.ActivityController

/**
 * The live shopping bag, opened by the bag tab (AppNavigator view=ShoppingBag with the saveForLater
 * flag on), showing the bag the server stand-in holds for the signed-in shopper: one line of two
 * Portofino Shirts at $59.90.
 */
@RunWith(ExpressTestRunner::class)
class ShoppingBagActivityV5Test {

    private lateinit var server: StubServer
    private var opened: ActivityController<ShoppingBagActivityV5>? = null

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
        // The bag's view model keeps asking for the summary while it lives; destroying the screen ends that.
        opened?.pause()?.stop()?.destroy()
        server.close()
        server.settings().keys.forEach { System.clearProperty(it) }
        ExpressApplication.saveForLater = false
    }

    @Test
    fun showsTheLinesAndTotalsHeldByTheServer() {
        val bag = openBag()
        waitFor { texts(bag).contains("$129.68") }

        val shown = texts(bag)
        assertTrue(shown.containsAll(listOf("Bag (2)", "Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")))
    }

    @Test
    fun promoCodeIsRefusedWithTheServersMessageOrAppliedToTheTotal() {
        val bag = openBag()
        waitFor { texts(bag).contains("$129.68") && bag.findViewById<View>(R.id.promoCodeTv) != null }
        val entry = bag.findViewById<TextView>(R.id.promoCodeTv)
        val field = bag.findViewById<TextInputLayout>(R.id.promoCodeTIL)

        entry.text = "NOPE99"
        bag.findViewById<View>(R.id.promoCodeApply).performClick()
        waitFor { field.error != null }
        assertEquals("The promo code NOPE99 is not valid", field.error.toString())

        entry.text = "SAVE10"
        bag.findViewById<View>(R.id.promoCodeApply).performClick()
        waitFor { texts(bag).contains("$116.72") }
        assertTrue(texts(bag).contains("-$11.98"))
        assertEquals("SAVE10", graphQL("{ orderSummary { promotions { code } } }").getJSONObject("data")
            .getJSONObject("orderSummary").getJSONArray("promotions").getJSONObject(0).getString("code"))
    }

    @Test
    fun removingTheLineEmptiesTheBagOnTheServer() {
        val bag = openBag()
        val lines = bag.findViewById<RecyclerView>(R.id.bagProductsRv)
        waitFor { lines.childCount == 1 }

        lines.getChildAt(0).findViewById<View>(R.id.removeSaveForLater).performClick()
        waitFor { texts(bag).contains("Bag (0)") }

        assertEquals(0, graphQL("{ orderSummary { lineItems { lineId } } }").getJSONObject("data")
            .getJSONObject("orderSummary").getJSONArray("lineItems").length())
    }

    @Test
    fun savedTabListsTheSavedItems() {
        graphQL("mutation { addToShoppingList(skuId: \"0020202\") { orderId } }")
        val bag = openBag()
        waitFor { bag.findViewById<TabLayout>(R.id.shoppingBagTabs).tabCount == 2 }

        bag.findViewById<ViewPager2>(R.id.shoppingBagViewPager).currentItem = 1
        waitFor { bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)?.adapter?.itemCount == 1 }

        assertEquals("Saved (1)", bag.findViewById<TabLayout>(R.id.shoppingBagTabs).getTabAt(1)!!.text.toString())
    }

    private fun openBag(): ShoppingBagActivityV5 {
        ExpressApplication.saveForLater = true
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.goToView(home, "express://?view=ShoppingBag")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingBagActivityV5::class.java.name, intent.component!!.className)
        opened = Robolectric.buildActivity(ShoppingBagActivityV5::class.java, intent).setup()
        return opened!!.get()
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

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
