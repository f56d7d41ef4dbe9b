/*
 * Renders promotional entries as cards, where type 1 is an offer and type 2 is a sale, and reports
 * button taps back through Listener. onBindViewHolder first hides every optional control, applies
 * the entry's font color and background image, then reveals controls by entry type and, for
 * offers, by offer subtype. Buttons carry their payload in view tags written during binding: the
 * promo code on the apply button, a link or "shop" on the shop button, and the entry itself on the
 * row. The click handlers registered once in ViewHolder read those tags when tapped, so rebinding
 * changes what they send without adding listeners.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.SimpleColorFilter;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.sources.ExpressUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Special Offers adapter
 */

public class SpecialOffersAdapter extends RecyclerView.Adapter<SpecialOffersAdapter.ViewHolder> {

    /**
     * onApplyPromoCode also receives the row's binding, so the caller can change that row's views
     * directly.
     */
    public interface Listener {
        void onShowDetailForType(OffersSalesEntry offersSalesEntry);

        void onClickShopNow(String url);

        void onApplyPromoCode(int position, Integer promoCode, ItemSpecialOffersBinding binding);
    }

    private final Listener mOffersListener;
    private List<OffersSalesEntry> mOffers;
    /**
     * Set in onCreateViewHolder; before any holder exists, binding falls back to the literal
     * "Happening Now!" text.
     */
    private Context mContext = null;

