/*
 * Wrapper whose response field holds the one YextEntitie that fetchViewDetail returns for a store
 * id.
 */
package com.sybero.express.storelocator.presentation.models

data class YextEntitieObject(var response:YextEntitie)
