/*
 * Shows gift card amounts in a RecyclerView and tracks one selected amount. A tap stores the
 * tapped model as the selection, rebinds every row so only that row gets the selected style,
 * announces the choice for accessibility and reports it to the listener. Styling and content
 * descriptions are decided in onBindViewHolder by comparing each model with the stored selection.
 * The Context used while binding is captured when views are created, so rows must be created
 * before they are bound or clicked.
 */
package com.sybero.express.giftcard.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.giftcard.presentation.CardAmountViewModel;

import java.util.ArrayList;

final public class CardAmountAdapter extends RecyclerView.Adapter<CardAmountAdapter.ViewHolder> {
    
    /**
     * Null until the first tap, so before that no row is bound in the selected style.
     */
    private CardAmountViewModel selectedItem;
    private final ArrayList<CardAmountViewModel> giftCardAmounts; // external source of data
    private Context context;

    CardAmountAdapter(ArrayList<CardAmountViewModel> giftCardAmounts, GiftCardAmountSelectListener listener) {
        // The list is kept by reference, so later changes to the caller's list show up on the next
        // bind.
        this.giftCardAmounts = giftCardAmounts;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view holder when there are no view holders left to recycle.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_gift_card_amount, parent, false);
        // Captured here for getString in onBindViewHolder and the click handler.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CardAmountViewModel model = giftCardAmounts.get(position);
        TextView txtView = holder.txtGiftCardAmount;
        txtView.setText(model.getDisplayAmount());

        // Relies on CardAmountViewModel equality; with no selection yet, no model matches.
        if (model.equals(selectedItem)) {
            String contentDescription = context.getString(R.string.selected_content_description, model.getDisplayAmount());
            // The selected row's description comes from the selected_content_description string
            // filled with the amount, while unselected rows read only the amount.
            holder.holder.setContentDescription(contentDescription);
            setTextStyle(
                    txtView,
                    R.drawable.bg_item_size_number_selected,
                    R.color.white
            );
        } else {
            holder.holder.setContentDescription(model.getDisplayAmount());
            setTextStyle(
                    txtView,
                    R.drawable.bg_item_size_number,
                    R.color.price_black
            );
        }

        holder.holder.setOnClickListener(view -> {
            // notifyDataSetChanged rebinds all rows, which restyles the previously selected row as
            // unselected.
            selectedItem = model;
            notifyDataSetChanged();
            // The accessibility announcement is only made when a listener is set.
            if (listener != null) {
                String sliceSelectedContentDescription = context.getString(R.string.selected_content_description,
                        selectedItem.getDisplayAmount());
                holder.holder.announceForAccessibility(sliceSelectedContentDescription);
                listener.onGiftCardAmountSelected(selectedItem);
            }
        });
    }

    private void setTextStyle(TextView textView, int drawable, int color) {
        Context context = textView.getContext();
        textView.setTextColor(context.getColor(color));
        textView.setBackground(context.getDrawable(drawable));
    }


    @Override
    public int getItemCount() {
        return giftCardAmounts.size();
    }

    // Gets Selected Item
    public CardAmountViewModel getSelectedItem() {
        return selectedItem;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, which matches the stable ids enabled by the
        // activity as long as the list order does not change.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout holder;
        private TextView txtGiftCardAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.holder);
            txtGiftCardAmount = itemView.findViewById(R.id.txtGiftCardAmount);
        }
    }

    interface GiftCardAmountSelectListener {
        void onGiftCardAmountSelected(CardAmountViewModel model);
    }

    /**
     * Assigned once in the constructor and may be null; the click handler checks it.
     */
    private final GiftCardAmountSelectListener listener;
}
