/*
 * Binds Challenge items from the inherited mList into rows inflated from item_large_bonus. Each
 * row shows a headline, a short description and an image loaded with Glide, and a view is hidden
 * when its value is absent. The holder listens for taps, finds the Challenge at its layout
 * position and hands it to the LargeBonusSelectedListener stored by setLargeBonusSelectedListener.
 * That listener is called without a null check, so it must be set before rows can be tapped.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.model.Challenge;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.adapters.BonusBaseAdapter;

public class LargeBonusAdapter extends BonusBaseAdapter<LargeBonusAdapter.ViewHolder, Challenge> {

    private LargeBonusSelectedListener largeBonusSelectedListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_large_bonus, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Challenge challenge = mList.get(position);
        // The headline must be non-null and non-empty to appear, for example "" hides it. The
        // description check tests only for null, so an empty description still shows as a blank
        // visible view.
        if (ExpressUtils.isNotNull(challenge.getHeadline()) && !challenge.getHeadline().equals("")) {
            // Both branches set visibility because a recycled holder may still carry the state
            // from the challenge it showed before.
            viewHolder.titleChallenge.setVisibility(View.VISIBLE);
            viewHolder.titleChallenge.setText(challenge.getHeadline());
        } else {
            viewHolder.titleChallenge.setVisibility(View.GONE);
        }

        if (ExpressUtils.isNotNull(challenge.getShortDescription())) {
            viewHolder.descriptionChallenge.setVisibility(View.VISIBLE);
            viewHolder.descriptionChallenge.setText(challenge.getShortDescription());
        } else {
            viewHolder.descriptionChallenge.setVisibility(View.GONE);
        }

        // A null appImage skips the load and clears imageChallenge.
        if (ExpressUtils.isNotNull(challenge.getAppImage())) {
            Glide.with(viewHolder.itemView)
                    .load(challenge.getAppImage())
                    .into(viewHolder.imageChallenge);
        } else {
            Glide.with(viewHolder.itemView).clear(viewHolder.imageChallenge);
            viewHolder.imageChallenge.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of mList directly, so the list must exist before the adapter is attached.
        return mList.size();
    }


    public void setLargeBonusSelectedListener(LargeBonusSelectedListener largeBonusSelectedListener) {
        this.largeBonusSelectedListener = largeBonusSelectedListener;
    }

    /**
     * The row tap callback, given the Challenge that sits in mList at the tapped position.
     */
    interface LargeBonusSelectedListener {
        void largeBonusSelected(Challenge challenge);
    }

    /**
     * An inner class rather than static, so that onClick can reach the adapter's mList and its
     * listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageChallenge;
        TextView titleChallenge;
        TextView descriptionChallenge;

        public ViewHolder(View itemView) {
            super(itemView);
            // The same ids are looked up as in the full-size row layout. item_large_bonus must
            // contain all three, or the matching field stays null.
            imageChallenge = (ImageView) itemView.findViewById(R.id.imvLargeBonus);
            titleChallenge = (TextView) itemView.findViewById(R.id.tvTitleBonusLarge);
            descriptionChallenge = (TextView) itemView.findViewById(R.id.tvDescriptionBonusLarge);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This uses the layout position, which can lag behind the adapter data in the moment
            // between a list change and the next layout pass.
            Challenge challenge = mList.get(getLayoutPosition());
            largeBonusSelectedListener.largeBonusSelected(challenge);
        }

    }
}
