/*
 * Three flags that PdpActivity checks in a fixed order to pick which product fragment to show; all
 * start false.
 */
package com.sybero.express.pdp.state

data class PdpState(
    val isNormalPdp: Boolean = false,
    val isEnsembleOldExperience: Boolean = false,
    val isEnsembleExperienceV2: Boolean = false
)
