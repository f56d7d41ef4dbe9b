/*
 * Resolves PlpViewModel through Koin's activity-scoped lookup each time it is invoked, so
 * fragments of one activity reach the same instance. As a Function0, it can be passed wherever a
 * ViewModel-producing function is expected.
 */
package com.sybero.express.shop.category.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sybero.express.plp.viewmodel.PlpViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides the PlpViewModel shared with the fragment's activity.
 */
class PlpSharedViewModelProvider(private val fragment: Fragment,
                                        private val qualifier: Qualifier?,
                                        private val parameters: ParametersDefinition?) : Function0<ViewModel>{

    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel<PlpViewModel>(qualifier, parameters = parameters)
    }
}
