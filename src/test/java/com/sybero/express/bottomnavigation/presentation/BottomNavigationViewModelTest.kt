package com.sybero.express.bottomnavigation.presentation

import com.sybero.express.bottomnavigation.data.parser.BottomNavigationOrderParser
import com.sybero.express.bottomnavigation.data.parser.bottomtab.BottomTabParser
import com.sybero.express.bottomnavigation.data.parser.bottomtab.BottomTabsParser
import com.sybero.express.bottomnavigation.data.repo.BottomNavigationRepoImpl
import com.sybero.express.bottomnavigation.data.service.BottomNavigationBuiltIOQueryImpl
import com.sybero.express.bottomnavigation.data.service.BottomNavigationServiceImpl
import com.sybero.express.bottomnavigation.domain.mappers.BottomNavigationOrderEntityMapper
import com.sybero.express.bottomnavigation.domain.mappers.bottomtab.BottomTabEntityMapper
import com.sybero.express.bottomnavigation.domain.mappers.bottomtab.BottomTabsEntityMapper
import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases
import com.sybero.express.bottomnavigation.domain.usecases.GetOrderTabsUseCase
import com.sybero.express.bottomnavigation.presentation.mappers.BottomNavigationOrderMapper
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabMapper
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabsMapper
import com.sybero.express.bottomnavigation.presentation.model.BottomTab
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner
import com.sybero.express.ServerStandIn
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

/**
 * The bottom bar's tabs come from the CMS entry "bottom_navigation_order" through the service,
 * repository, use case and view model that the tab screens use.
 */
@RunWith(ExpressTestRunner::class)
class BottomNavigationViewModelTest {

    // Only the tabs' query is answered here; the Application's own start-up queries, which may reach
    // this server once the host is set, are refused, as their content types have no entry here.
    private companion object {
        const val TABS_PATH = "/v3/content_types/bottom_navigation_order/entries"
    }

    private val server = MockWebServer()
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path.orEmpty())
                if (!request.path.orEmpty().startsWith(TABS_PATH)) return MockResponse().setResponseCode(404)
                return MockResponse().setBody(
                    """{"entries":[{"uid":"blt1","title":"Bottom navigation","tabs":[
                       {"tab_id":"Discover","tab_name":"Discover"},
                       {"tab_name":"No id"},
                       {"tab_id":"Shop","tab_name":"Shop"},
                       {"tab_id":"Bag","tab_name":"My Bag"}]}]}"""
                )
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("contentstack.host", server.url("").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("contentstack.host")
    }

    @Test
    fun tabsKeepTheCmsOrderAndATabWithoutIdIsLeftOut() {
        val context = RuntimeEnvironment.getApplication()
        val query = BottomNavigationBuiltIOQueryImpl(context, BottomNavigationOrderParser(BottomTabsParser(BottomTabParser())))
        val repo = BottomNavigationRepoImpl(
            BottomNavigationServiceImpl(query),
            BottomNavigationOrderEntityMapper(BottomTabsEntityMapper(BottomTabEntityMapper()))
        )
        val viewModel = BottomNavigationViewModel(
            BottomNavigationUseCases(GetOrderTabsUseCase(repo)),
            BottomNavigationOrderMapper(BottomTabsMapper(BottomTabMapper()))
        )
        viewModel.orderTabs.observeForever { }

        ServerStandIn.await { !viewModel.orderTabs.value?.tabs.isNullOrEmpty() }

        assertEquals(
            listOf(BottomTab("Discover", "Discover"), BottomTab("Shop", "Shop"), BottomTab("Bag", "My Bag")),
            viewModel.orderTabs.value?.tabs
        )
        // The Application's own start-up calls reach the CMS too; the view model asked once.
        val asked = paths.filter { it.startsWith(TABS_PATH) }
        assertTrue(asked.single().contains("include%5B%5D=tabs") || asked.single().contains("include[]=tabs"))
    }

    /** A failed or empty answer from the CMS ends the tabs' flow with the failure instead of leaving it waiting. */
    @Test
    fun aFailedOrEmptyTabQueryEndsWithTheFailure() {
        for (answer in listOf("" to 500, """{"entries":[]}""" to 200)) {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path.orEmpty().startsWith(TABS_PATH)) MockResponse().setBody(answer.first).setResponseCode(answer.second)
                    else MockResponse().setResponseCode(404)
            }
            val query = BottomNavigationBuiltIOQueryImpl(RuntimeEnvironment.getApplication(),
                BottomNavigationOrderParser(BottomTabsParser(BottomTabParser())))
            var failure: Throwable? = null
            MainScope().launch { BottomNavigationServiceImpl(query).getOrderTabs().catch { failure = it }.collect { } }

            ServerStandIn.await { failure != null }
        }
    }
}
