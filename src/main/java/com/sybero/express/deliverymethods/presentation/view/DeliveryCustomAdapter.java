/*
 * Shows a list of ShippingMethod entries as radio-button rows in a RecyclerView and reports the
 * user's choices to a DeliverySelectionListener. Each bind fills in the name, transit days,
 * estimated date, cost and, for pickup methods, the store, then may gray out or disable the row.
 * Checking a row whose name contains "U.S." or "Customer" calls onUSMethodClick, other check
 * changes call onIntMethodClick, and the change-store link calls onStoreChangeClick. Which row is
 * checked comes from currentSelectedPosition, which the caller sets, or from the method's
 * seller-shipment flag. The onBind flag keeps check changes made during binding from reaching the
 * listener.
 */
package com.sybero.express.deliverymethods.presentation.view;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.deliverymethods.util.DeliveryMethodsUtilities;
import com.sybero.express.model.ShippingMethod;

import java.util.List;

public class DeliveryCustomAdapter extends RecyclerView.Adapter<DeliveryCustomAdapter.ViewHolder> {

    /**
     * The reference passed to the constructor is kept as is, so the caller's list is what gets
     * bound.
     */
    private List<ShippingMethod> methodList;
    private DeliverySelectionListener selectionListener;
    /**
     * -1 means no row is selected, since no adapter position equals it; bind checks the row whose
     * position matches.
     */
    private int currentSelectedPosition = -1;
    // Set while a row is being bound so check changes made here don't reach the listener
    private boolean onBind;

