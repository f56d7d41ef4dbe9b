/*
 * Holds four maps from string keys to string lists; each defaults to an empty LinkedHashMap, which
 * keeps insertion order and is serializable.
 */
package com.sybero.express.model

import java.io.Serializable

data class ImageMap(var all: Map<String, List<String>> = LinkedHashMap(),
                    var model1: Map<String, List<String>> = LinkedHashMap(),
                    var model2: Map<String, List<String>> = LinkedHashMap(),
                    var model3: Map<String, List<String>> = LinkedHashMap()) : Serializable
