/*
 * Lists rewards with a checkbox per RewardViewHolder row and tracks which reward ids are checked.
 * Each check change updates rewardsChecked and then passes that list to the caller's lambda.
 * enableRewards sets a flag that is applied to rows as they are bound.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.RewardItemBinding
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.viewHolder.RewardViewHolder

class RewardsAdapterV2(private val _onRewardChecked: (MutableList<String>) -> Unit): ListAdapter<RewardV2,RewardViewHolder>(TaskDiffCallBack) {

    /**
     * Read at bind time only, so a change through enableRewards shows on rows bound after the
     * call.
     */
    private var rewardsEnabled = true
    /**
     * The callback receives this same list instance, not a copy, so a caller that keeps it sees
     * later changes.
     */
    var rewardsChecked = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = RewardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder gets the private handler below, so every checkbox change goes through the
        // adapter's list before reaching the caller.
        return RewardViewHolder(binding, ::onRewardChecked)
    }

    private fun onRewardChecked(rewardId: String, isChecked: Boolean){
        if(isChecked){
            // No duplicate check. A second check event for the same id adds it again, and remove()
            // then drops only one of the two entries.
            rewardsChecked.add(rewardId)
            _onRewardChecked(rewardsChecked)
        }else{
            rewardsChecked.remove(rewardId)
            _onRewardChecked(rewardsChecked)
        }
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.bind(getItem(position),rewardsEnabled)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<RewardV2>() {
        override fun areItemsTheSame(oldItem: RewardV2, newItem: RewardV2): Boolean {
            return oldItem.rewardId == newItem.rewardId
        }

        override fun areContentsTheSame(oldItem: RewardV2, newItem: RewardV2): Boolean {
            // Only selectedReward is compared, so a reward whose selection is unchanged is not
            // rebound even if other fields differ.
            return oldItem.selectedReward == newItem.selectedReward
        }
    }

    fun enableRewards(rewardsEnabled: Boolean) {
        this.rewardsEnabled = rewardsEnabled
    }

}
