/*
 * Builds navigation drawer rows from a list of NavItem objects and picks a layout by exact item
 * class and emphasis. Rows for ExpressNextNavItem get a subtitle built from the signed-in user's
 * enrollment, rewards and points. Secondary rows show an unread-message badge, but only
 * MessageNavItem rows can have a nonzero count. The adapter also acts as an
 * IExpressResponseHandler, so a success reported to it redraws every row through
 * notifyDataSetChanged.
 */
package com.sybero.express.menu;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;

import java.util.ArrayList;

/**
 * Holds the caller's list rather than a copy, so changes to that list show up on the next
 * notifyDataSetChanged.
 */
class DrawerListAdapter extends BaseAdapter implements IExpressResponseHandler {
    private Context context;
    private ArrayList<NavItem> mNavItems;

    public DrawerListAdapter(Context context, ArrayList<NavItem> navItems) {
        this.context = context;
        mNavItems = navItems;
    }

    @Override
    public int getCount() {
        return mNavItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mNavItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids can't tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view;
        NavItem navItem = mNavItems.get(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Runs on every row bind, so one drawer redraw asks for the unread count once per visible
        // row.
        ExpressApplication.getInstance().executeUnreadMessages();

        // Compares exact classes, so a further subclass of ExpressNextNavItem would fall through
        // to the plain layouts.
        if (navItem.getClass() == ExpressNextNavItem.class) {
            view = inflater.inflate(R.layout.drawer_item_next, null);
        } else {
            if (navItem.mEmphasized) {
                view = inflater.inflate(R.layout.drawer_item, null);
            } else {
                view = inflater.inflate(R.layout.drawer_item_secondary, null);
            }
        }

        TextView titleView = (TextView) view.findViewById(R.id.title);

        // A layout without a title view simply keeps its own text.
        if (null != titleView)
            titleView.setText(navItem.mTitle);

        ImageView iconView = (ImageView) view.findViewById(R.id.icon);

        // The background repeats the emphasis choice so emphasized rows use the theme color and
        // others the dark menu color, whatever layout was inflated.
        if (navItem.mEmphasized) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.apptheme_color));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.darkmenu));
        }

        if (navItem.mHasIcon)
            iconView.setImageResource(navItem.mIcon);

        if (navItem.getClass() == ExpressNextNavItem.class) {
            getAdditionalViewItems(view);
        } else if (!navItem.mEmphasized) {
            // Stays 0 for every secondary row that isn't a MessageNavItem, which keeps its badge
            // hidden.
            int unreadMessages = 0;
            TextView messageCountView = (TextView) view.findViewById(R.id.message_count);

            if (navItem.getClass() == MessageNavItem.class) {
                unreadMessages = ExpressApplication.getInstance().getUnreadMessagesCountCarnival();
                messageCountView.setText(String.format("%d", unreadMessages));
            }

            // Hides the badge when the count is zero instead of showing "0".
            if (unreadMessages == 0) {
                messageCountView.setVisibility(View.GONE);
            } else {
                messageCountView.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    /**
     * Checks run in order: signed out, then not enrolled, then rewards above zero, otherwise
     * points to the next reward. For example, an enrolled user with a rewards total of 20 sees
     * "$20 in rewards available" with the amount in bold.
     */
    private void getAdditionalViewItems(View view) {
        if (view == null) return;

        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);

        if (!ExpressUser.getInstance().isLoggedIn()) {
            subtitleView.setText(R.string.subtitle_express_next_not_signedin);
        } else if (!ExpressUser.getInstance().isEnrolled()) {
            subtitleView.setText(R.string.subtitle_express_next_not_member);
        } else if (ExpressUser.getInstance().getRewardsTotal() > 0) {
            subtitleView.setText(Html.fromHtml(
                    "<b>$" + ExpressUser.getInstance().getRewardsTotal() + "</b> in rewards available"));
        } else {
            subtitleView.setText(Html.fromHtml(
                    "<b>" + ExpressUser.getInstance().getPointsLeftForNextReward() + "</b> points until your next reward"));
        }
    }

    @Override
    public void onSuccess() {
        // Rebinds all rows, which rereads user state for the subtitle and the unread count for the
        // badge.
        notifyDataSetChanged();
    }

    @Override
    public void onFailure() {
    }

    @Override
    public Context getContext() {
        return context;
    }

}
