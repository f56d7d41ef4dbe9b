/*
 * A full-screen translucent dialog whose close and cancel buttons both dismiss it. onCreate sets
 * the style before the dialog exists. onCreateView then wires both buttons to the fragment's
 * single onClick.
 */
package com.sybero.express.recommendation.recentlyViewed.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sybero.express.R
import com.sybero.express.databinding.RemoveAllRecentlyViewedBinding

class RemoveAllRecentlyViewedDialog : DialogFragment(), View.OnClickListener {
    /**
     * Built from the fragment's layoutInflater on first access and kept for the fragment's
     * lifetime.
     */
    private val binding by lazy {
        RemoveAllRecentlyViewedBinding.inflate(layoutInflater)
    }

    fun newInstance() = RemoveAllRecentlyViewedDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.closeButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, so setStyle must run here,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTranslucent)
    }

    /**
     * A null view, or a view whose id matches neither button, yields false, and the dialog stays
     * open.
     */
    override fun onClick(v: View?) {
        val listener = v?.id?.let { id ->
            if (id == binding.closeButton.id || id == binding.cancelButton.id) {
                true
            } else false
        } ?: false
        if (listener) {
            dismiss()
        }
    }
}
