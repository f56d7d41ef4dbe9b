package com.garnora.granifysdk.processor

enum class SDKActivationState {
    INACTIVE,
    ACTIVE,
    SHUTDOWN
}
