/*
 * Shows Challenge items from the base class's mList as featured bonus cards in a RecyclerView.
 * Each card gets a headline, a short description and an image loaded with Glide. The front image
 * view is hidden when the image fails to load. Tapping a card passes that card's Challenge to the
 * listener given to setFeaturedBonusSelectedListener, so the listener has to be set before items
 * can be clicked.
 */
package com.sybero.express.myexpress.header.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sybero.express.R;
import com.sybero.express.model.Challenge;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.adapters.BonusBaseAdapter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FeaturedBonusesAdapter extends BonusBaseAdapter<FeaturedBonusesAdapter.ViewHolder, Challenge> {

    public interface FeaturedBonusSelectedListener {
        void featuredBonusSelected(Challenge challengeSelected);
    }

    /**
     * Set only through setFeaturedBonusSelectedListener and called from every item click.
     */
    private FeaturedBonusSelectedListener featuredBonusSelectedListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_featured_bonus, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A recycled holder may still have its front image hidden by an earlier failed load, so it
        // is made visible again before each bind.
        Challenge featuredBonus = mList.get(position);

        // Set state pictures to visible and load images
        viewHolder.imageFront.setVisibility(View.VISIBLE);

        // Set Headline
        if (ExpressUtils.isNotNull(featuredBonus.getHeadline()) && !featuredBonus.getHeadline().equals("")) {
            // The headline shows only when it is non-null and non-empty; otherwise the view is
            // removed from layout.
            viewHolder.titleChallenge.setVisibility(View.VISIBLE);
            viewHolder.titleChallenge.setText(featuredBonus.getHeadline());
        } else {
            viewHolder.titleChallenge.setVisibility(View.GONE);
            viewHolder.titleChallenge.setSelected(true);
        }

        // Set Short Description
        if (ExpressUtils.isNotNull(featuredBonus.getShortDescription())) {
            // Only null is checked here, so an empty description still leaves a visible, empty
            // text view.
            viewHolder.descriptionChallenge.setVisibility(View.VISIBLE);
            viewHolder.descriptionChallenge.setText(featuredBonus.getShortDescription());
            viewHolder.descriptionChallenge.setSelected(true);
        } else {
            viewHolder.descriptionChallenge.setVisibility(View.GONE);
        }

        // Stores the image URL under the crash key "URL" before loading. Each bind overwrites it,
        // so a crash report carries the URL of the most recent bind.
        FirebaseCrashlytics.getInstance().setCustomKey("URL", featuredBonus.getAppImage());
        // The request is tied to the item view; the placeholder shows while loading, and a
        // recycled holder's old request is replaced by this one.
        Glide.with(viewHolder.itemView)
                .load(featuredBonus.getAppImage())
                .placeholder(R.drawable.evergreen_content_card_white)
                .listener(new RequestListener<Drawable>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                  // Returning false lets Glide go on with its normal failure
                                  // handling for imageChallenge after the front image is hidden.
                                  viewHolder.imageFront.setVisibility(View.GONE);
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                  // Returning false lets Glide place the loaded drawable into
                                  // imageChallenge.
                                  return false;
                              }
                          }
                )
                .into(viewHolder.imageChallenge);
    }

    @Override
    public int getItemCount() {
        // One card per entry in mList; an empty list shows no cards.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageChallenge;
        ImageView imageFront;
        TextView titleChallenge;
        TextView descriptionChallenge;

        public ViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused across binds.
            imageChallenge = (ImageView) itemView.findViewById(R.id.imvLargeBonus);
            imageFront = (ImageView) itemView.findViewById(R.id.imvFront);
            titleChallenge = (TextView) itemView.findViewById(R.id.tvTitleBonusLarge);
            descriptionChallenge = (TextView) itemView.findViewById(R.id.tvDescriptionBonusLarge);

            // The whole card is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item is taken from mList at the holder's current layout position, so it matches
            // the card as it is drawn.
            Challenge challenge = mList.get(getLayoutPosition());

            featuredBonusSelectedListener.featuredBonusSelected(challenge);
        }
    }

    public void setFeaturedBonusSelectedListener(FeaturedBonusSelectedListener featuredBonusSelectedListener) {
        this.featuredBonusSelectedListener = featuredBonusSelectedListener;
    }
}
