/*
 * Builds a Koin-backed factory for ShoppingBagNonEmptyViewModel and asks an AndroidX
 * ViewModelProvider on the given owner for it, so repeated calls on one owner return the stored
 * instance rather than a new one.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShoppingBagNonEmptyViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ShoppingBagNonEmptyViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ShoppingBagNonEmptyViewModel {
        // Definitions are resolved from the global Koin root scope, so Koin must be started before
        // the first call.
        val factory = getViewModelFactory({ ViewModelOwner.from(owner) }, ShoppingBagNonEmptyViewModel::class, qualifier, parameters, null, GlobalContext.get().scopeRegistry.rootScope)
        return ViewModelProvider(owner, factory).get(ShoppingBagNonEmptyViewModel::class.java)
    }
}
