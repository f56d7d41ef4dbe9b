package com.fentetec.mobile.sdk.internal.model

internal enum class EventType {
    APP_OPEN,
    SESSION_START,
    SESSION_END
}
