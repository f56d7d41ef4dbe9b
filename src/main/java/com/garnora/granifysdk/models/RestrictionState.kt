package com.garnora.granifysdk.models

enum class RestrictionState {
    UNRESTRICTED,
    RESTRICTED
}
