package com.fentetec.mobile.sdk.internal.events

/**
 * Custom events are logged and stored as the same record.
 */
internal typealias CustomEvent = com.fentetec.mobile.sdk.internal.g.CustomEvent
