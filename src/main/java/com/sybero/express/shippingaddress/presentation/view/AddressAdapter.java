/*
 * RecyclerView adapter that shows one row per Address: full name, address lines, a combined
 * city/state/country/zip line, and a default label. Edit taps are passed to an
 * AddressItemClickListener along with the item and its position. The adapter keeps the caller's
 * list by reference, so edits to that list appear only after a notify call; removeItem and addItem
 * change the list and notify in one step.
 */
package com.sybero.express.shippingaddress.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.model.Address;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    /**
     * This is the caller's own list and is not copied. The list fragment clears and refills this
     * same instance and then calls notifyDataSetChanged.
     */
    private List<Address> addresses;
    /**
     * May be null; the edit click checks for null before calling it.
     */
    private AddressItemClickListener addressItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutDelete;
        public LinearLayout layoutContent;
        public TextView txtName;
        public TextView txtAddressLineOne;
        public TextView txtAddressLineTwo;
        public TextView txtCityCountryZip;
        public TextView txtEdit;
        public TextView lblDefault;

        public ViewHolder(View itemView) {
            super(itemView);

            layoutDelete = itemView.findViewById(R.id.delete_layout);
            layoutContent = itemView.findViewById(R.id.content_layout);
            txtName = itemView.findViewById(R.id.text_name);
            txtAddressLineOne = itemView.findViewById(R.id.text_address_line_one);
            txtAddressLineTwo = itemView.findViewById(R.id.text_address_line_two);
            txtCityCountryZip = itemView.findViewById(R.id.text_city_country_zip);
            txtEdit = itemView.findViewById(R.id.text_edit);
            lblDefault = itemView.findViewById(R.id.label_default_address);
        }
    }

    public AddressAdapter(Context context, List<Address> addresses, AddressItemClickListener clickListener) {
        this.context = context;
        this.addresses = addresses;
        addressItemClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Builds "city, [state ]country[ zip]". A null state or "NS" leaves the state out, and zip
     * "000000" leaves the zip out. For example, city "Austin", state "TX", country "US", zip
     * "78701" gives "Austin, TX US 78701".
     */
    private String getCityCountryZip(Address address) {
        String cityCountryZip = address.getCity() + ", ";
        if (address.getState() != null  && !address.getState().equals("NS")) {
            cityCountryZip = cityCountryZip + address.getState() + " ";
        }
        cityCountryZip = cityCountryZip + address.getCountry();
        if (!address.getZipCode().equals("000000")) {
            cityCountryZip = cityCountryZip + " " + address.getZipCode();
        }

        return cityCountryZip;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // address and position are final so the click listener below can capture them; the
        // position is the one given at bind time.
        final Address address = addresses.get(position);
        final String name = address.getAddressFirstName() + " " + address.getAddressLastName();
        final String addressLineOne = address.getAddressLineOne();
        final String addressLineTwo = address.getAddressLineTwo();
        final String cityCountryZip = getCityCountryZip(address);

        holder.txtName.setText(name);
        holder.txtAddressLineOne.setText(addressLineOne);
        // An empty or missing second line is hidden with GONE so it takes no space in the row.
        if (addressLineTwo != null && !addressLineTwo.isEmpty()) {
            holder.txtAddressLineTwo.setText(addressLineTwo);
            holder.txtAddressLineTwo.setVisibility(View.VISIBLE);
        } else {
            holder.txtAddressLineTwo.setVisibility(View.GONE);
        }
        holder.txtCityCountryZip.setText(cityCountryZip);

        // Both branches set visibility, because recycled holders may still show the previous row's
        // label.
        if (address.isDefault()) {
            holder.lblDefault.setVisibility(View.VISIBLE);
        } else {
            holder.lblDefault.setVisibility(View.GONE);
        }

        holder.txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(addressItemClickListener != null){
                    addressItemClickListener.onEditClickListener(address, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * position must be a valid index into the list; the list is changed before the notify so the
     * removal animation matches the data.
     */
    public void removeItem(int position) {
        addresses.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * position may be anywhere from 0 to the current size, as List.add allows.
     */
    public void addItem(Address address, int position) {
        addresses.add(position,address);
        notifyItemInserted(position);
    }

    public interface AddressItemClickListener{
        void onEditClickListener(Address address, int position);
    }

}
