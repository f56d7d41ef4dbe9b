package com.garnora.granifysdk.models

enum class Currency(val description: String) {
    USD("USD")
}
