package com.sybero.express.shoppingBagV4

import android.app.Activity
import com.sybero.express.ExpressApplication
import com.sybero.express.ExpressTestRunner
import com.sybero.express.LoginMutation
import com.sybero.express.ServerStandIn
import com.sybero.express.common.AppNavigator
import com.sybero.express.framework.IExpressResponseHandler
import com.sybero.express.model.ExpressUser
import com.sybero.express.stubserver.StubServer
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
        server = ServerStandIn.start()
        ServerStandIn.call(ServerStandIn.mutation(LoginMutation("alex@example.com", "Passw0rd!")))
        ServerStandIn.addToBag("07800202", "0020201", 2)
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun showsTheLinesAndTotalsHeldByTheServer() {
        ExpressApplication.saveForLater = false
        // After signing in the app holds the customer in ExpressUser; the bag's totals read it there.
        ExpressUser.getInstance().loadCustomerProfile(null as IExpressResponseHandler?)
        ServerStandIn.await { ExpressUser.getInstance().customer != null }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppNavigator.goToView(home, "express://?view=ShoppingBag")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingBagActivityV4::class.java.name, intent.component!!.className)
        val bag = Robolectric.buildActivity(ShoppingBagActivityV4::class.java, intent).setup().get()

        ServerStandIn.await { ServerStandIn.texts(bag.window.decorView).contains("$129.68") }
        val shown = ServerStandIn.texts(bag.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")))
    }
}
