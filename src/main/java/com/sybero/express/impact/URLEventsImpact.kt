/*
 * Pairs each tracked event with a fixed page address string; APP_OPEN and APP_INSTALL share one
 * address.
 */
package com.sybero.express.impact

enum class URLEventsImpact(val value: String) {
    APP_OPEN("https://www.store.example/"),
    PAGE_LOAD("https://www.store.example/my-account"),
    APP_INSTALL("https://www.store.example/"),
    PURCHASE("https://www.store.example/checkout/order-confirmation/")
}
