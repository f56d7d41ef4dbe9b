/*
 * Shows a list of Challenge items as small cards, each with an optional headline and image, and
 * passes a tapped card's Challenge to a selection listener. Rows read their data from the base
 * adapter's mList: onBindViewHolder fills a row, and each ViewHolder registers itself as its row's
 * click handler, so a tap goes to whichever listener setSmallBonusSelectedListener last stored.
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

public class SmallBonusAdapter extends BonusBaseAdapter<SmallBonusAdapter.ViewHolder, Challenge> {

    private SmallBonusSelectedListener smallBonusSelectedListener;

    @Override
    public SmallBonusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_bonus, parent, false);
        return new SmallBonusAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SmallBonusAdapter.ViewHolder holder, int position) {
        Challenge challenge = mList.get(position);
        // Rows are recycled, so both branches set the visibility explicitly; without the VISIBLE
        // call, a title hidden for an earlier challenge would stay hidden here.
        if (ExpressUtils.isNotNull(challenge.getHeadline())) {
                holder.titleChallenge.setVisibility(View.VISIBLE);
                holder.titleChallenge.setText(challenge.getHeadline());
        } else {
            holder.titleChallenge.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(challenge.getAppImage())) {
            Glide.with(holder.itemView)
                    .load(challenge.getAppImage())
                    .into(holder.imageChallenge);
        } else {
            // Clearing cancels any Glide load still pending for this reused ImageView, so an
            // earlier challenge's image cannot arrive late into this row; the null drawable then
            // blanks it.
            Glide.with(holder.itemView).clear(holder.imageChallenge);
            holder.imageChallenge.setImageDrawable(null);
        }
    }

    public void setSmallBonusSelectedListener(SmallBonusSelectedListener smallBonusSelectedListener) {
        this.smallBonusSelectedListener = smallBonusSelectedListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    interface SmallBonusSelectedListener {
        void smallBonusSelected(Challenge challenge);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageChallenge;
        TextView titleChallenge;

        public ViewHolder(View itemView) {
            super(itemView);
            imageChallenge = itemView.findViewById(R.id.imvChallenge);
            titleChallenge = itemView.findViewById(R.id.tvTitleBonusSmall);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The layout position is read at tap time, so the Challenge passed on matches the row
            // the user actually sees, even after the list has shifted.
            Challenge challenge = mList.get(getLayoutPosition());
            smallBonusSelectedListener.smallBonusSelected(challenge);
        }
    }
}
