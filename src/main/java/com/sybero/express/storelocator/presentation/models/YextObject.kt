/*
 * Wrapper whose response field holds the YextResponse that fetchStores returns for a search query.
 */
package com.sybero.express.storelocator.presentation.models

data class YextObject(var response:YextResponse)
