/*
 * Snapshot of the member benefits screen; its defaults describe the start state, with no barcode,
 * no error, an empty tier name and every flag false.
 */
package com.sybero.express.home.view

import android.graphics.Bitmap

data class MembersBenefitsUiState(
    val showProgressBarCode: Boolean = false,
    val barCode: Bitmap? = null,
    val showErrorBarCodeGeneration: Boolean = false,
    val tierName: String = "",
    val isCreditCardHolder: Boolean = false,
    val isNotInsiderTier: Boolean = false,
    val hasProfileCompleteChallenge: Boolean = false,
    val hasAnnualRequalification: Boolean = false,
    val expirationTier30: Boolean = false,
    val expirationTier90: Boolean = false,
)
