/*
 * Koin definition function that constructs a new AutocompleteViewModel on each invocation,
 * ignoring both the scope and any passed parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.autocomplete.viewmodel.AutocompleteViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AutocompleteViewModelFactory : (Scope, ParametersHolder) -> AutocompleteViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AutocompleteViewModel = AutocompleteViewModel()
}
