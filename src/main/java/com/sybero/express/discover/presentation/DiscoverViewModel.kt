package com.sybero.express.discover.presentation

/**
 * Log tag kept private to this file.
 */
private const val TAG = "DiscoverViewModel"
