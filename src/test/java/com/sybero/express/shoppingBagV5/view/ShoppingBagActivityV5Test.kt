package com.sybero.express.shoppingBagV5.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.apollographql.apollo.api.Input
import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.ExpressApplication
import com.sybero.express.ExpressTestRunner
import com.sybero.express.LoginMutation
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.R
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.await
import com.sybero.express.ServerStandIn.texts
import com.sybero.express.common.AppNavigator
import com.sybero.express.stubserver.StubServer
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
        server = ServerStandIn.start()
        // Added as a guest: signing in moves the line into the shopper's own bag.
        ServerStandIn.addToBag("07800202", "0020201", 2)
    }

    @After
    fun tearDown() {
        opened?.pause()?.stop()?.destroy()
        ServerStandIn.stop(server)
        ExpressApplication.saveForLater = false
    }

    @Test
    fun showsTheLinesAndTotalsHeldByTheServer() {
        val bag = openBag()
        await { texts(bag).contains("$129.68") }

        val shown = texts(bag)
        assertTrue(shown.containsAll(listOf("Bag (2)", "Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")))
    }

    @Test
    fun promoCodeIsRefusedWithTheServersMessageOrAppliedToTheTotal() {
        val bag = openBag()
        await { texts(bag).contains("$129.68") && bag.findViewById<View>(R.id.promoCodeTv) != null }
        val entry = bag.findViewById<TextView>(R.id.promoCodeTv)
        val field = bag.findViewById<TextInputLayout>(R.id.promoCodeTIL)

        entry.text = "NOPE99"
        bag.findViewById<View>(R.id.promoCodeApply).performClick()
        await { field.error != null }
        assertEquals("The promo code NOPE99 is not valid", field.error.toString())

        entry.text = "SAVE10"
        bag.findViewById<View>(R.id.promoCodeApply).performClick()
        await { texts(bag).contains("$116.72") }
        assertTrue(texts(bag).contains("-$11.98"))
        assertEquals("SAVE10", summary().promotions()!![0].code())
    }

    @Test
    fun removingTheLineEmptiesTheBagOnTheServer() {
        val bag = openBag()
        await { bag.findViewById<RecyclerView>(R.id.bagProductsRv)?.childCount == 1 }
        val lines = bag.findViewById<RecyclerView>(R.id.bagProductsRv)

        lines.getChildAt(0).findViewById<View>(R.id.removeSaveForLater).performClick()
        await { texts(bag).contains("Bag (0)") }

        assertEquals(0, summary().lineItems()!!.size)
    }

    @Test
    fun savedTabListsTheSavedItems() {
        signIn()
        ServerStandIn.call(ServerStandIn.mutation(AddToShoppingListMutation("0020202")))
        val bag = openBag()
        await { bag.findViewById<TabLayout>(R.id.shoppingBagTabs).tabCount == 2 }

        bag.findViewById<ViewPager2>(R.id.shoppingBagViewPager).currentItem = 1
        await { bag.findViewById<RecyclerView>(R.id.savedBagProductsRv)?.adapter?.itemCount == 1 }

        assertEquals("Saved (1)", bag.findViewById<TabLayout>(R.id.shoppingBagTabs).getTabAt(1)!!.text.toString())
    }

    @Test
    fun aGuestSeesTheBagToo() {
        val bag = openBag(guest = true)
        await { texts(bag).contains("$119.80") }

        assertTrue(texts(bag).containsAll(listOf("Bag (2)", "Portofino Shirt", "$59.90", "$119.80")))
    }

    private fun signIn() = ServerStandIn.call(ServerStandIn.mutation(LoginMutation("alex@example.com", "Passw0rd!")))

    private fun summary() = ServerStandIn.call(ServerStandIn.query(OrderSummaryQuery(Input.absent()))).orderSummary()!!

    private fun openBag(guest: Boolean = false): ShoppingBagActivityV5 {
        if (!guest) signIn()
        ExpressApplication.saveForLater = true
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.goToView(home, "express://?view=ShoppingBag")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingBagActivityV5::class.java.name, intent.component!!.className)
        opened = Robolectric.buildActivity(ShoppingBagActivityV5::class.java, intent).setup()
        return opened!!.get()
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)
}
