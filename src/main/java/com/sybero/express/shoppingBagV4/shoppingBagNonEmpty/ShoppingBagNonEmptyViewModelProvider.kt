package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShoppingBagNonEmptyViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ShoppingBagNonEmptyViewModel> {
    override fun invoke(): ShoppingBagNonEmptyViewModel {
        // Cached per owner's ViewModelStore; parameters apply only on first creation, later calls
        // return that same instance.
        return owner.getViewModel(qualifier, ShoppingBagNonEmptyViewModel::class, parameters)
    }
}
