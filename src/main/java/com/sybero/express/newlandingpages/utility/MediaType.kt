package com.sybero.express.newlandingpages.utility

/**
 * Media kinds, each carrying its own name as its type string.
 */
enum class MediaType(val type: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    COLOR("COLOR")
}
