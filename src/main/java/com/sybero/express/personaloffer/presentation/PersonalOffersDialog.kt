/*
 * Shows one offer's subheading and long description in a full-style dialog. newInstance stores
 * both strings in the arguments bundle, and onCreate reads them back into fields. onViewCreated
 * then writes them into the inflated views and makes the close button dismiss the dialog. The
 * dialog also dismisses itself on pause, stop and destroy, so it closes whenever its lifecycle
 * moves past resumed.
 */
package com.sybero.express.personaloffer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sybero.express.R
import com.sybero.express.databinding.FragmentPersonalOffersDialogBinding

private const val SUBHEADING = "subheading"

private const val LARGE_DESCRIPTION = "large_description"

class PersonalOffersDialog : DialogFragment() {
    private lateinit var binding: FragmentPersonalOffersDialogBinding

    private var subheading: String? = null
    private var largeDescription: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read in onCreate, before onViewCreated uses these fields. If there are
        // no arguments, both fields stay null and the text views are given null text.
        arguments?.let {
            subheading = it.getString(SUBHEADING)
            largeDescription = it.getString(LARGE_DESCRIPTION)
        }
        setStyle(STYLE_NORMAL, R.style.Theme_Express_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalOffersDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        binding.closeOffers.setOnClickListener {
            dismiss()
        }
    }

    private fun setView() {
        binding.offerTitle.text = subheading
        binding.offerDescription.text = largeDescription
    }

    /**
     * Dismissing here closes the dialog as soon as the host is paused, before the stop and destroy
     * hooks run.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(subheading: String, largeDescription: String): PersonalOffersDialog =
            PersonalOffersDialog().apply {
                arguments = Bundle().apply {
                    putString(SUBHEADING, subheading)
                    putString(LARGE_DESCRIPTION, largeDescription)
                }
            }
    }
}
