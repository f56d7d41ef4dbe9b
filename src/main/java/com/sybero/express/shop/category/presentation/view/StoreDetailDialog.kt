/*
 * Displays one store's details in a dialog: name, distance, today's closing time, address, weekly
 * hours, a tappable phone number and, when given, a pickup cutoff hour. The Store and the cutoff
 * hour travel in the fragment arguments set by newInstance and are read lazily. onResume fills the
 * views each time the dialog resumes. Taps on the phone, directions and store page controls hand
 * off to the dialer, Google Maps navigation and a browser, and a call made without permission
 * falls back to a runtime permission request.
 */
package com.sybero.express.shop.category.presentation.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import com.sybero.express.R
import com.sybero.express.databinding.StoreDetailDialogBinding
import com.sybero.express.model.Store

class StoreDetailDialog : DialogFragment(), View.OnClickListener {

    companion object {

        const val CUTTOFFHOUR = "BOPISCUTTOFFHOUR"
    }

    /**
     * Stores the Store as a Parcelable under bundleStore and the hour under CUTTOFFHOUR. Called on
     * any instance, it returns a new dialog rather than configuring the one it is called on.
     */
    fun newInstance(store: Store, cutoffHour: Int): StoreDetailDialog {
        val storeDetailDialog = StoreDetailDialog()
        val bundle = Bundle()
        bundle.putParcelable("bundleStore", store)
        bundle.putInt(CUTTOFFHOUR, cutoffHour)
        storeDetailDialog.arguments = bundle
        return storeDetailDialog
    }

    /**
     * Leaves CUTTOFFHOUR out, so cutOffHour later reads 0 and the pickup block stays hidden.
     */
    fun newInstance(store: Store): StoreDetailDialog {
        val storeDetailDialog = StoreDetailDialog()
        val bundle = Bundle()
        bundle.putParcelable("bundleStore", store)
        storeDetailDialog.arguments = bundle
        return storeDetailDialog
    }

    /**
     * Inflated on first use, which is in onCreateView, and reused on every later onResume.
     */
    private val viewBinding: StoreDetailDialogBinding by lazy {
        StoreDetailDialogBinding.inflate(layoutInflater)
    }

    private val store: Store? by lazy {
        arguments?.getParcelable("bundleStore")
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments is null.
     */
    private val cutOffHour: Int? by lazy { arguments?.getInt(CUTTOFFHOUR) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // If no store was passed, nothing is filled in and progressBar and containerStoreDetail
        // keep their layout visibility.
        store?.let {
            setUpStoreDetail(it)
        }
    }

    private fun setUpStoreDetail(store: Store) {
        with(viewBinding) {
            nameStore.text = store.name
            storeDistance.text = "${store.distance} miles away"

            if (store.untilOfOperation.isNullOrEmpty()) {
                openSchedule.visibility = View.GONE
            } else {
                openSchedule.text =
                    requireContext().getString(R.string.fas_open_today_until) + " " + store.untilOfOperation
            }
            storeAddress.text =
                "${store.addressLine1} ${store.city}, ${store.state} ${store.postalCode}"
            storeHours.text = store.weeklySchedule
            if (store.phoneNumber.isNullOrEmpty()) {
                storePhone.visibility = View.GONE
            } else {
                storePhone.apply {
                    // The non-null assertions rest on the isNullOrEmpty check that guards this
                    // branch.
                    text = underLinePhoneText(store.phoneNumber!!)
                    setOnClickListener {
                        callPhone(store.phoneNumber!!)
                    }
                }
            }
            getDirection.setOnClickListener {
                callToMaps(store)
            }
            viewStorePage.setOnClickListener {
                openStoreDetail(store.storeId)
            }
            btnClose.setOnClickListener(this@StoreDetailDialog)
            progressBar.visibility = View.GONE
            containerStoreDetail.visibility = View.VISIBLE
            // A zero hour means no cutoff. For example, an hour of 14 shows the pickup row with
            // bopis_cutoff_hour formatted with 14, while 0 leaves the row hidden.
            cutOffHour?.let { cuttofHour ->
                if (cuttofHour != 0) {
                    storePickUpContainer.visibility = View.VISIBLE
                    storePickUp.text = getString(R.string.bopis_cutoff_hour, cuttofHour)
                }
            }
        }
    }

    /**
     * Underlines the whole number, from 0 to its length, so it reads as a link.
     */
    private fun underLinePhoneText(phone: String): SpannableString {
        val content = SpannableString(phone)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        return content
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    /**
     * ACTION_CALL dials directly and needs the CALL_PHONE permission. Without that permission
     * startActivity throws SecurityException, which shows a toast and then asks for the
     * permission. Any other exception shows the no-SIM toast instead.
     */
    private fun callPhone(number: String) {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        } catch (e: SecurityException) {
            Toast.makeText(
                requireContext(),
                getString(R.string.fas_error_call_permission),
                Toast.LENGTH_LONG
            ).show()
            requestActivityPermissions()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                getString(R.string.fas_error_no_sim),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun requestActivityPermissions() {
        // When the system says a rationale should be shown, the request is made only after the
        // user confirms the explanation dialog, and cancelling does nothing. Otherwise the system
        // prompt appears straight away.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            )
        ) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.permission_phone_rationale)
                .setPositiveButton(R.string.fas_yes) { _, _ ->
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CALL_PHONE),
                        3
                    )
                }
                .setNegativeButton(R.string.fas_cancel) { _, _ ->

                }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE),
                3
            )
        }
    }

    private fun callToMaps(store: Store) {
        // Builds a turn-by-turn navigation URI from the store's coordinates; for example, latitude
        // 40.1 and longitude -75.2 give q=40.1,-75.2.
        val mapUri =
            String.format("google.navigation:q=%s,%s", store.latitude, store.longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUri))
        // Because the intent is limited to the Google Maps package, resolveActivity returns null
        // when that app is missing, and the tap then does nothing.
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
    }

    private fun openStoreDetail(storeId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Appends storeId to a fixed store page base URL and opens it in whatever app handles the
        // link.
        intent.data = Uri.parse("https://stores.retailer.example/" + storeId)
        startActivity(intent)
    }

}
