/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are shared with
 * the activity rather than scoped to the fragment.
 */
package com.sybero.express.plp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
