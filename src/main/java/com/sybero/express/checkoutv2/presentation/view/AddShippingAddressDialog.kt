/*
 * Shows a prompt to add a shipping address. A host creates it with newInstance and passes a
 * callback. Only the add button calls that callback, and it does so after dismissing; the close
 * and cancel buttons just dismiss. The binding is created in onCreateView so that onViewCreated
 * can attach the click handlers to its views.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.sybero.express.databinding.DialogAddAddressBinding

class AddShippingAddressDialog : DialogFragment() {

    private var _binding: DialogAddAddressBinding? = null
    private var listener: IAddShippingAddress? = null
    /**
     * Reading this throws while _binding is null, so it is only used after onCreateView has set
     * it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAddAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpButtonsActions()
    }

    private fun setUpButtonsActions() {
        with(binding) {
            addShippingAddress.setOnClickListener {
                dismiss()
                // A dialog built without newInstance has no listener, so this button then only
                // dismisses.
                listener?.addShippingAddress()
            }

            closeBtn.setOnClickListener {
                dismiss()
            }

            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The callback is set directly on the new instance rather than passed through arguments.
         */
        fun newInstance(listener: IAddShippingAddress): AddShippingAddressDialog {
            val dialog = AddShippingAddressDialog()
            dialog.listener = listener
            return dialog
        }
    }

    interface IAddShippingAddress {
        fun addShippingAddress()
    }
}
