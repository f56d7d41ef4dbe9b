/*
 * Shows rewards as selectable rows. Each row displays the integer part of the amount, an optional
 * short description and the expiration date, reformatted from MM/dd/yyyy to dd/MM/yyyy and
 * coloured red when it falls within DAYS_TO_EXPIRE days. Selection is kept in itemsRewards, keyed
 * by adapter position. onBindViewHolder draws each row's check state from that map, and a row
 * click toggles its entry and hands the whole map to the listener. dateFormat produces the string
 * that expirationValidation parses back, so their two patterns must stay matched.
 */
package com.sybero.express.myexpressV2.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.model.Reward
import com.sybero.express.sources.ExpressUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

class RewardAdapter(private val rewardList: List<Reward>, private val context: Context, var onClickListener: OnClickListener):RecyclerView.Adapter<RewardAdapter.RewardItemViewHolder>() {
    /**
     * Keyed by adapter position, so the selection outlives holder recycling and rebinding draws
     * the right check state.
     */
    private val itemsRewards: HashMap<Int, Reward> = HashMap()
    /**
     * Number of days ahead that counts as close to expiring.
     */
    private val DAYS_TO_EXPIRE = 30

    init {
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RewardItemViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_reward, viewGroup, false)
        return RewardItemViewHolder(itemView)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: RewardItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val reward = rewardList[position]
        // Splits on a literal dot, so "25.00" becomes ["25", "00"] and only "25" is shown, while
        // an amount with no dot is shown whole.
        val rewardAmount = reward.displayAmount.split("\\.".toRegex()).toTypedArray()
        holder.rewardAmount.text = rewardAmount[0]
        // Keeps only the text before the first space, dropping any time part, so dateFormat
        // receives just the date in MM/dd/yyyy form.
        val expirationDate = reward.expirationDate.split(" ".toRegex()).toTypedArray()[0]
        // Holds the expiration date in dd/MM/yyyy form and is used for both the colour check and
        // the displayed text.
        val startDate = dateFormat(expirationDate)
        if (ExpressUtils.stringNotNullNotEmpty(reward.shortDescription)){
            holder.shortDescription.text = reward.shortDescription
            holder.shortDescription.visibility = View.VISIBLE
        }else{
            holder.shortDescription.visibility = View.GONE
        }

        if(expirationValidation(startDate)){
            holder.expirationDate.setTextColor(context.getColor(R.color.red_next))
            holder.expirationDate.text = context.getString(R.string.rewards_expires, startDate)
        } else {
            // Restores the colour captured at holder creation, because a recycled holder may still
            // be red from an earlier row.
            holder.expirationDate.setTextColor(holder.expirationDefaultColors)
            holder.expirationDate.text = context.getString(R.string.rewards_expires, startDate)
        }

        // Both states are set explicitly so a recycled holder never keeps another row's check
        // mark.
        if(itemsRewards[position] == null){
            holder.ivChecked.background = context.getDrawable(R.drawable.white_circle)
        } else {
            holder.ivChecked.background = context.getDrawable(R.drawable.checkmark_icon)
        }

        // Toggles the reward in the selection map
        holder.linearLayout.setOnClickListener {
            // Checked at click time against the position captured at bind, so the same row toggles
            // back and forth.
            if(itemsRewards[position] == null){
                itemsRewards[position] = reward
                holder.ivChecked.background = context.getDrawable(R.drawable.checkmark_icon)
            } else {
                itemsRewards.remove(position)
                holder.ivChecked.background = context.getDrawable(R.drawable.white_circle)
            }

            // Passes the live map itself, which keeps changing with later clicks.
            onClickListener.onItemSelected(position, reward.rewardId, itemsRewards)
        }
    }

    private fun dateFormat(expirationDate: String): String {
        // Parsing uses the default locale, and an expiration date not in MM/dd/yyyy form makes
        // parse throw ParseException.
        val myDate = SimpleDateFormat("MM/dd/yyyy").parse(expirationDate)
        val formatterOut = SimpleDateFormat("dd/MM/yyyy")
        return formatterOut.format(myDate)
    }

    // True when the date falls before DAYS_TO_EXPIRE days from now
    private fun expirationValidation(expirationDate: String): Boolean {
        // Compares against the current moment plus 30 days, time of day included, so a date 10
        // days ahead or one already past both return true.
        val myDate = SimpleDateFormat("dd/MM/yyyy").parse(expirationDate)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, DAYS_TO_EXPIRE)
        return myDate.before(calendar.time)
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    class RewardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var rewardAmount: TextView = itemView.findViewById(R.id.itemRewardAmount)
        var expirationDate: TextView = itemView.findViewById(R.id.itemRewardExpiration)
        /**
         * Read at construction, before any bind can turn the text red, so it holds the layout's
         * own colours.
         */
        val expirationDefaultColors = expirationDate.textColors
        var shortDescription: TextView = itemView.findViewById(R.id.itemRewardShortDescription)
        var linearLayout: LinearLayout = itemView.findViewById(R.id.itemRewardLayout)
        var ivChecked: ImageView = itemView.findViewById(R.id.itemRewardChecked)
    }

    interface OnClickListener{
        fun onItemSelected(position: Int, reward: String?, itemsRewards: HashMap<Int, Reward>)
    }
}
