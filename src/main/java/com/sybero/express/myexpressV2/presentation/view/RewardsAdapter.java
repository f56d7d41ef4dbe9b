/*
 * Binds RewardNext items to reward cards. Each card shows one of four panels: pending, applied,
 * birthday or normal. Pending rewards only show the waiting panel and its label. Every other
 * reward fills the value and expiry text in all panels and attaches click handlers that pass the
 * reward or the row's binding back to the OnClickListener given at construction.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.ItemRewardsV2Binding;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;
import java.util.Locale;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.ViewHolder> {

    private List<RewardNext> mRewards;
    /**
     * Taken from the parent in onCreateViewHolder and used for strings in binding, so binding
     * relies on a row having been created first.
     */
    private Context mContext = null;
    private final OnClickListener onClickListener;
    /**
     * Compared against getRewardType with equals called on this constant, so a null reward type
     * simply counts as not pending.
     */
    public static String TYPE_PENDING = "Pending";
    public static String EXPIRES = "Expires";

    RewardsAdapter(List<RewardNext> mVouchers, OnClickListener onClickListener) {
        this.mRewards = mVouchers;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemRewardsV2Binding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_rewards_v2, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RewardNext reward = mRewards.get(position);

        if (TYPE_PENDING.equals(reward.getRewardType())) {
            holder.mBinding.waitForItView.setVisibility(View.VISIBLE);
            holder.mBinding.normalView.setVisibility(View.GONE);
            holder.mBinding.appliedView.setVisibility(View.GONE);
            holder.mBinding.birthDayView.setVisibility(View.GONE);
            holder.mBinding.rewardAvailable.setText(mContext.getString(R.string.rewards_available));
        } else {
            // Every panel is hidden first, so a recycled row never keeps the panel of the reward
            // it showed before. The chosen panel is then made visible.
            holder.mBinding.waitForItView.setVisibility(View.GONE);
            holder.mBinding.normalView.setVisibility(View.GONE);
            holder.mBinding.appliedView.setVisibility(View.GONE);
            holder.mBinding.birthDayView.setVisibility(View.GONE);
            // Applied takes priority over birthday. A reward that is both applied and a birthday
            // reward shows only the applied panel.
            if (reward.wasApplied()){
                holder.mBinding.appliedView.setVisibility(View.VISIBLE);
            } else if (reward.isBirthdayReward()){
                holder.mBinding.birthDayView.setVisibility(View.VISIBLE);
                // Birthday rewards start on the wrapped panel. The normal birthday panel stays
                // hidden until the listener acts on onUnwrapGiftClicked with this binding.
                holder.mBinding.normalBirthdayView.setVisibility(View.GONE);
                holder.mBinding.birthdayWrapView.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.normalView.setVisibility(View.VISIBLE);
            }
            // The amount is rounded to 2 places through ExpressUtils.round and reused for the
            // applied, normal and birthday value texts.
            holder.mBinding.rewardValueApplied.setText(mContext.getString(R.string.rewards_applied_value, ExpressUtils.round(reward.getRewardAmount().doubleValue(), 2).toString()));
            // Builds the text as the EXPIRES word, a space, and the converted expiry date. The
            // same string is used in all three expiry fields.
            final String rewardExpiration = String.format("%s %s", EXPIRES, DateUtils.convertYyToYyyy(reward.getExpiryDate()));
            holder.mBinding.rewardExpirationApplied.setText(rewardExpiration);
            final String rewardVoucher = String.format(Locale.getDefault(),"%s", ExpressUtils.round(reward.getRewardAmount().doubleValue(), 2).toString());
            holder.mBinding.rewardValue.setText(rewardVoucher);
            holder.mBinding.rewardExpiration.setText(rewardExpiration);
            holder.mBinding.rewardBirthdayValue.setText(rewardVoucher);
            holder.mBinding.rewardBirthdayExpiration.setText(rewardExpiration);
            // The normal and unwrapped-birthday panels both report onApplyRewardClicked with the
            // same reward and binding.
            holder.mBinding.normalView.setOnClickListener(v -> onClickListener.onApplyRewardClicked(reward, holder.mBinding));
            holder.mBinding.normalBirthdayView.setOnClickListener(v -> onClickListener.onApplyRewardClicked(reward, holder.mBinding));
            holder.mBinding.birthdayWrapView.setOnClickListener(v -> onClickListener.onUnwrapGiftClicked(holder.mBinding));
            holder.mBinding.appliedView.setOnClickListener(v -> onClickListener.onShopNowClicked());
        }
    }

    @Override
    public int getItemCount() {
        // A null reward list counts as zero items.
        return mRewards == null ? 0 : mRewards.size();
    }

    /**
     * Returns the given type unchanged, or an empty string for null.
     */
    public String getRewardType(String type) {
        String rewardType = "";
        if (type != null) rewardType = type;
        return rewardType;
    }

    interface OnClickListener {
        void onApplyRewardClicked(RewardNext reward, ItemRewardsV2Binding binding);
        void onUnwrapGiftClicked(ItemRewardsV2Binding binding);
        void onShopNowClicked();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemRewardsV2Binding mBinding;

        public ViewHolder(ItemRewardsV2Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Forces each card to full width regardless of the width in the inflated layout
            // params.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

}
