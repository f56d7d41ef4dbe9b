package com.sybero.express.shoppingBagV5.view

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sybero.express.ExpressTestRunner
import com.sybero.express.LoginMutation
import com.sybero.express.R
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.await
import com.sybero.express.discover.presentation.DiscoverActivity
import com.sybero.express.main.SplashActivity
import com.sybero.express.onboarding.OnboardingActivity
import com.sybero.express.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The live shopping bag (the Bag tab opens ShoppingBagActivityV5), showing the bag the server
 * stand-in holds: one line of two Portofino Shirts at $59.90.
 */
@RunWith(ExpressTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingBagActivityV5Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
        ServerStandIn.addToBag("07800202", "0020201", 2)
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun theBagTabShowsTheLinesAndTotals() {
        val bag = fromTheLauncher()
        await { texts(bag).contains("$129.68") }
        ServerStandIn.picture(bag, "bag")
        println("BAG " + texts(bag))
        assertTrue(texts(bag).containsAll(listOf("Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")))
    }

    /** The launcher, onboarding skipped, Discover, then a tap on the Bag tab. */
    private fun fromTheLauncher(): ShoppingBagActivityV5 {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboardingIntent = shadowOf(splash).peekNextStartedActivityForResult().intent
        val onboarding = ServerStandIn.follow(OnboardingActivity::class.java)
        onboarding.findViewById<View>(R.id.tvNoThanksOnboarding)!!.performClick()
        shadowOf(splash).receiveResult(onboardingIntent, shadowOf(onboarding).resultCode, null)
        skipPermissionRequests()
        val discover = ServerStandIn.follow(DiscoverActivity::class.java)
        val tabs = discover.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        await { (0 until tabs.menu.size()).any { tabs.menu.getItem(it).title == "Bag" } }
        val bagTab = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "Bag" }
        tabs.findViewById<View>(bagTab.itemId)!!.performClick()
        skipPermissionRequests()
        return ServerStandIn.follow(ShoppingBagActivityV5::class.java)
    }

    /** The system's permission dialogs answer nothing here. */
    private fun skipPermissionRequests() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            app.nextStartedActivity
        }
    }

    private fun texts(activity: Activity) = ServerStandIn.texts(activity.window.decorView)
}
