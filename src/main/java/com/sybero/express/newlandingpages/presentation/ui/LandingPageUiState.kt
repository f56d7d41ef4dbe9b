/*
 * Screen state with the components, whether the request finished, and an optional pending action;
 * the defaults mean an empty, unfinished page.
 */
package com.sybero.express.newlandingpages.presentation.ui

import com.sybero.express.discover.presentation.model.ActionType
import com.sybero.express.newlandingpages.presentation.model.GenericComponent

data class LandingPageUiState(
    val container: List<GenericComponent> = emptyList(),
    val requestCompleted: Boolean = false,
    val action : ActionType? = null
)
