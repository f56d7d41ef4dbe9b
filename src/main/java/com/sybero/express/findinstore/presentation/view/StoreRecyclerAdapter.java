/*
 * Binds a list of store-availability records to RecyclerView rows, each showing the store name,
 * today's closing hour, distance, stock and pickup status, address, weekly hours, a
 * preferred-store link and a small map with a marker. onCreateViewHolder captures the parent's
 * Context, which binding, toasts, intents and animations later rely on. Taps go back to the
 * hosting screen through a RecyclerAdapterCommunicator. "Shop this store" asks for an order store
 * change and puts a spinner on the button; finishAnimation later plays the add-to-bag animation on
 * that row and notifies the communicator. Pickup views follow the ExpressBopis singleton's enabled
 * and backorder flags.
 */
package com.sybero.express.findinstore.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.findinstore.model.RecyclerAdapterCommunicator;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public class StoreRecyclerAdapter extends RecyclerView.Adapter<StoreRecyclerAdapter.ViewHolder> {

    /**
     * Backs every row. getItemCount returns its size and the click handlers index it by adapter
     * position, so it must not be null.
     */
    private ArrayList<StoreAvailability> stores;
    private RecyclerAdapterCommunicator communicator;
    /**
     * Set in onCreateViewHolder and null before the first row is created. Every string, toast,
     * intent and animation in this adapter reads it.
     */
    private Context context;
    /**
     * enabledShopButtons and skuBopisEligible are combined with each store's own flags to decide
     * whether its shop button is enabled. expandedDetails opens the details of the row at position
     * 0.
     */
    private boolean enabledShopButtons;
    private boolean expandedDetails;
    private boolean skuBopisEligible;
    /**
     * Shared by all rows: it holds whichever map most recently reached onMapReady, and addMarker
     * and focusMap draw on it.
     */
    private GoogleMap mMap;
    private int i = 0;
    private int prefStoreIndex = 0;

    private MapView mapView;
    /**
     * The row whose shop button was tapped last; finishAnimation plays the completion animation on
     * it.
     */
    private ViewHolder animatedViewHolder;
    /**
     * When equal to MODE_CHECKOUT (3), the shop button is relabelled as the "pick up here" text.
     */
    private int mode;
    private static final int MODE_CHECKOUT = 3;


    public StoreRecyclerAdapter(ArrayList<StoreAvailability> stores,
                                RecyclerAdapterCommunicator communicator,
                                boolean enabledShopButtons,
                                boolean expandedDetails,
                                boolean skuBopisEligible,
                                int mode) {
        this.stores = stores;
        this.communicator = communicator;
        this.enabledShopButtons = enabledShopButtons;
        this.expandedDetails = expandedDetails;
        this.skuBopisEligible = skuBopisEligible;
        this.mode = mode;
    }

    public ArrayList<StoreAvailability> getStores() {
        return stores;
    }

    /**
     * Only swaps the list reference; no notify call is made here, so shown rows keep their old
     * data until the caller refreshes.
     */
    public void setStores(ArrayList<StoreAvailability> stores) {
        this.stores = stores;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.store_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        System.gc();
        StoreAvailability storeAvailability = stores.get(position);

        // This only opens the first row's details; it does not collapse details on other rows.
        if (expandedDetails && position == 0){
            holder.detailsLayout.setVisibility(View.VISIBLE);
            holder.txtShowDetails.setText(R.string.hide_store_details);
            holder.showingDetails = true;
        }



        holder.storeName.setText(storeAvailability.getStore().getName());
        try {
            // Hours are split on "-" and only the part after the dash is appended. For "9AM-9PM"
            // the row shows the open-today text followed by "9PM".
            String startingStr = context.getString(R.string.open_today);
            String str = storeAvailability.getStore().getHoursOfOperation();
            String[] bits = str.split("-");
            // An empty first part, as in "-9PM", or exactly "Closed" shows "Closed".
            if(bits[0].isEmpty() || bits[0].equals("Closed")){
                String timeStr = bits[0];
                timeStr = "Closed";
                holder.openSchedule.setText(timeStr);
            }
            else {
                str = startingStr + bits[1];
                holder.openSchedule.setText(str);
            }
        }
        catch (Exception e) {
            holder.openSchedule.setText(context.getString(R.string.open_today));
        }

        try{
            // A store without a distance shows none; its stock and pickup below are still set.
            String distance = storeAvailability.getDistance() != null ? storeAvailability.getDistance().toString() : null;

            if(distance != null){
                holder.distance.setText(distance + context.getString(R.string.miles_away));
            } else {
                holder.distance.setText("");
            }

            // Only the first SKU is considered. A store without one has no availability message.
            SkuAvailability skuAvailability = storeAvailability.getSkus() != null && !storeAvailability.getSkus().isEmpty()
                    ? storeAvailability.getSkus().get(0) : new SkuAvailability();

            //HANDLE AVAILABILITY MESSAGES CHECKOUT FOR BOTH STOCK AVAILABILITY AND BOPIS
            if(skuAvailability!= null){
                String availabilityMessage = skuAvailability.getAvailabilityMessage();
                String bopisMessage = storeAvailability.getStore().getBopisMessage();
                boolean availability;
                // Any availability message containing "not", or none, counts as out of stock. For
                // example, "Not Available" gives false and is shown as "Out of stock in store".
                if (availabilityMessage == null || availabilityMessage.toLowerCase().contains("not")) {
                    availability = false;
                }
                else {
                    availability = true;
                }

                boolean bopis;
                // Pickup is treated as possible unless the store's BOPIS message contains "not
                // eligible". Case is ignored; a store without a message is left to its eligibility.
                if (bopisMessage != null && bopisMessage.toLowerCase().contains("not eligible")) {
                    bopis = false;
                }
                else {
                    bopis = true;
                }

                // Read separately from the message checks; the pickup icon and shop button need
                // both to pass.
                boolean bopisEligible = storeAvailability.getStore().getBopisEligibile();

                if(!availability){
                    availabilityMessage = "Out of stock in store";
                }


                // The BOPIS message on the next line is shown as it is, even when null.
                holder.stock.setText(availabilityMessage);
                holder.pickUp.setText(bopisMessage);
                holder.stockCheck.setImageResource(availability? R.drawable.check_express : R.drawable.icn_x);
                holder.pickUpCheck.setImageResource((bopisEligible && bopis)? R.drawable.check_express : R.drawable.icn_x);
                // The shop button is enabled only when the store is eligible, shop buttons are
                // enabled, the SKU is eligible and the BOPIS message passes.
                holder.shopThisStore.setEnabled(bopisEligible && enabledShopButtons && skuBopisEligible && bopis);

                // When BOPIS is off globally the pickup line is hidden. The not-near-store notice
                // appears only for the reason "FOR_NOT_NEAR_LOCATION".
                if(!ExpressBopis.getInstance().isBopisEnabled()){
                    holder.pickUp.setVisibility(View.GONE);
                    holder.pickUpCheck.setVisibility(View.GONE);
                    if(ExpressBopis.getInstance().bopisNotEnabledReason().equals("FOR_NOT_NEAR_LOCATION")){
                        holder.notNearToStore.setVisibility(View.VISIBLE);
                    }
                }else{
                    holder.pickUp.setVisibility(View.VISIBLE);
                    holder.pickUpCheck.setVisibility(View.VISIBLE);
                }
            }
        } catch(Exception e){
            Log.e("BOPIS", "Null distance on the store");
        }

        String address1 = storeAvailability.getStore().getAddressLine1();
        String postalCode = storeAvailability.getStore().getPostalCode();
        String city = storeAvailability.getStore().getCity();

        // Parts are joined in order, skipping nulls and the literal text "null". For "1 Main St",
        // null postal code and "Austin" the result is "1 Main St, Austin"; a missing first line
        // gives ", Austin".
        String finalAddress = "";

        if(address1 != null && !address1.equals("null")){
            finalAddress = finalAddress.concat(address1);
        }

        if(postalCode != null && !postalCode.equals("null")){
            finalAddress = finalAddress.concat(", ").concat(postalCode);
        }

        if(city != null && !city.equals("null")){
            finalAddress = finalAddress.concat(", ").concat(city);
        }

        // Any remaining "null" inside the text, for example within a street name, also falls back
        // to the placeholder.
        if(finalAddress.isEmpty() || finalAddress.contains("null")){
            finalAddress = "Location not available";
        }

        holder.storeAddress.setText(finalAddress);
        holder.storeHours.setText(storeAvailability.getStore().getWeeklySchedule());

        // The preferred-store link is only for BOPIS-eligible stores, and it is made visible only
        // when BOPIS is enabled and the item is not a backorder.
        if(storeAvailability.getStore().getBopisEligibile()){
            if(ExpressBopis.getInstance().isBopisEnabled() && !ExpressBopis.getInstance().isBackorder()){
                holder.preferredStore.setVisibility(View.VISIBLE);
            }
            if(storeAvailability.getStore().isPreferred()){
                holder.preferredStore.setText(R.string.preferred_store);
                // Clears only the underline bit and keeps the other paint flags; the preferred
                // store gets plain text and no click.
                holder.preferredStore.setPaintFlags(holder.preferredStore.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
                holder.preferredStore.setOnClickListener(null);
            } else {
                holder.preferredStore.setText(R.string.set_as_my_preferred_store);
                holder.preferredStore.setPaintFlags(holder.preferredStore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The listener captures this bind position, so it refers to the row's position at
                // the time of binding.
                setPreferredCallback(holder.preferredStore, position);
            }
            // A store whose own availability message is "Not Available", in any case, hides the
            // link even after it was shown above.
            if(storeAvailability.getStore().getAvailabilityMessage()!=null) {
                if (storeAvailability.getStore().getAvailabilityMessage().equalsIgnoreCase("Not Available")) {
                    holder.preferredStore.setVisibility(View.GONE);
                }
            }
        } else {
            holder.preferredStore.setVisibility(View.GONE);
        }

        // The adapter keeps a single mapView field, which is pointed at this row's map before the
        // lifecycle calls.
        mapView = holder.itemView.findViewById(R.id.map);
        // A MapView shows nothing until lifecycle calls are forwarded to it, so onCreate and
        // onResume run before the map is requested.
        mapView.onCreate(null);
        mapView.onResume();

        // Stores the store and asks for the map asynchronously; the marker is drawn later in
        // onMapReady.
        holder.setupMap(storeAvailability.getStore());
        try {
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        i = position;
        if (mode == MODE_CHECKOUT){
            holder.shopThisStore.setText(context.getResources().getString(R.string.pick_up_here));
        }

    }

    /**
     * On tap, records an analytics action and passes the store number and the captured position to
     * the communicator.
     */
    private void setPreferredCallback(TextView txtChangeStore, final int position){
        txtChangeStore.setOnClickListener(view -> {
            ExpressAnalytics.getInstance().trackAction("BOPIS Store Change/Select", null);
            communicator.requestPrefStoreChange(stores.get(position).getStore().getStoreNumber(), position);
        });
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Holds one row's views and serves as the callback for that row's MapView.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

        private TextView storeName;
        private TextView openSchedule;
        private TextView distance;
        private TextView stock;
        private TextView pickUp;
        private ImageView stockCheck;
        private ImageView pickUpCheck;
        private TextView storeAddress;
        private TextView preferredStore;
        private ProgressBar progressAddToBag;
        private ImageView imageAddToBag;
        private Button shopThisStore;
        private View containerDevBopisReason;
        private View notNearToStore;
        private TextView devBopisReason;

        private TextView storeHours;
        RelativeLayout detailsLayout;
        private TextView txtShowDetails;
        /**
         * Tracks the toggle so each tap on the details label alternates between expand and
         * collapse.
         */
        private boolean showingDetails = false;
        /**
         * The button label saved while the spinner shows, restored when the add-to-bag animation
         * ends.
         */
        private String textAddToBag;

        /**
         * Set by setupMap and read by onMapReady to place the marker.
         */
        private Store currentStore;

        public ViewHolder(View view) {
            super(view);
            notNearToStore = view.findViewById(R.id.notNearToStore);
            containerDevBopisReason = view.findViewById(R.id.containerDevBopisReason);
            devBopisReason = (TextView) view.findViewById(R.id.devBopisReason);
            storeName = (TextView) view.findViewById(R.id.txt_store_name);
            openSchedule = (TextView) view.findViewById(R.id.txt_open_schedule);
            distance = (TextView) view.findViewById(R.id.txt_distance);
            stock = (TextView) view.findViewById(R.id.txt_stock);
            pickUp = (TextView) view.findViewById(R.id.txt_pickup);
            stockCheck = (ImageView) view.findViewById(R.id.img_stock);
            pickUpCheck = (ImageView) view.findViewById(R.id.img_pickup);
            storeAddress = (TextView) view.findViewById(R.id.txt_store_address);
            preferredStore = (TextView) view.findViewById(R.id.txt_preferred_store);
            setPreferredCallback(preferredStore, getAdapterPosition());
            progressAddToBag = (ProgressBar) view.findViewById(R.id.progress_add_to_bag);
            imageAddToBag = (ImageView) view.findViewById(R.id.image_add_to_bag);
            shopThisStore = (Button) view.findViewById(R.id.btn_shop_this_store);
            // Uses the adapter position at tap time rather than bind time, and marks this holder
            // as the one finishAnimation will animate.
            shopThisStore.setOnClickListener(view1 -> {
                int position = getAdapterPosition();
                communicator.requestOrderStoreChange(stores.get(position).getStore().getStoreNumber(), position);
                animateAddToBagButton(true);
                animatedViewHolder = this;
            });

            View getDirections = view.findViewById(R.id.btn_get_directions);
            // Opens turn-by-turn navigation to the store's coordinates. For latitude 30.2 and
            // longitude -97.7 the URI is "google.navigation:q=30.2,-97.7"; a missing record, store
            // or coordinate shows a toast instead.
            getDirections.setOnClickListener(view12 -> {
                int pos = getAdapterPosition();

                StoreAvailability info = stores.get(pos);
                if(info!=null){
                    Store store = info.getStore();
                    if (store != null){
                        Double lat = store.getLatitude();
                        Double lng = store.getLongitude();
                        if(lat != null && lng != null){
                            Intent startMaps = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng));
                            context.startActivity(startMaps);
                        }
                        else
                            Toast.makeText(context, "Store location not available", Toast.LENGTH_LONG).show();
                    }
                    else
                        Toast.makeText(context, "Store location not available", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(context, "Store location not available", Toast.LENGTH_LONG).show();

            });

            storeHours = (TextView) view.findViewById(R.id.txt_store_hours);

            // The map is requested once here, when no store is set yet, and again from setupMap on
            // each bind.
            mapView = (MapView) view.findViewById(R.id.map);
            mapView.getMapAsync(this);
            detailsLayout = view.findViewById(R.id.store_details_layout);

            txtShowDetails = (TextView) view.findViewById(R.id.txt_show_details);

            // The label text follows the state: "view" while collapsed and "hide" while expanded.
            txtShowDetails.setOnClickListener(v -> {
                if(showingDetails) {
                    HomeAnimationUtils.collapse(detailsLayout);
                    txtShowDetails.setText(R.string.view_store_details);
                    showingDetails = false;
                }else {
                    HomeAnimationUtils.expand(detailsLayout);
                    txtShowDetails.setText(R.string.hide_store_details);
                    showingDetails = true;
                }

            });

            // Hiding runs once per holder. onBindViewHolder shows the pickup line again when BOPIS
            // is enabled, but it does not restore the shop button.
            setViewWithBopisFlag();
        }

        /**
         * BOPIS disabled hides four views; backorder hides three and leaves the pickup check icon
         * alone.
         */
        void setViewWithBopisFlag(){
            if(!ExpressBopis.getInstance().isBopisEnabled()){
                shopThisStore.setVisibility(View.GONE);
                preferredStore.setVisibility(View.GONE);
                pickUp.setVisibility(View.GONE);
                pickUpCheck.setVisibility(View.GONE);
            }
            if(ExpressBopis.getInstance().isBackorder()){
                shopThisStore.setVisibility(View.GONE);
                preferredStore.setVisibility(View.GONE);
                pickUp.setVisibility(View.GONE);
            }
        }


        /**
         * true saves the label, blanks the button and shows the spinner. false hides the spinner,
         * zooms the bag image and restores the saved label when the animation ends.
         */
        private void animateAddToBagButton(boolean animationStarted){
           if (animationStarted){
               textAddToBag = shopThisStore.getText().toString();
               shopThisStore.setText("");
               progressAddToBag.setVisibility(View.VISIBLE);
           } else {
               progressAddToBag.setVisibility(View.GONE);
               imageAddToBag.setVisibility(View.VISIBLE);
               Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag);
               animation.setAnimationListener(new Animation.AnimationListener() {
                   @Override
                   public void onAnimationStart(Animation animation) {
                   }

                   @Override
                   public void onAnimationEnd(Animation animation) {
                       imageAddToBag.setVisibility(View.GONE);
                       shopThisStore.setText(textAddToBag);
                   }

                   @Override
                   public void onAnimationRepeat(Animation animation) {
                   }
               });
               imageAddToBag.startAnimation(animation);
           }
        }

        /**
         * The holder reuses itself as the callback, so every request is answered in onMapReady
         * with currentStore as set here.
         */
        private void setupMap(Store store) {
           currentStore = store;
           ((MapView) itemView.findViewById(R.id.map)).getMapAsync(this);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Overwrites the adapter-wide map with this row's map before drawing.
            mMap = googleMap;
            // Clearing drops markers left by the store this recycled row showed before.
            googleMap.clear();

            // A store without both coordinates gets an empty map and no camera move.
            if(currentStore!=null && currentStore.getLatitude()!=null && currentStore.getLongitude()!=null){
                LatLng pos = new LatLng(currentStore.getLatitude(), currentStore.getLongitude());

                addMarker(pos, currentStore.getName());
            }
        }
    }

    /**
     * Does nothing until a map has arrived. It then adds a titled marker and centres the camera on
     * it.
     */
    void addMarker(LatLng pos, String storeName) {
        if (mMap != null) {
            mMap.addMarker(new MarkerOptions().position(pos).title(storeName));
            focusMap(pos);
        }
    }

    void focusMap(LatLng pos) {
        if (mMap != null) {
            // Zoom level 15 frames the marker at street scale.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
        }
    }

    /**
     * actionToFinish is called even when no shop button has been tapped and no row is animating.
     */
    public void finishAnimation(){
        if (animatedViewHolder != null){
            animatedViewHolder.animateAddToBagButton(false);
        }
        communicator.actionToFinish();
    }

}
