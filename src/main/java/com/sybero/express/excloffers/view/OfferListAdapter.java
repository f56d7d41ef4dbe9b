/*
 * RecyclerView adapter for OffersSalesEntry subtypes, keeping items in an internal list whose
 * order is the display order. addAll appends and refreshes the whole list; clear and add change
 * the list without notifying, so a later addAll or notify call is needed before the change shows.
 * Each row shows title, preview, a date-range text and a color from
 * OffersSalesEntry.getOfferExpirationColor. Row clicks go through OfferHolder to the optional
 * OnItemClickListener.
 */
package com.sybero.express.excloffers.view;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.excloffers.model.OfferUtils;

import java.util.LinkedList;
import java.util.List;

public class OfferListAdapter<T extends OffersSalesEntry> extends RecyclerView.Adapter<OfferListAdapter<T>.OfferHolder> {

    /**
     * Position i in the RecyclerView is offerList.get(i).
     */
    private List<T> offerList;

    private Context context;
    private OnItemClickListener<T> onItemClickListener;

    public OfferListAdapter(Context context) {
        this.context = context;
        offerList = new LinkedList<>();
    }

    public void clear() {
        offerList.clear();
    }

    public void add(T entry) {
        offerList.add(entry);
    }

    /**
     * Appends after the existing items; calling clear then addAll replaces the list, and the
     * single notify here covers both steps.
     */
    public void addAll(List<T> items) {
        offerList.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public OfferListAdapter<T>.OfferHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_list_item, parent, false);
        return new OfferHolder(view);
    }

    @Override
    public void onBindViewHolder(final OfferListAdapter<T>.OfferHolder holder, final int position) {
        final OffersSalesEntry entry = offerList.get(position);
        TextView txtTitle = holder.txtTitle;
        TextView txtPreview = holder.txtPreview;
        TextView txtValidUntil = holder.txtValidUntil;

        txtTitle.setText(entry.getTitle());
        txtPreview.setText(entry.getOfferData().getPreview());
        txtValidUntil.setText(OfferUtils.formatValidDate(context, entry.getStartDate(), entry.getExpirationDate()));
        // getOfferExpirationColor returns a color resource id, which ContextCompat resolves to a
        // color int.
        txtValidUntil.setTextColor(ContextCompat.getColor(context, OffersSalesEntry.getOfferExpirationColor(entry)));
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Notifies that an item from this {@link RecyclerView.Adapter} was clicked.
     *
     * @param <T> Type of item that are contained inside this {@link RecyclerView.Adapter}.
     */
    public interface OnItemClickListener<T> {

        /**
         * @param item Item displayed in the {@link RecyclerView.Adapter}
         */
        void onItemClick(T item);
    }

    /**
     * ViewHolder for view in {@link OfferListAdapter}. Notifies whether a {@link OfferHolder#itemView} was clicked.
     */
    class OfferHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtTitle;
        TextView txtPreview;
        TextView txtValidUntil;

        /**
         * The holder registers itself as click listener on the whole row view.
         */
        OfferHolder(View view) {
            super(view);
            txtTitle = (TextView) view.findViewById(R.id.txt_title);
            txtPreview = (TextView) view.findViewById(R.id.txt_preview);
            txtValidUntil = (TextView) view.findViewById(R.id.txt_valid_until);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, so setting it later still applies to rows
            // already shown; NO_POSITION, for example while an item is being removed, skips the
            // callback.
            int position = getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(offerList.get(position));
            }
        }
    }
}
