/*
 * Parcelable upload reply holding parsed data and an untyped list of errors.
 */
package com.sybero.express.ugc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class UploadResponse(val data: Data, val errors: @RawValue List<Any>): Parcelable
