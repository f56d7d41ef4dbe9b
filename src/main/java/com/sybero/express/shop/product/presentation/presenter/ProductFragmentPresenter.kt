package com.sybero.express.shop.product.presentation.presenter

/**
 * Log tag for this file. It is private, so other files cannot use it.
 */
private const val TAG = "ProductFragmentPresenter"
