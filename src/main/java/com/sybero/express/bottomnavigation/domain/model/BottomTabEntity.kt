package com.sybero.express.bottomnavigation.domain.model

/**
 * Bottom navigation tab entity.
 * @property id tab id, the value a screen reports as its selected tab.
 * @property name tab name shown as the label.
 */
data class BottomTabEntity(
    val id: String,
    val name: String
)
