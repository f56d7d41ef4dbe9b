package com.sybero.express.discover

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sybero.express.R
import com.sybero.express.databinding.NotificationUpdateDialogBinding

/**
 * Tells the shopper that this app version is losing support: one button closes the notice, the
 * other opens the store's website.
 */
class NotificationUpdateDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationUpdateDialogBinding.inflate(inflater, container, false)
        binding.updateTitle.setText(R.string.notification_update_title)
        binding.updateText.setText(R.string.notification_update_text)
        binding.confirmationButton.setText(R.string.notification_update_confirm)
        binding.shopExpressSiteButton.setText(R.string.notification_update_shop_site)
        binding.confirmationButton.setOnClickListener { dismiss() }
        binding.shopExpressSiteButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SITE_URL)))
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val SITE_URL = "https://www.shop.example"
    }
}
