/*
 * Keeps a PdpState in a private MutableStateFlow and exposes it read-only as uiState.
 * inflateMainFragment sets one of three flags on a copy of the current state, chosen by isEnsemble
 * and ExpressApplication.ensembleV2.
 */
package com.sybero.express.pdp.ui.view.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.pdp.state.PdpState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class PdpViewModel : ViewModel(), KoinComponent {

	private val pdpState = MutableStateFlow(PdpState())

	val uiState: StateFlow<PdpState> = pdpState

	fun inflateMainFragment(isEnsemble: Boolean) {
		viewModelScope.launch {
			// copy keeps every other field, so flags set by earlier calls stay true: calling with
			// true and then false leaves both an ensemble flag and isNormalPdp set.
			pdpState.value.run {
				if (isEnsemble) {
					if (ExpressApplication.ensembleV2) {
						pdpState.value = copy(isEnsembleExperienceV2 = true)
					} else {
						pdpState.value = copy(isEnsembleOldExperience = true)
					}
				} else {
					pdpState.value = copy(isNormalPdp = true)
				}
			}
		}
	}

}