    public SpecialOffersAdapter(List<OffersSalesEntry> offers, Listener rewardsListener) {
        mOffers = offers;
        mOffersListener = rewardsListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSpecialOffersBinding mBinding;
        public View mView;

        public ViewHolder(ItemSpecialOffersBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // getAdapterPosition and the tag are read when the button is tapped, not when the
            // holder is built, so the values reflect the item last bound to this holder.
            mBinding.genericApply.setOnClickListener(
                    view -> mOffersListener.onApplyPromoCode(getAdapterPosition(),
                            (Integer) view.getTag(), mBinding)
            );

            mBinding.genericShop.setOnClickListener(
                    (View view) -> mOffersListener.onClickShopNow(view.getTag().toString())
            );

            // The applied view's shop button always sends "shop", whatever entry is bound.
            mBinding.appliedShop.setOnClickListener(
                    (View view) -> mOffersListener.onClickShopNow("shop")
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no row is ever requested.
        return mOffers == null ? 0 : mOffers.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The application context is kept and later used for strings, fonts and image loading
        // during binding.
        mContext = parent.getContext().getApplicationContext();
        ItemSpecialOffersBinding specialOffersViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_special_offers,
                parent,
                false
        );
        return new SpecialOffersAdapter.ViewHolder(specialOffersViewBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos) {
        OffersSalesEntry offer = mOffers.get(pos);
        holder.mView = holder.itemView;
        String genericTitle = offer.getTitle();
        String genericExpiration;

        // Expiration text: no context gives a fixed string, no date gives the resource string, and
        // otherwise "Ends by " plus the date as MM/dd/yyyy.
        if (mContext == null) {
            genericExpiration = "Happening Now!";
        } else if (offer.getExpirationDate() == null) {
            genericExpiration = mContext.getString(R.string.offers_happening_now);
        } else {
            genericExpiration = "Ends by " + getStringDate(offer.getExpirationDate());
        }

        holder.mBinding.genericTitle.setText(genericTitle);
        holder.mBinding.genericExpiration.setText(genericExpiration);
        // Every optional control starts hidden because holders are recycled; the type branches
        // below reveal only what applies. The subtitle uses INVISIBLE so it keeps its space in the
        // layout.
        holder.mBinding.genericApply.setVisibility(View.GONE);
        holder.mBinding.genericShop.setVisibility(View.GONE);
        holder.mBinding.genericSeeDetails.setVisibility(View.GONE);
        holder.mBinding.genericRestrictions.setVisibility(View.GONE);
        holder.mBinding.genericSubTitle.setVisibility(View.INVISIBLE);
        holder.mBinding.offerPromoCode.setVisibility(View.GONE);
        // An empty font color falls back to white.
        int viewIconColor = !TextUtils.isEmpty(offer.getFontColor())
                ? ExpressUtils.parseColorRGBHEX(offer.getFontColor())
                : Color.WHITE;
        // Only a non-white color is applied; white leaves the colors defined in the layout
        // untouched.
        if (viewIconColor != Color.WHITE) {
            holder.mBinding.genericTitle.setTextColor(viewIconColor);
            holder.mBinding.genericExpiration.setTextColor(viewIconColor);
            holder.mBinding.genericSubTitle.setTextColor(viewIconColor);
            holder.mBinding.genericRestrictions.setTextColor(viewIconColor);
            holder.mBinding.genericSeeDetails.setColorFilter(viewIconColor);
            holder.mBinding.genericShop.setTextColor(viewIconColor);
            holder.mBinding.genericApply.setTextColor(viewIconColor);
            holder.mBinding.offerPromoCode.setTextColor(viewIconColor);

            /** SET GENERIC APPLIED VALUES */
            holder.mBinding.appliedItem.setTextColor(viewIconColor);
            holder.mBinding.appliedExpiration.setTextColor(viewIconColor);
            holder.mBinding.appliedShop.setTextColor(viewIconColor);

            holder.mBinding.pgBar.setIndeterminateTintList(ColorStateList.valueOf(viewIconColor));
            holder.mBinding.itemAnimation.setColorFilter(new SimpleColorFilter(viewIconColor));
        }

        // The image loads with a transparent placeholder; the else branch clears the view so a
        // recycled row does not keep the previous entry's background.
        if (!TextUtils.isEmpty(offer.getCardBackgroundImage())) {
            ExpressImageDownloader.load(mContext,
                    offer.getCardBackgroundImage(),
                    holder.mBinding.backgroundImage,
                    R.color.transparent
            );
        } else {
            holder.mBinding.backgroundImage.setImageDrawable(null);
        }
        // The tag is cleared first so a row rebound to a sale carries no entry; the row click
        // listener set for offers then sees a null tag and does nothing.
        holder.mView.setTag(null);
        if (offer.getType() == 1) {
            // for offers
            holder.mView.setTag(offer);
            holder.mBinding.genericSubTitle.setVisibility(View.VISIBLE);
            holder.mBinding.genericSubTitle.setText(offer.getOfferData().getDetail());

            // The title is set in the regular font, followed by the applied-to-bag string in the
            // medium font.
            holder.mBinding.appliedItem.setText(getSpannable(genericTitle, mContext.getString(R.string.offers_sales_applied_to_bag)));
            holder.mBinding.appliedExpiration.setText(genericExpiration);
            holder.mBinding.offerPromoCode.setText(String.format("USE CODE: %s", offer.getOfferData().getCode()));

            holder.mView.setOnClickListener(view -> {
                if (view.getTag() !=  null) {
                    mOffersListener.onShowDetailForType((OffersSalesEntry) view.getTag());
                }
            });

            // Subtype 1 shows the normal view with see-details; 2 shows the normal view only; 3
            // switches between the normal and applied views by wasApplied and then picks a shop or
            // an apply button from the promo code.
            switch (offer.getOfferData().getOfferType()) {
                case 1:
                    holder.mBinding.normalView.setVisibility(View.VISIBLE);
                    holder.mBinding.appliedView.setVisibility(View.GONE);
                    holder.mBinding.genericSeeDetails.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.mBinding.normalView.setVisibility(View.VISIBLE);
                    holder.mBinding.appliedView.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.mBinding.genericSeeDetails.setVisibility(View.VISIBLE);
                    holder.mBinding.normalView.setVisibility(offer.wasApplied() ? View.GONE : View.VISIBLE);
                    holder.mBinding.appliedView.setVisibility(offer.wasApplied() ? View.VISIBLE : View.GONE);
                    int pCode = offer.getOfferData().getCode();
                    // A code of zero or less means there is no promo code, so only a shop button
                    // appears, tagged "shop". A positive code, e.g. 25, shows the code text and
                    // stores 25 in the apply button's tag for the click handler.
                    if (pCode <= 0) {
                        holder.mBinding.genericShop.setVisibility(View.VISIBLE);
                        holder.mBinding.genericShop.setTag("shop");
                    } else {
                        holder.mBinding.offerPromoCode.setVisibility(View.VISIBLE);
                        holder.mBinding.genericApply.setVisibility(View.VISIBLE);
                        holder.mBinding.genericApply.setTag(pCode);
                    }
                    break;
            }
        } else if (offer.getType() == 2) {
            // for sales
            holder.mBinding.normalView.setVisibility(View.VISIBLE);
            holder.mBinding.appliedView.setVisibility(View.GONE);

            holder.mBinding.genericShop.setVisibility(View.VISIBLE);
            // For sales, the shop button's tag holds the catalogue link, which the handler passes
            // on through toString.
            holder.mBinding.genericShop.setTag(offer.getSaleData().getCatalogueLink());
            holder.mBinding.genericRestrictions.setVisibility(View.VISIBLE);
            holder.mBinding.genericRestrictions.setText(offer.getSaleData().getRestrictions());
        }
    }

    /**
     * Builds a new formatter on each call and uses the default locale and time zone.
     */
    public static String getStringDate(Date dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return  sdf.format(dateTime);
    }

    /**
     * Joins the two strings with a space, the first in the regular font and the rest in the medium
     * font. It returns null if either string is null or empty. Example: "Promo" and "applied" give
     * "Promo applied" (13 chars), with a regular span over 0–5 and a medium span over 5–13, the
     * space included.
     */
    private Spannable getSpannable(String msj1, String msj2) {
        Spannable itemMsj = null;
        if ((msj1 == null) || (msj2 == null)) {
            return null;
        }

        if((msj1.length() != 0) && (msj2.length() != 0)) {
            itemMsj = new SpannableString(msj1 + " " + msj2);
            itemMsj.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mContext, R.font.es_reg)), 0, msj1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemMsj.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mContext, R.font.es_med)), msj1.length(), itemMsj.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return itemMsj;
    }
}
