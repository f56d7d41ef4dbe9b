package com.garnora.granifysdk

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.config.GranifyConfiguration
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import com.sybero.express.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sybero.express.ExpressTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        server = StubServer.start()
        System.setProperty("granify.api.url", server.settings()["granify.api.url"]!!)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("granify.api.url")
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

        awaitMain { groups.isNotEmpty() }
        assertEquals(listOf(MatchingGroup.GRANIFY), groups)

        // The first answer starts the session; the session id is kept from the next one.
        val context = Granify.instance.activatedSDKContext
        awaitMain { context.state.runSynced { session?.sessionId } != null }
        assertEquals("http://127.0.0.1:${server.port()}/granify", context.sdkConfiguration.siteConfiguration.matchingServerAddress)
        context.state.runSynced {
            assertEquals("/product/123", page?.path)
            assertEquals(120, page?.safeArea?.bottom)
            assertEquals(MatchingGroup.GRANIFY, session?.matchingGroup)
            assertNotNull(session?.sessionId)
        }
    }

    /** Volley answers on the main looper, which the test thread drives. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) fail("timed out")
            Thread.sleep(20)
        }
    }
}
