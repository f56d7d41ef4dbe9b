/*
 * Shows a product's SKUs as selectable size cells in a RecyclerView and tracks one selected index.
 * The SKU list is rebuilt by updateSkus on construction and on setSkus, and is passed through
 * ProductUtils with the online flag. That flag also decides whether online or in-store counts
 * drive the low-stock message. selectedPosition is shared by binding, clicks and the getters, and
 * -1 means nothing is selected. A click on an in-stock cell stores its index, redraws every cell
 * and reports the index to the selection listener.
 */
package com.sybero.express.shop.product.presentation.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.model.Sku;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.shop.product.util.ProductUtils;
import com.sybero.express.shop.product.util.SizeCollector;

import java.util.ArrayList;
import java.util.List;

public class ProductSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chooses online or in-store stock for the filtering, the out-of-stock checks and the
     * low-stock message.
     */
    private boolean online;
    private List<Sku> skus;
    private IRecyclerSelectionListener recyclerSelectionListener;
    private int selectedPosition;
    private Context context;

    public ProductSizeAdapter(List<Sku> skus, boolean isOnline, IRecyclerSelectionListener recyclerSelectionListener, Context context) {
        // Set before updateSkus because the filtering in updateSkus reads online.
        this.online = isOnline;
        updateSkus(skus);
        this.selectedPosition = -1;
        this.recyclerSelectionListener = recyclerSelectionListener;
        this.context = context;
    }

    public void setSkus(List<Sku> newSkus, String currentSizeSelected) {
        // The list is replaced first because restoreSelectedPosition indexes into the new list.
        updateSkus(newSkus);
        restoreSelectedPosition(currentSizeSelected);
        notifyDataSetChanged();
    }

    public Sku getItem(int position) {
        return skus.get(position);
    }

    /**
     * Counts through the SKUs until one has a size name equal to currentSizeSelected, ignoring
     * case, and is not out of stock. For sizes S, M, L and "m", the counter stops at 1. With no
     * match, or a null currentSizeSelected, the index becomes -1. A null size name compares as an
     * empty string.
     */
    private void restoreSelectedPosition(String currentSizeSelected) {
        selectedPosition = 0;
        boolean isCheckedItem = false;
        for (Sku sku : skus) {
            String sizeName = sku.getSizeName() == null ? "" : sku.getSizeName();
            if (sizeName.equalsIgnoreCase(currentSizeSelected) && !ProductUtils.isOutOfStock(sku, online)) {
                isCheckedItem = true;
                break;
            }
            selectedPosition++;
        }

        if (!isCheckedItem) {
            selectedPosition = -1;
        }
    }

    public Sku getSelectedSKU() {
        if (selectedPosition != -1) {
            return skus.get(selectedPosition);
        }
        return null;
    }

    /**
     * After the first call the same list object is reused. newSkus is copied into it and then
     * passed to ProductUtils.removeOutOfStockSkus.
     */
    private void updateSkus(List<Sku> newSkus) {
        if (skus == null) {
            skus = new ArrayList<>();
        } else {
            skus.clear();
        }
        skus.addAll(newSkus);
        ProductUtils.removeOutOfStockSkus(skus, online);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product_size, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Sku sku = skus.get(position);

        viewHolder.sizeName.setText(SizeCollector.getShortName(sku));
        viewHolder.sizeName.setContentDescription(SizeCollector.getShortName(sku) + context.getResources().getString(R.string.label_size));

        // Colors and background are set in both branches because a recycled holder keeps the
        // previous cell's styling.
        if (position == selectedPosition) {
            viewHolder.sizeName.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.inventoryMessage.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.itemView.setBackgroundResource(R.drawable.button_size_border_bg_selected);
        } else {
            viewHolder.inventoryMessage.setTextColor(Color.parseColor("#CD0000"));
            viewHolder.sizeName.setTextColor(Color.parseColor("#000000"));
            viewHolder.itemView.setBackgroundResource(R.drawable.button_size_border_bg);
        }

        // Hidden first so a recycled holder does not keep an old message. It is shown only when
        // the count is above 0 and below the threshold: with threshold 5 it shows for counts 1 to
        // 4, but not for 0 or 5.
        viewHolder.inventoryMessage.setVisibility(View.GONE);
        if (online) {
            if ((sku.getOnlineInventoryCount() < sku.getInventoryThreshold()) && sku.getOnlineInventoryCount() > 0) {
                String message = context.getString(R.string.left_text_size, sku.getOnlineInventoryCount());
                viewHolder.inventoryMessage.setVisibility(View.VISIBLE);
                viewHolder.inventoryMessage.setText(message);
            }
        } else {
            if ((sku.getInStoreInventoryCount() < sku.getInventoryThreshold()) && sku.getInStoreInventoryCount() > 0) {
                String message = context.getString(R.string.left_text_size, sku.getInStoreInventoryCount());
                viewHolder.inventoryMessage.setVisibility(View.VISIBLE);
                viewHolder.inventoryMessage.setText(message);
            }
        }
    }

    private boolean isOutOfStock(int position) {
        return ProductUtils.isOutOfStock(skus.get(position), online);
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    Sku getCurrentItem() {
        return selectedPosition == -1 ? null : skus.get(selectedPosition);
    }

    Sku getFirstItem() {
        return !skus.isEmpty() ? skus.get(0) : null;
    }

    /**
     * Returns an empty string for an out-of-range position instead of throwing. A SKU with no size
     * name still yields null.
     */
    String getSizeName(int position) {
        try {
            return skus.get(position).getSizeName();
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView sizeName;
        private TextView inventoryMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            sizeName = (TextView) itemView.findViewById(R.id.size_name);
            inventoryMessage = (TextView) itemView.findViewById(R.id.inventory_message);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The holder can lack an adapter position while its item is being removed or the data
            // reloaded.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            if (isOutOfStock(getAdapterPosition())) {
                return;
            }

            // Stored before notifyDataSetChanged so the rebind highlights the new cell and clears
            // the old one.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            recyclerSelectionListener.onItemClick(selectedPosition);
        }

    }
}
