package com.garnora.granifysdk.config

/**
 * identifier is the name the site configuration uses for the style.
 */
enum class CloseButtonStyle(val identifier: String) {
    DEFAULT("default"),
    PLAIN("plain"),
    OUTLINE("outline")
}
