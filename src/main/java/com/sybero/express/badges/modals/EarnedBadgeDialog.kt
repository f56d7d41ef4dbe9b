/*
 * Shows one Badge, passed in through the fragment arguments by newInstance, as a dialog pinned
 * near the top of the screen. Once the view exists, onViewCreated sizes the window, then positions
 * it, then fills the content, so the width written by setDialogPosition replaces the one from
 * setWidthPercent. The content depends on how many times the badge was awarded: a first award
 * shows a templated message, while later awards show the title, the long description and, if it
 * parses, the earned date.
 */
package com.sybero.express.badges.modals

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sybero.express.R
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.databinding.DialogEarnedBadgedBinding
import java.text.SimpleDateFormat
import java.util.TimeZone

class EarnedBadgeDialog : DialogFragment() {

    /**
     * Inflated on first access, which is onCreateView, without a parent, so every later use works
     * on the same views.
     */
    private val binding: DialogEarnedBadgedBinding by lazy {
        DialogEarnedBadgedBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWidthPercent(96)
        setDialogPosition()
        setUpInfo()
    }

    private fun setDialogPosition() {
        // System-wide display metrics, not those of the fragment's context.
        val displayMetrics = Resources.getSystem().displayMetrics
        dialog?.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // y equals the screen's vertical dots per inch, so the dialog sits about one inch down:
        // with ydpi 420 it starts 420 px below the top, because Gravity TOP makes y an offset from
        // the top edge.
        dialog?.window?.attributes?.apply {
            //set widht to match parent
            width = ViewGroup.LayoutParams.MATCH_PARENT

            //set distance to top of screen
            y = displayMetrics.ydpi.toInt()

            // Assigning the edited attributes back is what makes the window apply the new width
            // and offset.
            dialog?.window?.attributes = this
        }
    }

    //Set width and auto height based on a porcen of the screen
    //Example: setWidthPercent(96)
    private fun setWidthPercent(percentage: Int) {
        val metrics = Resources.getSystem().displayMetrics
        val rect = Rect(0,0,metrics.widthPixels, metrics.heightPixels)
        val percent = percentage.toFloat() / 100
        // Example: a 1080 px wide screen at 96 gives 1080 × 0.96 = 1036.8, which toInt truncates
        // to 1036 px, while the height wraps the content.
        val widthMax = rect.width() * percent
        dialog?.window?.setLayout(widthMax.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setUpInfo() {
        // Without arguments nothing is filled in, and the close icon gets no click listener.
        arguments?.let { bundle ->
            val badge = bundle.getParcelable<Badge>(BADGE)
            binding.run {
                badge?.image?.let { badgeImage.setImage(it) }
                // Always full progress, which switches BadgeImage to its completed style.
                badgeImage.setProgress(100.0)
                // A null badge or a null count also fails this check and takes the else branch.
                if (badge?.awardedCount == 1) {
                    descriptionModal.text = getString(R.string.you_earnerd_the_bonus, badge?.title)
                } else {
                    subtitleModal.text = badge?.title
                    descriptionModal.text = badge?.longDescription
                    // A date that parses replaces the long description set just above.
                    setDate(badge?.startDate)
                }
                closeIcon.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    private fun setDate(startDate: String?) {
        startDate?.let {
            try {
                // The start date is read as UTC, and any text that does not match this pattern
                // throws into the catch below.
                val formatterAPIDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                formatterAPIDate.timeZone = TimeZone.getTimeZone("UTC")
                val dateReturned = formatterAPIDate.parse(startDate)

                val formatter = SimpleDateFormat("MMM/dd/yyyy")
                // Shown in the device's time zone, with the month abbreviated in the default
                // locale.
                formatter.timeZone = TimeZone.getDefault()
                binding.descriptionModal.text = getString(R.string.earned, formatter.format(dateReturned))
            } catch (e: Exception) {
                // An unparseable date leaves the description as it is
            }
        }
    }

    companion object {
        const val BADGE = "badge"

        /**
         * Storing the badge in the arguments lets it survive the fragment being recreated.
         */
        fun newInstance(badge: Badge): EarnedBadgeDialog {
            val dialog =  EarnedBadgeDialog()
            val bundle = Bundle()
            bundle.putParcelable(BADGE, badge)
            dialog.arguments = bundle
            return dialog
        }
    }
}
