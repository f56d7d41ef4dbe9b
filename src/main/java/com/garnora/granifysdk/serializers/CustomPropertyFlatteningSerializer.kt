/*
 * Lifts the entries of a customProperties object into the parent JSON object during serialization.
 * Subclasses supply the serializer being wrapped.
 */
package com.garnora.granifysdk.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

// Transforming serializer that serialize items as follows:
// {
//  "customProperties": {
//    "cp1": 1,
//    "cp2": 2,
//    "cp3": 3
//  }
//  "other" : {},
//  "main" : []
// }
// into
// {
//  "cp1": 1,
//  "cp2": 2,
//  "cp3": 3,
//  "other" : {},
//  "main" : []
// }
abstract class CustomPropertyFlatteningSerializer<T>(
    serializer: KSerializer<T>
) : JsonTransformingSerializer<T>(serializer) {
    override fun transformSerialize(element: JsonElement): JsonElement {
        if (element !is JsonObject) return element
        element["customProperties"]?.let { customProperties ->
            if (customProperties is JsonObject) {
                // Properties are added after the key is removed, so a custom property named like
                // an existing field, such as other, replaces that field's value.
                return JsonObject(
                    element.minus("customProperties")
                        .plus(customProperties)
                )
            }
        }
        // A customProperties value that is not an object, such as null or an array, is left in
        // place unchanged.
        return element
    }
}
