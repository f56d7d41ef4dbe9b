/*
 * Parcelable pairing of a button title with an action string.
 */
package com.sybero.express.shop.product.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(val buttonTitle: String, val action: String) : Parcelable
