/*
 * Fills one earned-badge row. The badge is always drawn as complete at full progress. Title and
 * description lines come from the badge's short-description object when it is present, and from
 * the badge's own fields otherwise. The expiry line shows only for a badge with an end date that
 * parses: getExpireDate turns that date into display text or null, and bind hides the view on
 * null. Clicking the row hands the bound badge to the adapter's listener.
 */
package com.sybero.express.badges.adapter

import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.databinding.ItemEarnBadgesBinding
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AvailableBadgeViewHolder(
    private val binding: ItemEarnBadgesBinding,
    private val onItemClick: BadgeAdapter.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(badgeItem: Badge) {
        binding.badgeImage.setProgress(100.0)
        binding.badgeImage.hideProgress(true)
        binding.badgeImage.showCompletedBadge()

        badgeItem.image?.let {
            binding.badgeImage.setImage(it)
        }
        binding.title.text = badgeItem.title
        badgeItem.objectShortDescription?.let {
            binding.description1.visible()

            binding.description1.text = it.incentive
            binding.description2.text = it.shortDescription + "\n" + it.line3
        } ?: run {
            binding.description1.visible()
            binding.description1.text = badgeItem.incentive
            binding.description2.text = badgeItem.shortDescription
        }

        // The comparison is against a nullable value, so both null and true hide the expiry line;
        // only an explicit false tries to read the end date.
        if (badgeItem.hasNoEndDate == false) {
            val expireDate = getExpireDate(badgeItem.endDate)
            if (expireDate != null) {
                binding.expireDate.text = expireDate
                binding.expireDate.visible() ?: run {
                    binding.expireDate.gone()
                }
            } else {
                binding.expireDate.gone()
            }
        } else {
            binding.expireDate.gone()
        }
        binding.root.setOnClickListener { onItemClick.onBadgeClick(badgeItem) }
    }

    /**
     * Reads the end date as year-month-day'T'hour:minute:second in UTC and returns "Expires", the
     * abbreviated month name with its first letter capitalised, the day without zero padding and
     * the four-digit year. A null or malformed string throws inside the try and yields null.
     */
    private fun getExpireDate(dateString: String?): String? {
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
                    timeZone = TimeZone.getTimeZone(UTC)
                }
            val date = simpleDateFormat.parse(dateString) as Date

            val cal = Calendar.getInstance()
            cal.time = date

            val day = cal[Calendar.DAY_OF_MONTH]

            // The month name uses the default locale, so its text follows the device language.
            var month = SimpleDateFormat(MONTH).format(cal.time)
            if (month.isNotEmpty()) {
                month = month.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }

            val year = SimpleDateFormat(YEAR).format(cal.time)
            return "$EXPIRES $month $day, $year"
        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        private const val UTC = "UTC"
        private const val MONTH = "MMM"
        private const val YEAR = "yyyy"
        private const val EXPIRES = "Expires"
    }
}
