/*
 * Buffers model mutations in a concurrent FIFO queue and applies them to a target model in
 * insertion order, each one once.
 */
package com.garnora.granifysdk.mutators

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class ModelMutatorQueue<T : Any> : ModelMutator<T> {
    private val queue: Queue<ModelMutation<T>> = ConcurrentLinkedQueue<ModelMutation<T>>()

    override fun addMutation(handler: (T) -> Unit) {
        addMutation(ModelMutation(handler))
    }

    override fun addMutation(mutation: ModelMutation<T>) {
        queue.add(mutation)
    }

    override fun invokeAllMutations(targetModel: T) {
        while (queue.isNotEmpty()) {
            // Each mutation leaves the queue before it runs, so one that throws is not applied
            // again on a later drain.
            val mutation = queue.remove()
            mutation.mutate(targetModel)
        }
    }
}
