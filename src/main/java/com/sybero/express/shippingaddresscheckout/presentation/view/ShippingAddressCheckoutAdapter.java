/*
 * Renders a list of Address rows in which at most one row is marked selected, and reports row taps
 * to an IRecyclerSelectionListener. The adapter owns its list and two pieces of shared state,
 * selectedPosition and processing. The inner ViewHolder writes both on a tap and then redraws
 * every row. A tap marks the row selected, calls the listener, and shows a progress view on that
 * row until stopProcessing or setAddresses clears processing. setAddresses passes the current
 * selection to ShippingAddressCheckoutUtils.reorderWithSelectedAddress and then treats index 0 as
 * selected.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.model.Address;
import com.sybero.express.shippingaddresscheckout.util.ShippingAddressCheckoutUtils;
import com.sybero.express.shop.IRecyclerSelectionListener;

import java.util.ArrayList;

public class ShippingAddressCheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IRecyclerSelectionListener selectionListener;
    private final ArrayList<Address> mListOfAddress;
    /**
     * -1 means nothing is selected; while it stays -1, binding lets the first bound default
     * address claim the selection.
     */
    private int selectedPosition = -1;
    /**
     * True from a tap until stopProcessing or setAddresses runs; while it is set, the selected row
     * shows pbRadioButton instead of its check image.
     */
    private boolean processing = false;

    public ShippingAddressCheckoutAdapter(IRecyclerSelectionListener listener) {
        this.mListOfAddress = new ArrayList<>();
        this.selectionListener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_shipping_address_checkout, parent, false);
        return new ShippingAddressCheckoutAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShippingAddressCheckoutAdapter.ViewHolder viewHolder = ((ShippingAddressCheckoutAdapter.ViewHolder) holder);
        int itemPosition = holder.getBindingAdapterPosition();
        Address address = mListOfAddress.get(itemPosition);
        // Name, address and accessibility text are only written when a formatted address exists;
        // otherwise they are cleared.
        if (address.getFormatedAddress() != null) {
            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setText(address.getAddressFirstName() + " " + address.getAddressLastName());
            viewHolder.addressText.setText(address.getFormatedAddress());
            String content = address.getAddressFirstName() + " " + address.getAddressLastName() + "\n" + address.getFormatedAddress();
            viewHolder.radioButton.setContentDescription(content);
        } else {
            viewHolder.nameText.setVisibility(View.GONE);
            viewHolder.nameText.setText("");
            viewHolder.addressText.setText("");
            viewHolder.radioButton.setContentDescription(null);
        }
        // This only fills an empty selection. With selectedPosition -1 and rows 0..2 where row 1
        // is default, binding row 1 sets it to 1, and a later default row cannot take it over.
        if (selectedPosition == -1 && address.isDefault()) {
            selectedPosition = itemPosition;
        }

        if (selectedPosition != -1) {
            Context context = viewHolder.rlRadioButton.getContext();

            // The selected row gets a black background and either the spinner (while processing)
            // or the check image; every other row shows the radio text and the square outline
            // drawable.
            if (itemPosition == selectedPosition) {
                viewHolder.rlRadioButton.setBackgroundColor(context.getColor(R.color.black));
                if (processing) {
                    viewHolder.shippingAddressImageCheck.setVisibility(View.INVISIBLE);
                    viewHolder.radioButton.setVisibility(View.INVISIBLE);
                    viewHolder.pbRadioButton.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.shippingAddressImageCheck.setVisibility(View.VISIBLE);
                    viewHolder.radioButton.setVisibility(View.INVISIBLE);
                    viewHolder.pbRadioButton.setVisibility(View.GONE);
                }
            } else {
                viewHolder.shippingAddressImageCheck.setVisibility(View.INVISIBLE);
                viewHolder.radioButton.setVisibility(View.VISIBLE);
                viewHolder.pbRadioButton.setVisibility(View.GONE);
                viewHolder.rlRadioButton.setBackground(context.getDrawable(R.drawable.bg_black_square));

            }
        }
    }

    @Override
    public int getItemCount() {
        return mListOfAddress.size();
    }


    /**
     * Returns the adapter's own list, so callers see the order left by setAddresses, and changes
     * made through it affect what is bound.
     */
    public ArrayList<Address> getAddresses() {
        return this.mListOfAddress;
    }

    public void setAddresses(ArrayList<Address> addresses) {
        mListOfAddress.clear();
        mListOfAddress.addAll(ShippingAddressCheckoutUtils.reorderWithSelectedAddress(this.selectedPosition, addresses));
        // Index 0 becomes the selection whatever order the helper returned, and any pending
        // spinner is cleared.
        selectedPosition = 0;
        processing = false;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; nothing is redrawn until the next bind, and setAddresses hands it to
     * the reorder helper before overwriting it with 0.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Ends the spinner of a click whose update failed, so the chosen row shows its check mark.
     */
    public void stopProcessing() {
        processing = false;
        notifyDataSetChanged();
    }

    /**
     * Returns null when the index is outside the list, which covers -1 and an empty list.
     */
    public Address getSelectedShippingAddress() {
        return selectedPosition < mListOfAddress.size() && selectedPosition > -1 ? mListOfAddress.get(selectedPosition) : null;
    }

    /**
     * Inner class, so its clicks write the enclosing adapter's selectedPosition and processing
     * directly; taps on the row container and on the radio text both go to clickAction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView nameText;
        public TextView addressText;
        public TextView radioButton;
        public RelativeLayout rlRadioButton;
        public View pbRadioButton;
        public ImageView shippingAddressImageCheck;

        public ViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.container);
            nameText = v.findViewById(R.id.name_text);
            addressText = v.findViewById(R.id.address_text);
            radioButton = v.findViewById(R.id.shippingAddressButton);
            rlRadioButton = v.findViewById(R.id.rlRadioButton);
            pbRadioButton = v.findViewById(R.id.pbRadioButton);
            shippingAddressImageCheck = v.findViewById(R.id.shippingAddressImageCheck);

            container.setOnClickListener(view -> {
                clickAction();
            });

            radioButton.setOnClickListener(view -> {
                clickAction();
            });
        }

        private void clickAction() {
            int position = getBindingAdapterPosition();
            // NO_POSITION means the holder is no longer bound to an item, so the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                selectedPosition = position;
                selectionListener.onItemClick(selectedPosition);
                processing = true;
                // A full redraw is needed because both the newly selected row and the previously
                // selected one change appearance.
                notifyDataSetChanged();
            }
        }
    }
}
