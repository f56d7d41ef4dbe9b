/*
 * Lazily yields the host activity's default ViewModel factory; invoking it before the fragment is
 * attached throws.
 */
package com.sybero.express.plp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
