package com.garnora.granifysdk.models

enum class DisplayStatus {
    SHOWN,
    NOT_SHOWN
}
