/*
 * Lazily resolves CategoryV2ViewModel through Koin, scoped to the host activity so fragments in it
 * share one instance.
 */
package com.sybero.express.plp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedCategoryViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Qualifier and parameters pass through unchanged; null means no qualifier and no parameters.
     */
    override fun invoke() =
        fragment.getSharedViewModel<CategoryV2ViewModel>(qualifier, parameters = parameters)
}
