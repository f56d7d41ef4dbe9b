/*
 * RecyclerView adapter showing a header row followed by FAQ rows that toggle their answer. The row
 * type comes from the entry's title, and header rows get nothing bound. Expansion state lives on
 * the entries themselves, in a list shared with the owner. Opening a row goes through the
 * listener's onItemSelected, while closing is done directly in the row's click handler.
 */
package com.sybero.express.marketplacefaq.presentation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.SubtitleExpandableListNext;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.databinding.ItemMarketplaceFaqBinding;
import com.sybero.express.databinding.ItemMarketplaceFaqHeaderBinding;

import java.util.List;

public class MarketplaceFAQCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Title marker for the header entry. Any entry whose title equals this string is shown as a
     * header.
     */
    public static final String FAQ_HEADER = "FAQ_HEADER";
    /**
     * The list the caller passes is used as is. Changes the caller makes to it, such as the header
     * insert and expansion flags, show up after a notify.
     */
    private List<TreeStructureContentNext> faqList;

    private MarketplaceFAQSelectionListener selectionListener;

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int HEADER_TYPE = 0;
    public static final int FAQ_TYPE = 1;

    public MarketplaceFAQCustomAdapter(List<TreeStructureContentNext> faqList, MarketplaceFAQSelectionListener selectionListener) {
        this.faqList = faqList;
        this.selectionListener = selectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Any other viewType gets the FAQ layout.
        if (viewType == HEADER_TYPE) {
            ItemMarketplaceFaqHeaderBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_marketplace_faq_header, parent, false);
            return new MarketplaceFAQHeaderViewHolder(mBinding);
        }

        ItemMarketplaceFaqBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_marketplace_faq, parent, false);
        return new MarketplaceFAQViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderone, int position) {
        // Header rows take the else branch and have nothing bound.
        if (holderone.getItemViewType() == FAQ_TYPE) {
            MarketplaceFAQViewHolder holder = (MarketplaceFAQViewHolder) holderone;
            TreeStructureContentNext faq = faqList.get(position);

            holder.mBinding.txtQuestion.setText(faq.getTitle());
            // Each FAQ must have at least one subtitle item. Only that first answer is shown.
            SubtitleExpandableListNext subtitleExpandableListNext = faq.getSubtitleItems().get(0);
            holder.mBinding.txtAnswer.setText(subtitleExpandableListNext.getSubtitle());
            holder.mBinding.itemHolder.setContentDescription(faq.getTitle());

            // The click captures the position from this bind, which holds because every expand
            // goes through a full notifyDataSetChanged. Closing updates the views and the flag in
            // place without a notify. Opening calls the listener, which resets the other rows.
            holder.mBinding.getRoot().setOnClickListener(v -> {
                if (faqList.get(position).isExpanded() == false) {
                    selectionListener.onItemSelected(position);
                } else {
                    holder.mBinding.expandCollapseIcon.setImageResource(R.drawable.ic_plus_expand);
                    holder.mBinding.txtAnswer.setVisibility(View.GONE);
                    faqList.get(position).setExpanded(false);
                }
            });

            // State is reapplied on every bind because holders are recycled. Without the else
            // branch, a reused holder could keep another row's open answer.
            if (faqList.get(position).isExpanded()) {
                holder.mBinding.expandCollapseIcon.setImageResource(R.drawable.ic_minus_collapse);
                holder.mBinding.txtAnswer.setVisibility(View.VISIBLE);
                selectionListener.onScrollToItem(position, holder.mBinding.getRoot());
            } else {
                holder.mBinding.expandCollapseIcon.setImageResource(R.drawable.ic_plus_expand);
                holder.mBinding.txtAnswer.setVisibility(View.GONE);
            }
        } else {
            MarketplaceFAQHeaderViewHolder holder = (MarketplaceFAQHeaderViewHolder) holderone;
        }
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry needs a non-null title for this check.
        if (faqList.get(position).getTitle().equals(FAQ_HEADER)) {
            return HEADER_TYPE;
        }

        return FAQ_TYPE;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, e.g. header 0 and first FAQ 1; this works with
        // setHasStableIds in the activity.
        return position;
    }

    /**
     * Row callbacks to the owner: onItemSelected fires when a collapsed row is tapped, and
     * onScrollToItem fires whenever an expanded row is bound.
     */
    public interface MarketplaceFAQSelectionListener {
        void onItemSelected(int position);

        void onScrollToItem(int position, View itemView);
    }

    public class MarketplaceFAQHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemMarketplaceFaqHeaderBinding mBinding;

        public MarketplaceFAQHeaderViewHolder(ItemMarketplaceFaqHeaderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public class MarketplaceFAQViewHolder extends RecyclerView.ViewHolder {
        private final ItemMarketplaceFaqBinding mBinding;

        public MarketplaceFAQViewHolder(ItemMarketplaceFaqBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
