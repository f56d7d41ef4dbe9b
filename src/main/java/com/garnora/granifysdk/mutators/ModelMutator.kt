package com.garnora.granifysdk.mutators

/**
 * Collects changes for a model that is built later; invokeAllMutations applies them to it.
 */
interface ModelMutator<T : Any> {
    fun addMutation(handler: (T) -> Unit)

    fun addMutation(mutation: ModelMutation<T>)

    fun invokeAllMutations(targetModel: T)
}
