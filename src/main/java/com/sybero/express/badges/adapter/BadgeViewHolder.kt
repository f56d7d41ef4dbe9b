/*
 * Fills a progress-badge row in one of two modes, chosen by the adapter. Completed badges get full
 * progress, the earned count and a "Completed" line with the award date. Other badges get partial
 * progress plus reward and description text. parseToDate reformats the award timestamp for the
 * completed line. Clicking the row passes the badge to the adapter's listener.
 */
package com.sybero.express.badges.adapter

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.databinding.ItemBadgeBinding
import com.sybero.express.sources.extensions.visible
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class BadgeViewHolder(
    private val binding: ItemBadgeBinding,
    private val onItemClick: BadgeAdapter.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(badgeItem: Badge, completedBadge: Boolean) {
        binding.badgeTitle.text = badgeItem.title
        badgeItem.image?.let {
            binding.badgeImage.setImage(it)
        }

        if (completedBadge) {
            binding.badgeImage.setProgress(100.0)
            binding.badgeTotalEarned.visible()
            binding.moreDetails.visible()
            binding.moreDetails.text = "Completed\n" + parseToDate(badgeItem.latestAwardedDate)
        } else {
            binding.badgeTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            // Progress is the share of paramCount already reached, and a null paramCount counts as
            // 0.0. With paramCount 10 and nextAwardProgress 4, progress is 6 and the image gets
            // 60.0; at zero or below, no progress is set.
            val paramCount = badgeItem.paramCount?.toDouble() ?: 0.0
            val progress = (paramCount - badgeItem.nextAwardProgress)
            if (progress > 0) binding.badgeImage.setProgress((progress * 100) / paramCount)

            binding.badgeDescription.visible()
            binding.moreDetails.visible()
            badgeItem.objectShortDescription?.let {
                binding.badgeReward.visible()
                binding.badgeReward.text = it.incentive
                binding.badgeDescription.text = it.shortDescription + "\n" + it.line3
            } ?: run {
                binding.badgeDescription.text = badgeItem.shortDescription
                binding.badgeReward.visible()
                binding.badgeReward.text = badgeItem.incentive
            }
        }

        binding.root.setOnClickListener { onItemClick.onBadgeClick(badgeItem) }
    }

    /**
     * Keeps the text before the first "T", reads it as an ISO year-month-day date and writes it as
     * month/day/year. Null or empty input gives an empty string, which leaves only "Completed" and
     * a line break. LocalDate.parse throws on any other shape.
     */
    private fun parseToDate(latestAwardedDate: String?): String {
        return if (latestAwardedDate.isNullOrEmpty()) {
            String()
        } else {
            val date = latestAwardedDate.split("T")[0] ?: ""
            val localDate = LocalDate.parse(date)
            return localDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        }
    }
}
