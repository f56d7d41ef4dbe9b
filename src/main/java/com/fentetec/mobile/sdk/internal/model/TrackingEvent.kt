package com.fentetec.mobile.sdk.internal.model

internal typealias TrackingEvent = com.fentetec.mobile.sdk.internal.events.TrackingEvent
