/*
 * Groups the landing-page fetch and action-type identification use cases into one injectable
 * holder.
 */
package com.sybero.express.newlandingpages.domain.usecases

import com.sybero.express.discover.domain.usecases.action.IdentifyActionTypeUseCase

import org.koin.core.component.KoinComponent

data class LabelsWeLoveUseCases(
    val getLandingPage: GetLandingPageUseCase,
    val identifyActionType: IdentifyActionTypeUseCase
): KoinComponent
