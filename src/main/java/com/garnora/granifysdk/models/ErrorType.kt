package com.garnora.granifysdk.models

enum class ErrorType {
    SDK_NOT_ACTIVATED,
    SDK_ALREADY_ACTIVATED,
    SDK_SHUTDOWN
}
