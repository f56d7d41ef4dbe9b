/*
 * Binds a list of rewards into grid cells, each inflated from one layout that holds four panels:
 * pending, normal, applied and birthday. onBindViewHolder picks exactly one visible panel for each
 * reward from its type and flags, fills the texts, and stores the reward as the tag of its action
 * buttons. Click listeners, set once in each ViewHolder, read that tag back and forward the click,
 * with the cell's position and root view, to the RewardsView listener.
 */
package com.sybero.express.myexpress.perks.rewards.presenter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.myexpress.perks.rewards.view.RewardsView;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.ViewHolder>{

    /**
     * A reward selects the pending panel only when its type, with null mapped to empty by
     * getRewardType, equals this text exactly.
     */
    public static String TYPE_PENDING = "Pending" ;
    /**
     * The trailing space separates this prefix from the expiry date string appended after it.
     */
    public static String EXPIRES = "Expires ";

    private RewardsView mRewardsListener = null;
    /**
     * The caller's list is held as given; getItemCount treats a null list as empty.
     */
    private List<RewardNext> mRewards = null;
    private Context mContext = null;

    public RewardsAdapter(Context context, List<RewardNext> items, RewardsView rewardsView) {
        this.mRewards = items;
        mContext = context;
        this.mRewardsListener = rewardsView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. Passing the parent
        // still gives the view layout params, which the ViewHolder constructor then edits.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RewardNext rewardNext = mRewards.get(position);
        // The click listeners pass mView, so it is refreshed on each bind to the cell's root view.
        holder.mView = holder.itemView;

        // getRewardType keeps a null type from throwing here. The pending branch sets no tags or
        // reward values.
        if (getRewardType(rewardNext.getRewardType()).equals(TYPE_PENDING)){
            holder.waitForItView.setVisibility(View.VISIBLE);
            holder.normalView.setVisibility(View.GONE);
            holder.appliedView.setVisibility(View.GONE);
            holder.birthDayView.setVisibility(View.GONE);
            // This branch shows only the wait-for-it panel and hides the others.
            holder.rewardAvailable.setText(mContext.getString(R.string.rewards_available));
        } else {
            // All panels are hidden first because a recycled holder may still show the panel of a
            // previous reward; exactly one is shown after this.
            holder.waitForItView.setVisibility(View.GONE);
            holder.normalView.setVisibility(View.GONE);
            holder.appliedView.setVisibility(View.GONE);
            holder.birthDayView.setVisibility(View.GONE);

            // The checks run in priority order: applied beats birthday, and birthday beats normal.
            // So a birthday reward that was applied shows the applied panel.
            if (rewardNext.wasApplied()){
                holder.appliedView.setVisibility(View.VISIBLE);
            } else if (rewardNext.isBirthdayReward()){
                holder.birthDayView.setVisibility(View.VISIBLE);
                // Inside the birthday panel, the wrapped-gift view is shown and the plain birthday
                // view is hidden; its unwrap button forwards to onUnWrapGift.
                holder.normalBirthdayView.setVisibility(View.GONE);
                holder.birthdayWrapView.setVisibility(View.VISIBLE);
            } else {
                holder.normalView.setVisibility(View.VISIBLE);
            }

            // Texts and tags for all three panels are set whichever panel is visible, so hidden
            // panels also hold this reward's data.
            holder.rewardValueApplied.setText(mContext.getString(R.string.rewards_applied_value, rewardNext.getRewardAmount()));
            holder.rewardExpirationApplied.setText(EXPIRES  + rewardNext.getExpiryDate());

            // Concatenating with "" renders the amount through its string form.
            holder.rewardValue.setText(rewardNext.getRewardAmount() + "");
            holder.rewardExpiration.setText(EXPIRES + rewardNext.getExpiryDate());
            // These tags are what the click listeners cast back to RewardNext.
            holder.rewardApply.setTag(rewardNext);
            holder.rewardUnwrap.setTag(rewardNext);

            holder.rewardBirthdayValue.setText(rewardNext.getRewardAmount() + "");
            holder.rewardBirthdayExpiration.setText(EXPIRES + rewardNext.getExpiryDate());
            holder.rewardBirthdayApply.setTag(rewardNext);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of throwing.
        return mRewards == null ? 0 : mRewards.size();
    }

    /**
     * The holder is an inner class so that its listeners can reach the adapter's mRewardsListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View mView = null;

        public RelativeLayout normalView;
        public RelativeLayout waitForItView;
        public RelativeLayout appliedView;
        public RelativeLayout birthDayView;
        public RelativeLayout normalBirthdayView;
        public RelativeLayout birthdayWrapView;


        public TextView rewardValue;
        public TextView rewardExpiration;
        public TextView rewardApply;
        public TextView rewardAvailable;

        public TextView rewardValueApplied;
        public TextView rewardExpirationApplied;
        public TextView rewardShopNow;

        public TextView rewardUnwrap;

        public TextView rewardBirthdayExpiration;
        public TextView rewardBirthdayApply;
        public TextView rewardBirthdayValue;

        public ProgressBar pgBar;

        public ViewHolder(View outerView) {
            super(outerView);

            normalView = (RelativeLayout) outerView.findViewById(R.id.normalView);
            waitForItView = (RelativeLayout) outerView.findViewById(R.id.waitForItView);
            appliedView = (RelativeLayout) outerView.findViewById(R.id.appliedView);
            birthDayView = (RelativeLayout) outerView.findViewById(R.id.birthDayView);
            normalBirthdayView = (RelativeLayout) outerView.findViewById(R.id.normalBirthdayView);
            birthdayWrapView = (RelativeLayout) outerView.findViewById(R.id.birthdayWrapView);


            // Forces each cell to fill its grid span, overriding the width given by the layout
            // file.
            outerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            rewardValue = (TextView) outerView.findViewById(R.id.rewardValue);
            rewardExpiration = (TextView) outerView.findViewById(R.id.rewardExpiration);
            rewardApply = (TextView) outerView.findViewById(R.id.rewardApply);
            rewardAvailable = (TextView) outerView.findViewById(R.id.rewardAvailable);


            rewardValueApplied = (TextView) outerView.findViewById(R.id.rewardValueApplied);
            rewardExpirationApplied = (TextView) outerView.findViewById(R.id.rewardExpirationApplied);
            rewardShopNow = (TextView) outerView.findViewById(R.id.rewardShopNow);
            rewardUnwrap = (TextView) outerView.findViewById(R.id.rewardUnwrap);

            rewardBirthdayExpiration = (TextView) outerView.findViewById(R.id.rewardBirthdayExpiration);
            rewardBirthdayApply = (TextView) outerView.findViewById(R.id.rewardBirthdayApply);
            rewardBirthdayValue = (TextView) outerView.findViewById(R.id.rewardBirthdayValue);

            pgBar = (ProgressBar) outerView.findViewById(R.id.pgBar);


            // getAdapterPosition is read at click time, so it reflects the holder's current place.
            // Under RecyclerView's rules it can be NO_POSITION (-1) while a layout is pending.
            rewardApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRewardsListener.onClickItemFromGrid(getAdapterPosition(), (RewardNext)v.getTag(), mView);
                }
            });

            // Applying a birthday reward uses the same callback as applying a normal reward.
            rewardBirthdayApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRewardsListener.onClickItemFromGrid(getAdapterPosition(), (RewardNext)v.getTag(), mView);
                }
            });

            rewardUnwrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRewardsListener.onUnWrapGift(mView);
                }
            });

            // Unlike the other buttons, Shop Now passes the clicked button itself, not the cell's
            // root view.
            rewardShopNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRewardsListener.onClickShopNow(v);
                }
            });

        }


    }

    /**
     * Maps a null type to "" so callers can call equals on the result.
     */
    public String getRewardType(String reward){
        return reward == null ? "" : reward;
    }

}
