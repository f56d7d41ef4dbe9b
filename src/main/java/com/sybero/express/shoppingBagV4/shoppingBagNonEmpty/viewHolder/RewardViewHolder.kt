/*
 * Binds one reward row in a RecyclerView: it shows the reward amount and expiry date, and a
 * checkbox that reports toggles through the constructor callback with the reward id. bind stores
 * rewardsEnabled first, because setupAmount and setupCheckBox read that field. setupCheckBox runs
 * last because it builds the checkbox content description from the texts the other two steps have
 * just written. The global walletEnhancementPersonalOffers flag switches the default colours to
 * white. A null reward makes bind do nothing, so a recycled holder keeps showing whatever it last
 * displayed.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.RewardItemBinding
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.util.ExpressLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * onRewardChecked receives the reward id and the new checked state each time the checkbox changes
 * after binding.
 */
class RewardViewHolder(itemView: RewardItemBinding, private val onRewardChecked: (rewardId: String, checked: Boolean) -> Unit) :
    RecyclerView.ViewHolder(itemView.root), KoinComponent {

    /**
     * The Context comes from Koin and is used only to resolve colours and string resources.
     */
    private val context by inject<Context>()
    /**
     * Holds the value from the last bind call; setupAmount uses it to choose the text colour and
     * setupCheckBox uses it to enable the checkbox.
     */
    private var rewardsEnabled = true

    fun bind(reward: RewardV2?, rewardsEnabled: Boolean) {
        reward?.let {
            // When the flag is on, white is applied up front. The setup steps below overwrite the
            // amount and expiry colours whenever those values are present, so only the checkbox
            // tint is decided solely here.
            if (ExpressApplication.walletEnhancementPersonalOffers) {
                itemView.findViewById<CheckBox>(R.id.rewardCheckbox).buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                itemView.findViewById<TextView>(R.id.rewardValue)
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
                itemView.findViewById<TextView>(R.id.rewardExpirationDate)
                    .setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // Assigned before the setup calls because they read the field rather than the
            // parameter.
            this.rewardsEnabled = rewardsEnabled
            setupAmount(reward.amount?.toInt())
            setupExpirationDate(reward.expirationDate)
            // Must come after the other two setups, since the content description reads the text
            // they set.
            setupCheckBox(reward.selectedReward, reward.rewardId)
        }
    }

    private fun setupAmount(amount: Int?) {
        val colorStyle =
            if (ExpressApplication.walletEnhancementPersonalOffers) R.color.white else R.color.black
        amount?.run {
            itemView.findViewById<TextView>(R.id.rewardValue).text =
                context.getString(R.string.rewards_available_amount, this)
            // Disabled rewards always get the disabled colour, whatever the flag says.
            if (rewardsEnabled) {
                itemView.findViewById<TextView>(R.id.rewardValue)
                    .setTextColor(ContextCompat.getColor(context, colorStyle))
            } else {
                itemView.findViewById<TextView>(R.id.rewardValue).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.btn_primary_black_disabled_old
                    )
                )
            }
        } ?: run {
            itemView.findViewById<TextView>(R.id.rewardValue).text = ""
        }
    }

    private fun setupExpirationDate(expirationDate: String?) {
        expirationDate?.let {
            val localDateFormat = "MM/dd/yyyy"
            val sourceDateFormat = "MM/dd/yyyy"
            val sourceFormat = SimpleDateFormat(sourceDateFormat, Locale.US)
            val targetFormat = SimpleDateFormat(localDateFormat, Locale.US)
            // Keeps the text before the first "T", which drops a time part; a string with no "T"
            // is kept whole.
            val date = it.split("T")[0]
            // parseDate returns an empty string when parsing fails. rewardIsCloseToExpire then
            // fails to parse that string as well and returns false, so the date shows in the
            // normal colour.
            val localDate = parseDate(date, sourceFormat, targetFormat)
            val colorStyle =
                if (ExpressApplication.walletEnhancementPersonalOffers) R.color.white else R.color.express_gray

            // Red marks a date before today plus DAYS_TO_EXPIRE days, which includes dates that
            // have already passed.
            if (rewardIsCloseToExpire(localDate)) {
                itemView.findViewById<TextView>(R.id.rewardExpirationDate)
                    .setTextColor(ContextCompat.getColor(context, R.color.red_next))
            } else {
                itemView.findViewById<TextView>(R.id.rewardExpirationDate)
                    .setTextColor(ContextCompat.getColor(context, colorStyle))
            }
            itemView.findViewById<TextView>(R.id.rewardExpirationDate).text =
                context.getString(R.string.rewards_expires, localDate)
            // Made visible explicitly, because a recycled holder may have hidden this view for a
            // reward without a date.
            itemView.findViewById<TextView>(R.id.rewardExpirationDate).visibility = View.VISIBLE
        } ?: kotlin.run {
            itemView.findViewById<TextView>(R.id.rewardExpirationDate).visibility = View.GONE
        }
    }

    private fun setupCheckBox(selectedReward: Boolean?, rewardId: String?) {
        val contentDescription =
                "${itemView.findViewById<TextView>(R.id.rewardValue).text}${itemView.findViewById<TextView>(R.id.rewardExpirationDate).text}"

        itemView.findViewById<CheckBox>(R.id.rewardCheckbox).contentDescription = contentDescription
        // The listener is detached before isChecked is restored, so setting the bound state does
        // not fire the callback with this or a previous reward's id.
        itemView.findViewById<CheckBox>(R.id.rewardCheckbox).setOnCheckedChangeListener(null)
        // A null selectedReward shows as unchecked.
        itemView.findViewById<CheckBox>(R.id.rewardCheckbox).isChecked = selectedReward.orFalse()
        itemView.findViewById<CheckBox>(R.id.rewardCheckbox).isEnabled = rewardsEnabled
        // With a null rewardId, toggles still change the box but nothing is reported.
        itemView.findViewById<CheckBox>(R.id.rewardCheckbox).setOnCheckedChangeListener { _, isChecked ->
            rewardId?.let {
                onRewardChecked.invoke(it, isChecked)
            }
        }
    }

    /**
     * Compares the parsed date, at midnight, with the current moment plus 30 days. A reward due in
     * 10 days returns true, one due in 45 days returns false, and one due exactly 30 days ahead
     * returns true unless the current time is exactly midnight.
     */
    private fun rewardIsCloseToExpire(date: String): Boolean {
        return try {
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val formattedDate = sdf.parse(date)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, DAYS_TO_EXPIRE)
            val currentDate = calendar.time
            return formattedDate?.before(currentDate).orFalse()
        } catch (parseDateException: ParseException) {
            val errorMessage =
                parseDateException.localizedMessage.or("Error on: RewardViewHolder.rewardIsCloseToExpire(...)")
            ExpressLogger.printLogError(errorMessage, true, false)
            false
        }
    }

    /**
     * Returns the date reformatted by targetFormat, or an empty string when parsing yields null or
     * throws.
     */
    private fun parseDate(
        inputDate: String,
        sourceFormat: SimpleDateFormat,
        targetFormat: SimpleDateFormat
    ): String {
        try {
            val date = sourceFormat.parse(inputDate)

            if (date != null) {
                return targetFormat.format(date)
            }
        } catch (exception: Exception) {
            val errorMessage =
                exception.localizedMessage.or("Error on: RewardViewHolder.parseDate(...)")
            ExpressLogger.printLogError(errorMessage, true, false)
        }
        return ""
    }

    companion object {
        /**
         * Size of the warning window, in days, used by rewardIsCloseToExpire.
         */
        private const val DAYS_TO_EXPIRE = 30
    }
}
