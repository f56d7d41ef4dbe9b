/*
 * Supplies the account list: one row for each string in the profile_items resource array, with the
 * wish list row dropped when the app config disables it, then one sign-out row. The constructor
 * builds the values array and positionCorrection. Binding and clicks add positionCorrection to the
 * adapter position, so icons and destinations are chosen by the row's place in the full,
 * unfiltered list. A tap on an item row opens a detail screen for a URL when signed in, or
 * MainActivity when signed out, while the settings row opens push preferences in both states.
 */
package com.sybero.express.profile;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.messagescarnival3c.view.PushPreferencesActivity;
import com.sybero.express.web.DetailActivity;

public class ProfileAdapter extends RecyclerView.Adapter {
    /**
     * View type of the label rows; TYPE_BUTTON is the single trailing sign-out row.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_BUTTON = 1;

    /**
     * Row labels in display order, without the wish list entry when it is disabled.
     */
    private String [] values;
    private Activity activity;
    /**
     * 1 when the wish list row is skipped, else 0; it is added to positions so the switch cases
     * keep numbering the full list.
     */
    private int positionCorrection = 0;

    /**
     * Holds the icon and text for an item row or the button for the sign-out row; the fields of
     * the other type stay null.
     */
    private class ProfileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        TextView textView;
        Button button;

        ProfileViewHolder(View view, int type){
            super(view);
            if(type == TYPE_ITEM) {
                icon = (ImageView)view.findViewById(R.id.profile_icon);
                textView = (TextView) view.findViewById(R.id.profile_text);
            }else{
                button = (Button) view.findViewById(R.id.profile_signout);
            }
            // Whole-row taps go to onItemClick, which ignores the sign-out row; that row's button
            // gets its own listener in onBindViewHolder.
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // Layout position is the number that the switch in onItemClick offsets by
            // positionCorrection.
            onItemClick(this.getLayoutPosition());
        }
    }

    public ProfileAdapter(Activity activity) {
        this.activity = activity;
        String [] order = activity.getResources().getStringArray(R.array.profile_items);
        // Write index into values, not advanced for a skipped wish list entry.
        int i = 0;
        for (String item: order) {
            // The array is created here, sized order.length - 1 when the wish list is dropped and
            // order.length when it is kept.
            if (item.equalsIgnoreCase("Wish List")) {
                if (!ExpressAppConfig.getInstance().isWishListEnabled()) {
                    //skip the wish list where it isn't enabled
                    this.values = new String[order.length - 1];
                    positionCorrection =1;
                    // Leaving i unchanged lets the next entry fill the slot the wish list would
                    // have used.
                    continue;
                } else {
                    this.values = new String[order.length];
                    positionCorrection = 0;
                    this.values[i] = item;
                }
            }else{
                this.values[i] = item;
            }
            i++;
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the sign-out row after all the labels.
        return values.length + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == TYPE_ITEM)
            view = inflater.inflate(R.layout.row_profile, parent, false);
        else
            view = inflater.inflate(R.layout.row_profile_signout, parent, false);
        return new ProfileViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder profileHolder = (ProfileViewHolder)holder;
        // The sign-out row's position never indexes values, because getItemViewType only gives
        // TYPE_ITEM below values.length.
        if(this.getItemViewType(position) == TYPE_ITEM) {
            profileHolder.textView.setText(values[position]);
            ImageView icon = profileHolder.icon;
            // Example: with the wish list hidden, position 0 holds the second label and 0 + 1 = 1
            // picks ic_profile.
            switch (position+positionCorrection) {
                case 0: icon.setImageResource(R.drawable.ic_wishlist);
                    break;
                case 1 :
                    icon.setImageResource(R.drawable.ic_profile);
                    break;
                case 2 :
                    icon.setImageResource(R.drawable.ic_shipping);
                    break;
                case 3 :
                    icon.setImageResource(R.drawable.ic_payment);
                    break;
                case 4 :
                    icon.setImageResource(R.drawable.ic_onlineorders);
                    break;
                case 5 :
                    icon.setImageResource(R.drawable.ic_settings);
                    break;
            }
        }else{
            // Hidden when signed out, so only a signed-in user sees the button.
            if(ExpressUser.getInstance().isLoggedIn()) {
                profileHolder.button.setVisibility(View.VISIBLE);
            }else{
                profileHolder.button.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, and it checks login again so a tap after logout
            // does nothing.
            profileHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ExpressUser.getInstance().isLoggedIn()){
                        ExpressUser.getInstance().logout(activity);
                        Intent intent = new Intent(activity, MenuActivity.class);
                        // After logout the menu screen is started with FLAG_ACTIVITY_NEW_TASK and
                        // this activity is finished.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                        activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
                    }
                }
            });
        }
    }
    public int getItemViewType(int position) {
        // Example: with five labels, positions 0–4 are item rows and 5 is the sign-out button.
        return (position < values.length ? TYPE_ITEM : TYPE_BUTTON);
    }

    private void onItemClick(int position) {
        // Stays empty for a corrected position outside 0–5, and a signed-in tap on such a row then
        // opens nothing.
        String url = "";
        if(this.getItemViewType(position) == TYPE_ITEM) {
            // shift the position past the wish list row when it is hidden
            switch (position+positionCorrection) {
                case 0:
                    url = ExpressUrl.WISHLIST;
                    ExpressAnalytics.getInstance().trackView(this.activity, "My Account : Wishlist", "Account");
                    break;
                case 1:
                    url = ExpressUrl.PROFILE;
                    break;
                case 2:
                    url = ExpressUrl.SHIPPING_ADDRESSES;
                    break;
                case 3:
                    url = ExpressUrl.PAYMENT_METHODS;
                    break;
                case 4:
                    url = ExpressUrl.ONLINE_ORDERS;
                    break;
                case 5:
                    // Settings opens push preferences and returns before the login check, so it
                    // works when signed out too.
                    Intent intent = new Intent(this.activity, PushPreferencesActivity.class);
                    this.activity.startActivity(intent);
                    ExpressAnalytics.getInstance().trackView(this.activity, "Settings", "App");
                    this.activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
                    return;
            }
            // A signed-out tap on any other item row, even one with no URL, opens MainActivity
            // without a firstFragmentType extra.
            if (ExpressUser.getInstance().isLoggedIn()) {
                if (!url.isEmpty()) {
                    Intent intent = new Intent(this.activity, DetailActivity.class);
                    // DetailActivity receives the chosen URL and show_search set to false.
                    intent.putExtra("show_search", false);
                    intent.putExtra("url", url);
                    this.activity.startActivity(intent);
                    this.activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
                }
            } else {
                Intent intent = new Intent(this.activity, MainActivity.class);
                this.activity.startActivity(intent);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The adapter position serves as the item ID.
        return position;
    }
}
