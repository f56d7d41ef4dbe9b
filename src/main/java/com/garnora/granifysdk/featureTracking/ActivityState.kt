package com.garnora.granifysdk.featureTracking

enum class ActivityState {
    ACTIVE,
    INACTIVE
}
