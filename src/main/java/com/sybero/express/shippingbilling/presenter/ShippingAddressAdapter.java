/*
 * Backs a radio-button list of addresses with one extra trailing row for adding a new address, and
 * tracks a single selected row index. setShippingAddresses replaces the rows and selects the
 * default address, or row 0 when there is none. Tapping a row's radio button moves the selection,
 * reports it to the listener and rebinds every row so only one stays checked.
 * getSelectedShippingAddress turns the index back into an Address, or null when the add row or
 * nothing is selected.
 */
package com.sybero.express.shippingbilling.presenter;

import android.content.Context;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.model.Address;
import com.sybero.express.shop.IRecyclerSelectionListener;

import java.util.ArrayList;

@Deprecated
public class ShippingAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled only by copying in setShippingAddresses; its size is also the index of the add row.
     */
    private ArrayList<Address> mListOfAddress = new ArrayList<>();
    private IRecyclerSelectionListener selectionListener;
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, so the tint lookup
     * in onBindViewHolder has it.
     */
    private Context context;
    /**
     * Index of the checked row: -1 for none, 0 to size-1 for an address, size for the add row.
     * E.g. with three addresses, tapping the add row stores 3.
     */
    private int selectedPosition = -1;

    public ShippingAddressAdapter(IRecyclerSelectionListener defaultListener) {
        this.selectionListener = defaultListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shipping_address, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Rows past the list, in practice the last one at index size, show the add prompt instead
        // of an address.
        if (mListOfAddress != null && position < mListOfAddress.size()) {
            final Address address = mListOfAddress.get(position);
            if (address.getFormatedAddress() != null) {
                holder.address.setText(address.getFormatedAddress());
            }
            // Picks the default address only while nothing is selected. setShippingAddresses always
            // sets a selection, so this no longer applies after it runs.
            if (selectedPosition == -1 && address.isDefault()) {
                selectedPosition = position;
            }
        } else {
            holder.address.setText(Html.fromHtml("<b>Add a New Address</b>"));
        }
        // While nothing is selected the radio state is left untouched; once a row is selected,
        // each bound row is checked only if it is that row.
        if (selectedPosition != -1) {
            holder.radioButton.setChecked(selectedPosition == position);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.radioButton.setButtonTintList(context.getResources().getColorStateList(R.color.color_tint));
        }

    }

    /*
    *   in case there's no address added yet, item count returns 1, meaning the list will only
    *   contain add a new address option
    */
    @Override
    public int getItemCount() {
        return mListOfAddress == null ? 0 : mListOfAddress.size() + 1;
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change the rows
     * the next time they bind.
     */
    public ArrayList<Address> getShippingAddresses() {
        return mListOfAddress;
    }

    public void setShippingAddresses(ArrayList<Address> listOfAddress) {
        this.mListOfAddress.clear();
        this.mListOfAddress.addAll(listOfAddress);
        // Selection resets to the default address, else to row 0 even for an empty list, where
        // row 0 is the add row.
        selectedPosition = 0;
        // The first default wins: with defaults at 1 and 2, the selection becomes 1.
        for (int i = 0; i < mListOfAddress.size(); i++) {
            if (mListOfAddress.get(i).isDefault()) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public Address getSelectedShippingAddress() {
        // Both the -1 sentinel and the add-row index size fall outside 0 to size-1, so both give
        // null.
        if (selectedPosition < mListOfAddress.size() && selectedPosition > -1)
            return mListOfAddress.get(selectedPosition);
        else
            return null;
    }

    /**
     * ViewHolder class for RecyclerView
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView address;
        public RadioButton radioButton;

        public ViewHolder(View itemView) {
            super(itemView);
            address = (TextView) itemView.findViewById(R.id.address_name);
            radioButton = (RadioButton)
                    itemView.findViewById(R.id.shipping_address_radio_button);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives NO_POSITION when the holder no longer matches an
                    // adapter position, and such taps are ignored.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // Mark the clicked row as selected and refresh all rows
                        selectedPosition = adapterPosition;
                        // The listener gets the row index, which equals the list size when the add
                        // row is tapped.
                        selectionListener.onItemClick(selectedPosition);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
