/*
 * Koin definition that creates a PaymentAurusIframeViewModel from its no-argument constructor, so
 * nothing is resolved from the scope and passed parameters are dropped.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.payments.presentation.viewModel.PaymentAurusIframeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentAurusIframeViewModelDefinition : Lambda<PaymentAurusIframeViewModel>(2), Function2<Scope, ParametersHolder, PaymentAurusIframeViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentAurusIframeViewModel =
        PaymentAurusIframeViewModel()
}
