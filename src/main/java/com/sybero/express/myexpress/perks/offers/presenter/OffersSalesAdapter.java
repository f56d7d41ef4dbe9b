/*
 * Binds each OffersSalesEntry to a recycled item_generic_offers row; every entry uses this one
 * layout. Type 1 entries show an offer whose sub-type decides which buttons appear and whether the
 * normal or applied panel is shown. Type 2 entries show a sale with its restrictions and a shop
 * link. Row, apply and shop taps go to the OffersView listener, using view tags set during binding
 * to carry the entry, the numeric offer code or the shop target.
 */
package com.sybero.express.myexpress.perks.offers.presenter;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.myexpress.perks.offers.view.OffersView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OffersSalesAdapter extends RecyclerView.Adapter<OffersSalesAdapter.ViewHolder> {
    private OffersView mOffersListener = null;
    private List<OffersSalesEntry> mOffers = null;
    private Context mContext = null;

    public OffersSalesAdapter(Context context, List<OffersSalesEntry> offers, OffersView listener) {
        this.mOffers = offers;
        this.mContext = context;
        this.mOffersListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_generic_offers, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OffersSalesEntry offer = mOffers.get(position);
        // Refreshed on every bind because the apply listener, created once in the ViewHolder
        // constructor, passes this view on; it stays null until the first bind.
        holder.mView = holder.itemView;

        String genericTitle = offer.getTitle();
        String genericExpiration;

        // Without a context the expiration text is a fixed literal; with one, a missing date uses
        // the string resource and a set date becomes "Ends by " plus getStringDate's text.
        if(mContext == null){
            genericExpiration = "Happening Now!";
        }else{
            if(offer.getExpirationDate() == null){
                genericExpiration = mContext.getString(R.string.offers_happening_now);
            }else{
                genericExpiration = "Ends by " + getStringDate(offer.getExpirationDate());
            }
        }

        holder.genericTitle.setText(genericTitle);
        holder.genericExpiration.setText(genericExpiration);
        // Rows are recycled, so all four optional controls start hidden on each bind and only the
        // branches below turn the needed ones back on; without this, buttons from an earlier entry
        // would still show.
        holder.genericApply.setVisibility(View.GONE);
        holder.genericShop.setVisibility(View.GONE);
        holder.genericSeeDetails.setVisibility(View.GONE);
        holder.genericRestrictions.setVisibility(View.GONE);

        if (offer.getType() == 1) {
            // The row click listener reads this tag, so tapping a type 1 row opens the details for
            // this entry.
            holder.mView.setTag(offer);

            holder.genericSubTitle.setText(offer.getOfferData().getPreview());

            // getSpannable returns null for a null or empty title, which leaves the applied-item
            // text empty.
            holder.appliedItem.setText(getSpannable(genericTitle, mContext.getString(R.string.offers_sales_applied_to_bag)));
            holder.appliedExpiration.setText(genericExpiration);

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        mOffersListener.onShowDetailForType((OffersSalesEntry) v.getTag());
                    }
                }
            });


            holder.appliedView.setVisibility(View.GONE);
            // The applied panel starts hidden, so only sub-type 3 can show it: 1 shows the normal
            // panel with See Details, 2 shows the normal panel alone, and 3 picks the panel from
            // wasApplied and adds one action button.
            switch (offer.getOfferData().getOfferType()) {
                case 1:
                    holder.normalView.setVisibility(View.VISIBLE);
                    holder.genericSeeDetails.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.normalView.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.genericSeeDetails.setVisibility(View.VISIBLE);
                    holder.normalView.setVisibility(offer.wasApplied() ? View.GONE : View.VISIBLE);
                    holder.appliedView.setVisibility(offer.wasApplied() ? View.VISIBLE : View.GONE);

                    int code = offer.getOfferData().getCode();

                    // A code of zero or below gets the shop button tagged "shop"; a positive code,
                    // say 25, gets the apply button tagged with Integer 25, which its click
                    // listener casts back.
                    if (code <= 0) {
                        holder.genericShop.setVisibility(View.VISIBLE);
                        holder.genericShop.setTag("shop");
                    } else {
                        holder.genericApply.setVisibility(View.VISIBLE);
                        holder.genericApply.setTag(code);
                    }
                    break;
            }

        }
        // ----------------------------------------------------------------------------------------
        // SALES TYPE DATA
        // ----------------------------------------------------------------------------------------
        else if (offer.getType() == 2) {
            // Sales always use the normal panel and a shop button whose tag is the catalogue link
            // that is later passed to onClickShopNow.
            holder.normalView.setVisibility(View.VISIBLE);
            holder.appliedView.setVisibility(View.GONE);

            holder.genericShop.setVisibility(View.VISIBLE);
            holder.genericShop.setTag(offer.getSaleData().getCatalogueLink());

            // A recycled view may keep the row click listener from an earlier offer binding;
            // clearing the tag makes that listener do nothing for a sale.
            holder.mView.setTag(null);
            holder.genericRestrictions.setVisibility(View.VISIBLE);
            holder.genericRestrictions.setText(offer.getSaleData().getRestrictions());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (mOffers == null) ? 0 : mOffers.size();
    }

    /**
     * Each call builds its own formatter, so no SimpleDateFormat (which is not thread-safe) is
     * shared; the pattern gives a zero-padded month and day and a four-digit year in the default
     * locale.
     */
    public static String getStringDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(date);
    }

    /**
     * Joins both texts with a space, the first in the regular font and the second in the medium font.
     * @param normal Text in the regular font.
     * @param bold Text in the medium font.
     * @return Spannable with the custom fonts, or null if either text is missing or empty.
     */
    private Spannable getSpannable(String normal, String bold) {
        if (normal == null || bold == null) {
            return null;
        }
        if (normal.length() == 0 || bold.length() == 0) {
            return null;
        }

        String blank = " ";
        // For "Sale" and "Applied" the text is "Sale Applied" (12 chars): the regular font covers
        // 0 to 4, the space at 4 gets no span, and the medium font covers 5 to 12.
        Spannable newSpannable = new SpannableString(normal + blank + bold);

        Typeface font = ResourcesCompat.getFont(mContext, R.font.es_reg);
        newSpannable.setSpan(new CustomTypefaceSpan("", font), 0, normal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        font = ResourcesCompat.getFont(mContext, R.font.es_med);
        newSpannable.setSpan(new CustomTypefaceSpan("", font), normal.length() + blank.length(), newSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return newSpannable;
    }


    /**
     * Non-static so its listeners can reach the adapter's mOffersListener; listeners are attached
     * once per holder and read the tags and mView set at bind time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View                     mView;
        public TextView                 genericTitle;
        public TextView                 genericSubTitle;
        public TextView                 genericExpiration;
        public TextView                 genericSeeDetails;
        public TextView                 genericApply;
        public TextView                 genericShop;

        private TextView                genericRestrictions;

        private RelativeLayout          normalView;
        private RelativeLayout          appliedView;
        private TextView                appliedItem;
        private TextView                appliedExpiration;
        private TextView                appliedShop;

        public ViewHolder(View v) {
            super(v);

            normalView = v.findViewById(R.id.normalView);
            appliedView = v.findViewById(R.id.appliedView);

            genericTitle = v.findViewById(R.id.genericTitle);
            genericSubTitle = v.findViewById(R.id.genericSubTitle);
            genericExpiration = v.findViewById(R.id.genericExpiration);
            genericSeeDetails = v.findViewById(R.id.genericSeeDetails);

            genericApply = v.findViewById(R.id.genericApply);
            genericShop = v.findViewById(R.id.genericShop);

            genericRestrictions = v.findViewById(R.id.genericRestrictions);

            appliedItem = v.findViewById(R.id.appliedItem);
            appliedExpiration = v.findViewById(R.id.appliedExpiration);
            appliedShop = v.findViewById(R.id.appliedShop);


            genericApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is an Integer set only for sub-type 3 offers with a positive code,
                    // which are the only rows where this button is visible.
                    mOffersListener.onApplyPromoCode(getAdapterPosition(), (Integer) v.getTag(), mView);
                }
            });

            genericShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is "shop" for offers without a code, or the catalogue link for
                    // sales.
                    mOffersListener.onClickShopNow(v.getTag().toString());
                }
            });

            appliedShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The applied panel's shop button sends "shop" no matter which entry is bound.
                    mOffersListener.onClickShopNow("shop");
                }
            });
        }
    }
}
