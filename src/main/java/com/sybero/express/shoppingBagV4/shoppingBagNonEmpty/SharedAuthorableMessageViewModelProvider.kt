/*
 * Supplies an AuthorableMessageViewModel from Koin, stored in the fragment's host activity so that
 * every fragment of that activity gets the same instance.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import androidx.fragment.app.Fragment

import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedAuthorableMessageViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<AuthorableMessageViewModel> {
    override fun invoke(): AuthorableMessageViewModel {
        // The parameters are passed as a lambda, so Koin builds them only when it has to create
        // the view model.
        return fragment.getSharedViewModel<AuthorableMessageViewModel>(qualifier, parameters = parameters)
    }
}
