/*
 * Lazily supplies the fragment's arguments bundle, throwing IllegalStateException when the
 * fragment has none.
 */
package com.sybero.express.plp.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment): () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
