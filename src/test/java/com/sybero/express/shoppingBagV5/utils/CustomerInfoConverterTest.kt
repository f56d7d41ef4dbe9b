package com.sybero.express.shoppingBagV5.utils

import com.sybero.express.ExpressTestRunner
import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.LoginMutation
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.call
import com.sybero.express.ServerStandIn.mutation
import com.sybero.express.ServerStandIn.query
import com.sybero.express.shoppingBagV5.data.customerInfo.GetCustomerInfoMapper
import com.sybero.express.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The bag's customer, read through GetLoyaltyCustomerQuery and GetCustomerInfoMapper, in the older model. */
@RunWith(ExpressTestRunner::class)
class CustomerInfoConverterTest {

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
    fun signedInShopperStaysSignedIn() {
        call(mutation(LoginMutation("alex@example.com", "Passw0rd!")))
        val customer = call(query(GetLoyaltyCustomerQuery.builder().build())).customer()

        val converted = GetCustomerInfoMapper().transform(customer, Unit).toCustomerInfoV2().customer!!
        assertEquals("alex@example.com", converted.emailAddress)
        assertEquals(true, converted.loginStatus)
    }
}
