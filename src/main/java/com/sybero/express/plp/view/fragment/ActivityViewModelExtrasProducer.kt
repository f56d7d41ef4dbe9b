/*
 * Supplies view model creation extras: a non-null result from the optional producer is returned,
 * and a null producer or a null result falls back to the host activity's default extras.
 */
package com.sybero.express.plp.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
