/*
 * Adapter for a RecyclerView row of color swatches, each loaded with Glide as a rounded bitmap and
 * framed when its ColorItem is flagged selected. Selection is held in two places: the selected
 * flag on each ColorItem, which drives drawing, and selectedColorSlice, which setSelectedColor,
 * unsetSelectedColor and setData keep in step. Items are matched by color string, not by identity.
 * A click only records selectedPosition and passes the slice to the listener; the highlight
 * changes when setSelectedColor is called.
 */
package com.sybero.express.shop.product.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybero.express.R;
import com.sybero.express.model.ColorSlice;
import com.sybero.express.shop.model.ColorItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    /**
     * Null until addOnItemClickListen is called; with no listener, clicks are ignored and
     * selectedPosition is not updated.
     */
    private onItemClickListen onItemClickListen;
    /**
     * The caller's own list, which setData clears and refills in place.
     */
    private final List<ColorItem> list;
    private final Context context;
    /**
     * -1 until a click or setSelectedPosition sets it; setData does not reset it.
     */
    private int selectedPosition = -1;
    private ColorSlice selectedColorSlice;

    public ColorAdapter(Context context, List<ColorItem> list) {
        this.list = list;
        this.context = context;
    }

    public void addOnItemClickListen(onItemClickListen onItemClickListen) {
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
            return new ColorHolder(view);
        } catch (IllegalArgumentException iae) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        try {
            // Records the swatch URL as a Crashlytics custom key, so a crash report shows the last
            // URL bound.
            FirebaseCrashlytics.getInstance().setCustomKey("URL", list.get(position).getColorSlice().getSwatchURL());

            // The color label string, a space, then the slice's color name.
            String contentDescriptionColor = context.getResources().getString(R.string.color) + " " + list.get(position).getColorSlice().getColor();

            // A recycled row drops the load of the swatch it showed before, so that load cannot
            // finish last and put its swatch on this row.
            Glide.with(context).clear(holder.swatchTarget);
            holder.swatchTarget = Glide.with(context)
                    .asBitmap()
                    .load(list.get(position).getColorSlice().getSwatchURL())
                    .into(new CustomTarget<Bitmap>(100,100) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            holder.imgColor.setImageDrawable(rounded);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Swaps in the placeholder, which may be null, so a bitmap Glide has
                            // released is no longer drawn.
                            holder.imgColor.setImageDrawable(placeholder);
                        }
                    });

            if (list.get(position).isSelected()) {
                holder.frameSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_color_selected));
            } else {
                holder.frameSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent));
            }

            // The click captures the bind-time position; every selection or data change calls
            // notifyDataSetChanged, so rows rebind with current positions.
            holder.frameRoot.setOnClickListener(view -> onItemClick(position));
            holder.imgColor.setContentDescription(contentDescriptionColor);

        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ColorSlice getSelectedColorSlice() {
        return selectedColorSlice;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * For example, with red selected, setSelectedColor(blue) clears red's flag, flags blue, stores
     * blue's slice and redraws every row. A color not in the list changes nothing.
     */
    public void setSelectedColor(ColorSlice colorSlice) {
        ColorItem item = getItem(colorSlice);
        if (item != null) {
            if (selectedColorSlice != null) {
                getItem(selectedColorSlice).setSelected(false);
            }
            // Select new color
            getItem(colorSlice).setSelected(true);
            // Stores the slice from the list item rather than the argument, so later lookups use
            // the adapter's own object.
            selectedColorSlice = item.getColorSlice();
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the flag of the item with the given color, but clears the stored selection whatever
     * color was passed.
     */
    public void unsetSelectedColor(ColorSlice colorSlice) {
        getItem(colorSlice).setSelected(false);
        selectedColorSlice = null;
        notifyDataSetChanged();
    }

    /**
     * Linear scan returning the first item whose slice color string equals the given one; null
     * items, null slices and null colors are skipped, and null is returned when nothing matches.
     */
    public ColorItem getItem(ColorSlice colorSlice) {
        for (ColorItem item : list) {
            if (item != null) {
                ColorSlice itemColorSlice = item.getColorSlice();
                if (itemColorSlice != null) {
                    String itemColor = itemColorSlice.getColor();
                    if (itemColor != null && itemColor.equals(colorSlice.getColor())) {
                        return item;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Clears the flag on the currently selected item before the list is replaced; after that, only
     * the new items' own flags decide highlighting.
     */
    public void setData(List<ColorItem> list) {
        if (getSelectedColorSlice() != null) {
            getItem(selectedColorSlice).setSelected(false);
        }

        selectedColorSlice = null;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    private void onItemClick(int position) {
        if (onItemClickListen != null) {
            selectedPosition = position;
            onItemClickListen.onColorSelcted(list.get(position).getColorSlice());
        }
    }

    public interface onItemClickListen {
        void onColorSelcted(ColorSlice colorSlice);
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        public ImageView imgColor;
        public FrameLayout frameRoot;
        public FrameLayout frameSelected;
        /**
         * The Glide target from this holder's last bind, kept so the next bind can clear it.
         */
        CustomTarget<Bitmap> swatchTarget;

        public ColorHolder(View itemView) {
            super(itemView);
            frameRoot = itemView.findViewById(R.id.frame_root);
            frameSelected = itemView.findViewById(R.id.frame_selected);
            imgColor = itemView.findViewById(R.id.img_color);
        }
    }
}
