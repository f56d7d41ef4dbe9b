/*
 * Shows a list of Challenge items from the inherited mList as tappable rows inflated from
 * item_full_bonus. onBindViewHolder fills a row's title, short description and image from one
 * Challenge, and hides each part when its value is missing. A tap on a row looks up the Challenge
 * at the row's layout position and passes it to the listener set through
 * setLargeBonusSelectedListener. onClick calls that listener without a null check, so the listener
 * has to be set before any row can be tapped.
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

public class FullBonusAdapter extends BonusBaseAdapter<FullBonusAdapter.ViewHolder, Challenge> {

    private FullBonusSelectedListener largeBonusSelectedListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_full_bonus, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Challenge challenge = mList.get(position);
        // A headline shows only when it is non-null and not empty. The description below needs
        // only to be non-null, so an empty description leaves its view visible but blank.
        if (ExpressUtils.isNotNull(challenge.getHeadline()) && !challenge.getHeadline().equals("")) {
            // Visibility is set in both branches because holders are recycled. A row hidden for
            // one challenge has to be shown again when it is bound to the next one.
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

        // With a null appImage any pending load is cleared and the image view is emptied.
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
        // The count comes straight from mList, so mList must be non-null whenever the RecyclerView
        // asks for it.
        return mList.size();
    }

    public void setLargeBonusSelectedListener(FullBonusSelectedListener largeBonusSelectedListener) {
        this.largeBonusSelectedListener = largeBonusSelectedListener;
    }

    /**
     * The callback for a tapped row. It receives the Challenge object taken from mList, not a
     * copy.
     */
    interface FullBonusSelectedListener {
        void largeBonusSelected(Challenge modelBonus);
    }

    /**
     * A non-static inner class, so each holder can read mList and largeBonusSelectedListener of
     * the adapter that created it.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageChallenge;
        TextView titleChallenge;
        TextView descriptionChallenge;

        public ViewHolder(View itemView) {
            super(itemView);
            // The layout must define these three ids. A missing id leaves the field null, and the
            // bind step then fails when it touches that view.
            imageChallenge = (ImageView) itemView.findViewById(R.id.imvLargeBonus);
            titleChallenge = (TextView) itemView.findViewById(R.id.tvTitleBonusLarge);
            descriptionChallenge = (TextView) itemView.findViewById(R.id.tvDescriptionBonusLarge);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition is the position in the current layout. Just after a data change,
            // before the next layout pass, it can point at a different item than the adapter list
            // holds.
            Challenge challenge = mList.get(getLayoutPosition());
            largeBonusSelectedListener.largeBonusSelected(challenge);
        }
    }
}
