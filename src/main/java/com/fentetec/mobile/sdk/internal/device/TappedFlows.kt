package com.fentetec.mobile.sdk.internal.device

/**
 * The engine's holder of tap listeners and tap flows.
 */
internal typealias TappedFlows = NotificationActionHandler
