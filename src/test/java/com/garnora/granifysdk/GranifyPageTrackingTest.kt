package com.garnora.granifysdk

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.config.GranifyConfiguration
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import com.sybero.express.ServerStandIn
import com.sybero.express.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sybero.express.ExpressTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Activation loads the site configuration from the stand-in; a page view then lets the match
 * queuer ask the stand-in for matches, which start a session and assign the shopper's group.
 */
@RunWith(ExpressTestRunner::class)
class GranifyPageTrackingTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun startsAndTracksAPageView() {
        val groups = CopyOnWriteArrayList<MatchingGroup>()
        Granify.subscribeGroupAssigned { groups.add(it) }
        Granify.activateGranify(GranifyConfiguration(RuntimeEnvironment.getApplication(), SiteIdentifier("EXP01"), null, "5.8.0"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigator = object : Navigator {
            override fun navigateToCart() {}
            override fun navigateToProduct(productId: String, sku: String?) {}
        }
        Granify.trackPageView(PageIdentifier(PageType.PRODUCT, "/product/123"), activity, navigator, SliderMargins(0, 0, 0, 120))

        ServerStandIn.await { groups.isNotEmpty() }
        assertEquals(listOf(MatchingGroup.GRANIFY), groups)

        // The first answer starts the session; the session id is kept from the next one.
        val context = Granify.instance.activatedSDKContext
        ServerStandIn.await { context.state.runSynced { session?.sessionId } != null }
        assertEquals("http://127.0.0.1:${server.port()}/granify", context.sdkConfiguration.siteConfiguration.matchingServerAddress)
        context.state.runSynced {
            assertEquals("/product/123", page?.path)
            assertEquals(120, page?.safeArea?.bottom)
            assertEquals(MatchingGroup.GRANIFY, session?.matchingGroup)
            assertNotNull(session?.sessionId)
        }
    }
}
