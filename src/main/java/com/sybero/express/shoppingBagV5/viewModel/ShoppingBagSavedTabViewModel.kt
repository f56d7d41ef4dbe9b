package com.sybero.express.shoppingBagV5.viewModel

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "ShoppingBagSavedTabView"
