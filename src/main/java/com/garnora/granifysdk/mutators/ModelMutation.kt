package com.garnora.granifysdk.mutators

fun interface ModelMutation<T> {
    fun mutate(model: T)
}