    public DeliveryCustomAdapter(List<ShippingMethod> shippingMethods, DeliverySelectionListener selectionListener){
        this.methodList = shippingMethods;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.delivery_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Guards against a null list and a position past its end, so such a call leaves the row as
        // it was.
        if(methodList != null && !methodList.isEmpty() && position < methodList.size()){
            ShippingMethod method = methodList.get(position);

            if(method != null){
                // Holders are recycled, so the default colors, icon alpha, enabled state and click
                // listeners captured or cleared for an earlier row are restored here before this
                // row may be grayed again.
                holder.txtMethod.setTextColor(holder.txtMethodColors);
                holder.txtDays.setTextColor(holder.txtDaysColors);
                holder.txtDate.setTextColor(holder.txtDateColors);
                holder.txtCost.setTextColor(holder.txtCostColors);
                holder.txtStore.setTextColor(holder.txtStoreColors);
                holder.txtChange.setTextColor(holder.txtChangeColors);
                holder.pickupIcon.setAlpha(holder.pickupIconAlpha);
                holder.radioButton.setEnabled(true);
                holder.itemView.setOnClickListener(v -> { if (holder.radioButton.isEnabled()) holder.radioButton.setChecked(true); });
                holder.txtChange.setOnClickListener(v -> selectionListener.onStoreChangeClick());

                holder.txtMethod.setText(
                        DeliveryMethodsUtilities.stripUSfromString(method.getName())
                );

                if(method.getName().contains("Customer")){
                    holder.txtMethod.setText(
                            "Pick Up In Store"
                    );
                    holder.txtDays.setVisibility(View.GONE);
                }

                String days = method.getDescription();
                if(days != null && !days.isEmpty()){
                    // "Bus Days" is replaced before "Bus Day"; in the other order "5 Bus Days"
                    // would become "5 business dayss".
                    days = days.replace("Bus Days", "business days");
                    days = days.replace("Bus Day", "business day");
                    holder.txtDays.setVisibility(View.VISIBLE);

                    if(days.contains("(")){
                        holder.txtDays.setText(
                                DeliveryMethodsUtilities.getStringBetweenParenthesis(days)
                        );
                    } else {
                        holder.txtDays.setText(days);

                    }

                } else {
                    holder.txtDays.setVisibility(View.GONE);
                }

                String date = method.getEstimatedDeliveryMessage();
                if(date != null && !date.isEmpty()){
                    holder.txtDate.setVisibility(View.VISIBLE);
                    holder.txtDate.setText(date);
                } else {
                    holder.txtDate.setVisibility(View.GONE);
                }

                // An exact string match, so only a cost of exactly "$0.00" shows as "FREE"; any
                // other text is shown unchanged.
                if(method.getCost().equals("$0.00")){
                    holder.txtCost.setText("FREE");
                } else {
                    holder.txtCost.setText(method.getCost());
                }

                if(method.getName().contains("Pick")){
                    holder.separator.setVisibility(View.VISIBLE);
                    holder.pickupLayout.setVisibility(View.VISIBLE);
                    if(method.getBopisStore() != null && !method.getBopisStore().isEmpty()){
                        holder.txtStore.setText(
                                method.getBopisStore()
                        );
                    }

                    // A hardcoded pickup method stays visible but cannot be chosen: its radio
                    // button is disabled and the ineligible notice replaces the pickup details.
                    if(method.isHardcoded()){
                        int color = Color.parseColor("#FFB7B7B7");
                        holder.radioButton.setEnabled(false);
                        holder.txtMethod.setTextColor(color);
                        holder.txtDays.setTextColor(color);
                        holder.txtDate.setTextColor(color);
                        holder.txtCost.setTextColor(color);
                        holder.inelegibleLayout.setVisibility(View.VISIBLE);
                        holder.pickupLayout.setVisibility(View.GONE);
                        holder.pickupSeparator.setVisibility(View.GONE);
                        
                    }
                }

                // Runs after the pickup handling, so the disabled look wins over the colors set
                // above and the listeners attached above are removed.
                if(method.isGray()){
                    disableMethodButKeepItVisible(holder, position);
                }

                // A recycled radio button still carries the checked listener from its previous
                // row, so setChecked here would report that earlier row's position unless onBind
                // is set.
                onBind = true;
                // A seller-shipment method is always checked, whatever currentSelectedPosition
                // holds.
                if(method.getMiraklSellerShipment()){
                    holder.radioButton.setChecked(true);
                } else {
                    // Gray rows were already unchecked and had their listener removed in
                    // disableMethodButKeepItVisible.
                    if(!method.isGray()){
                        holder.radioButton.setChecked(position == currentSelectedPosition);
                    }
                }
                onBind = false;


                // Screen readers read the row's visible texts as the radio button's description,
                // e.g. name, days, date and cost joined by spaces.
                String radioButtonContentDescription = holder.txtMethod.getText()
                                + " " + holder.txtDays.getText()
                                + " " + holder.txtDate.getText()
                                + " " + holder.txtCost.getText();
                holder.radioButton.setContentDescription(radioButtonContentDescription);
                holder.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    // && binds tighter than ||, so this is isChecked and a name with "U.S." or
                    // "Customer"; every other change, unchecking included, takes the else branch.
                    if(isChecked && method.getName().contains("U.S.") ||
                            isChecked && method.getName().contains("Customer")){
                        if(!onBind) selectionListener.onUSMethodClick(position);
                    } else {
                        // Seller-shipment rows never report through onIntMethodClick, and position
                        // is the value captured when this row was bound.
                        if(!method.getMiraklSellerShipment() && !onBind) selectionListener.onIntMethodClick(position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (methodList != null && !methodList.isEmpty()){
            return methodList.size();
        }
        return 0;
    }

    /**
     * Inner (non-static) so its constructor can reach the adapter's selectionListener. It keeps
     * the row's views and the default colors and icon alpha captured from the layout at creation,
     * which bind uses to undo a previous gray-out.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMethod, txtDays, txtDate, txtCost;
        RadioButton radioButton;
        LinearLayout separator;
        LinearLayout pickupLayout;
        LinearLayout pickupSeparator;
        LinearLayout inelegibleLayout;
        TextView txtStore;
        TextView txtChange;
        ImageView pickupIcon;
        ColorStateList txtMethodColors, txtDaysColors, txtDateColors, txtCostColors, txtStoreColors, txtChangeColors;
        float pickupIconAlpha;

        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            txtMethod = itemView.findViewById(R.id.txt_method);
            txtDays = itemView.findViewById(R.id.txt_days);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtCost = itemView.findViewById(R.id.txt_cost);
            radioButton = itemView.findViewById(R.id.radioButton);
            separator = itemView.findViewById(R.id.pickup_separator);
            pickupLayout = itemView.findViewById(R.id.pickup_layout);
            pickupSeparator = itemView.findViewById(R.id.pickup_separator);
            inelegibleLayout = itemView.findViewById(R.id.inelegible_layout);
            txtStore = itemView.findViewById(R.id.txt_pickup_store);
            txtChange = itemView.findViewById(R.id.txt_change_store);

            // A tap anywhere on the row checks its radio button while it is enabled, which then goes
            // through the checked listener.
            itemView.setOnClickListener(v -> { if (radioButton.isEnabled()) radioButton.setChecked(true); });

            // Set once here and again on every bind, because disableMethodButKeepItVisible clears
            // it.
            txtChange.setOnClickListener(v -> selectionListener.onStoreChangeClick());

            pickupIcon = itemView.findViewById(R.id.img_pick_up_icon);

            // Read before any bind changes them, so these hold the layout's own colors.
            txtMethodColors = txtMethod.getTextColors();
            txtDaysColors = txtDays.getTextColors();
            txtDateColors = txtDate.getTextColors();
            txtCostColors = txtCost.getTextColors();
            txtStoreColors = txtStore.getTextColors();
            txtChangeColors = txtChange.getTextColors();
            pickupIconAlpha = pickupIcon.getAlpha();

        }
    }

    /**
     * Grays the row's texts and dims the pickup icon while keeping it on screen, then removes
     * every way to select it.
     */
    public void disableMethodButKeepItVisible(ViewHolder holder, int position){
        int color = Color.parseColor("#FFB7B7B7");
        holder.txtMethod.setTextColor(color);
        holder.txtDays.setTextColor(color);
        holder.txtDate.setTextColor(color);
        holder.txtCost.setTextColor(color);
        holder.txtStore.setTextColor(color);
        holder.txtChange.setTextColor(color);
        holder.pickupIcon.setAlpha(0.5f);

        // The listener is removed before unchecking so that setChecked(false) does not notify the
        // selection listener.
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.radioButton.setChecked(false);
        holder.radioButton.setEnabled(false);
        holder.txtChange.setOnClickListener(null);
        holder.itemView.setOnClickListener(null);

    }


    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    /**
     * The list is indexed directly, so a position outside it throws.
     */
    public ShippingMethod getShippingMethodAtPosition(int position){
        return methodList.get(position);
    }

    /**
     * Only stores the value; visible rows show the new selection only when they are bound again.
     */
    public void setCurrentSelectedPosition(int currentSelectedPosition) {
        this.currentSelectedPosition = currentSelectedPosition;
    }

}
