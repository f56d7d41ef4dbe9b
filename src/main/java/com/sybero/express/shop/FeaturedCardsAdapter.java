/*
 * RecyclerView adapter that shows a list of Featured promo cards. Each card has a title, subtitle,
 * image, shop-now button and an optional see-details link. The caller supplies the card list and a
 * Listener, and clicks go to that Listener; the shop-now click also sends an analytics event.
 * onCreateViewHolder stores the application context that onBindViewHolder later uses for image
 * loading and strings, so binding relies on a holder having been created first.
 */
package com.sybero.express.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.Featured;
import com.sybero.express.databinding.ItemFeaturedCardsBinding;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.List;

public class FeaturedCardsAdapter extends RecyclerView.Adapter<FeaturedCardsAdapter.ViewHolder> {

    /**
     * Set in onCreateViewHolder and null until the first holder is created.
     */
    private Context mContext = null;
    private List<Featured> featuredCards;
    private Listener listener;

    FeaturedCardsAdapter(List<Featured> featuredCards, Listener listener) {
        this.featuredCards = featuredCards;
        this.listener = listener;
    }

    @Override
    public FeaturedCardsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                              final int viewType) {
        // The application context is kept rather than the parent's context, so the adapter holds
        // no reference to the hosting screen's context.
        mContext = parent.getContext().getApplicationContext();
        
        LayoutInflater inflater = LayoutInflater.from(mContext);

        ItemFeaturedCardsBinding binding =
                DataBindingUtil.inflate(inflater, 
                        R.layout.item_featured_cards, 
                        parent, 
                        false);
                        
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {

        final Featured featuredCard = featuredCards.get(position);
        holder.mView = holder.itemView;
        
        holder.mBinding.featuredTitle.setText(featuredCard.getTitle());
        holder.mBinding.featuredSubTitle.setText(featuredCard.getSubtitle());
        holder.mBinding.featuredSubTitle.setSelected(true);

        ExpressImageDownloader.load(mContext,
                featuredCard.getImageUrl(),
                holder.mBinding.featuredImage,
                R.color.transparent);

        // The card is stored as the button's tag and read back in the click handler, so the click
        // reports the card bound to that view.
        holder.mBinding.featuredShopNow.setTag(featuredCard);
        // The accessibility label is the shop-now string, a space and the card title.
        holder.mBinding.featuredShopNow.setContentDescription(
                mContext.getResources().getString(R.string.offers_sales_shop_underline)
                        + " " + featuredCard.getTitle());
        // The see-details link shows only when the disclaimer text is non-null and non-empty;
        // otherwise it is set to GONE so it takes no space.
        if (featuredCard.getDisclaimerText() != null && !featuredCard.getDisclaimerText().isEmpty()) {
            holder.mBinding.genericSeeDetails.setVisibility(View.VISIBLE);
            holder.mBinding.genericSeeDetails.setContentDescription(
                    mContext.getResources().getString(R.string.offers_sales_see_details)
                            + " in " + featuredCard.getTitle());
            holder.mBinding.genericSeeDetails.setOnClickListener(clickView ->
                    listener.onDisclaimerAction(featuredCard));
        } else {
            holder.mBinding.genericSeeDetails.setVisibility(View.GONE);
        }

        holder.mBinding.featuredShopNow.setOnClickListener(v -> {
            listener.onFeaturedCardAction((Featured) v.getTag());
            if (featuredCards.get(position) != null) {
                // The event names the card by its 1-based position and its shop URL: the first
                // card gives "event.FEATURED:card#1:categoryId:" followed by that URL.
                ExpressAnalytics.getInstance().trackAction("event.FEATURED:card#"
                        + (position + 1) + ":categoryId:" + featuredCards.get(position).getShopUrl(), null);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return featuredCards == null ? 0 : featuredCards.size();
    }

    public interface Listener {
        void onFeaturedCardAction(Featured featuredCard);
        void onDisclaimerAction(Featured featuredCard);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private final ItemFeaturedCardsBinding mBinding;

        public ViewHolder(ItemFeaturedCardsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
