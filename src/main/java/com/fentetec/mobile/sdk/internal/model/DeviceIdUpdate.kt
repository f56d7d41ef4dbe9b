package com.fentetec.mobile.sdk.internal.model

internal typealias DeviceIdUpdate = com.fentetec.mobile.sdk.internal.g.DeviceIdUpdate
