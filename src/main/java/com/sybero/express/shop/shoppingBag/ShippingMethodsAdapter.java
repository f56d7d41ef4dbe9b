/*
 * Backs the shipping list with the raw JSONArray and tracks a single selection as an adapter
 * position. selectedPosition starts at NO_POSITION. Until a tap sets it, binding falls back to the
 * name passed through setSelectedShippingMethodName and adopts the position of the matching row
 * once that row is bound. A tap stores the position, rebinds every row so only that radio is
 * checked, and then calls the listener, which reads the name and price back through the getters.
 */
package com.sybero.express.shop.shoppingBag;

import android.content.Context;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.shop.IRecyclerSelectionListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShippingMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 equals RecyclerView.NO_POSITION, the value the checks below compare against.
     */
    private int selectedPosition = - 1;
    /**
     * Holds the name passed in before loading, and is overwritten with the selected row's name
     * each time getSelectedShippingMethodName succeeds.
     */
    private String selectedShippingMethodName;
    /**
     * Taken from the parent in onCreateViewHolder and used during binding to look up the tint
     * list.
     */
    private Context context;
    private JSONArray shippingMethods;
    private IRecyclerSelectionListener recyclerSelectionListener;

    public ShippingMethodsAdapter(IRecyclerSelectionListener recyclerSelectionListener) {
        this.recyclerSelectionListener = recyclerSelectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shipping_method, parent, false);
        context = parent.getContext();
        return new ViewHolder(row_view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vh = (ViewHolder) holder;
        JSONObject shipMethod;
        try {
            shipMethod = shippingMethods.getJSONObject(position);
            vh.shippingButton.setText(shipMethod.getString("description"));
            String cost = shipMethod.getString("cost");
            // Exact text match: "$0.00" shows as FREE, while another form such as "0.00" is shown
            // as given.
            if (cost.equals("$0.00")){
                cost = "FREE";
            }
            vh.shippingCost.setText(cost);
            // Once a position is chosen, it alone decides the check, and every bound row is set to
            // true or false, which also clears recycled holders.
            if (selectedPosition != RecyclerView.NO_POSITION) {
                vh.shippingButton.setChecked(selectedPosition == position);
            } else if (selectedShippingMethodName != null && shipMethod.getString("name").equals(selectedShippingMethodName)) {
                vh.shippingButton.setChecked(true);
                selectedPosition = position;
            }
            // setButtonTintList exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                vh.shippingButton.setButtonTintList(context.getResources().getColorStateList(R.color.color_tint));
            }
        } catch (JSONException e) {
            // A row missing "description", "cost" or "name" stops binding at that key and only
            // logs.
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Zero before setShippingMethods, so the list is empty while loading.
        return shippingMethods == null ? 0 : shippingMethods.length();
    }

    public JSONArray getShippingMethods() {
        return shippingMethods;
    }

    public String getSelectedShippingMethodName() {
        if (selectedPosition != RecyclerView.NO_POSITION && shippingMethods != null) {
            try {
                // Read fresh from the array at the stored position and also cached in the field.
                selectedShippingMethodName = shippingMethods.getJSONObject(selectedPosition).getString("name");
                return selectedShippingMethodName;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public String getSelectedShippingMethodPrice() {
        if (selectedPosition != RecyclerView.NO_POSITION && shippingMethods != null) {
            try {
                // Follows the same "$0.00" to "FREE" rule as the displayed cost, so the stored
                // price matches what the row showed.
                String cost = shippingMethods.getJSONObject(selectedPosition).getString("cost");
                if (cost.equals("$0.00")){
                    return "FREE";
                }
                return cost;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public void setSelectedShippingMethodName(String selectedShippingMethodName) {
        this.selectedShippingMethodName = selectedShippingMethodName;
    }

    public void setShippingMethods(JSONArray shippingMethods) {
        this.shippingMethods = shippingMethods;
        // A full refresh, with selectedPosition left unchanged.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton shippingButton;
        public TextView shippingCost;

        public ViewHolder(View itemView) {
            super(itemView);

            shippingButton = (RadioButton) itemView.findViewById(R.id.shipping_radio_button);
            shippingCost = (TextView) itemView.findViewById(R.id.shipping_cost);
            shippingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return NO_POSITION while a layout update is pending;
                    // in that case no refresh or callback follows.
                    selectedPosition = getAdapterPosition();
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        // Rebinds all rows so the previously checked radio is cleared before the
                        // listener reads the selection.
                        notifyDataSetChanged();
                        recyclerSelectionListener.onItemClick(selectedPosition);
                    }
                }
            });
        }
    }
}
