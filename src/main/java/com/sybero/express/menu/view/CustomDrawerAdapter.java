/*
 * Fills the navigation drawer list, choosing a layout for each menu item by its section and cell
 * type, and keeps the Next header row in nextView once it is first built. The constructor creates
 * a NextSectionPresenter with this adapter as its NextSectionView. Rendering the header row wires
 * its buttons and asks that presenter for the user status and background image. The presenter's
 * answers come back through refreshNextLayout, onLoadMenuNextBack and onErrorLoadNextMenuBack,
 * which change the kept view and do nothing until getView has built it. Clicks go to
 * buttonListener or signOutListener, which pass the actions on to the DrawerAdapterListener.
 */
package com.sybero.express.menu.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.menu.presenter.NextSectionPresenter;
import com.sybero.express.menu.presenter.NextSectionPresenterImpl;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.view.NextActivity;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;

/**
 * The Custom Adapter to populate the Drawer Layout from the Menu Screen
 */
public class CustomDrawerAdapter extends ArrayAdapter<ExpressMenuItem> implements NextSectionView {


    /**
     * getView creates a new holder on every call, fills in the child views it found for that row,
     * and stores it as the row's tag.
     */
    public class DrawerItemHolder {
        TextView badge;
        ImageView icon;
        TextView itemTitle;
        View topMarginView;
        View bottomMarginView;
        RelativeLayout layout;
        ImageView arrow;
        TextView itemSubtitle;
    }

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Must be an Activity, because getView and the sign-out listener both cast it to one.
     */
    Context context;
    int layoutResID;
    /**
     * The same list handed to the superclass; getCount, getItem and getItemId read it directly, so
     * changes to it appear after notifyDataSetChanged.
     */
    List<ExpressMenuItem> drawerItemList;

    /**
     * Null until getView first renders a section 0, cell type 1 item; the presenter callbacks
     * check for null before touching it.
     */
    private View nextView;
    /**
     * Reports back through this adapter's NextSectionView methods, so refreshNextLayout and the
     * background callbacks are its results.
     */
    private NextSectionPresenter nextSectionPresenter;
    /**
     * Never null-checked, so each click path, the terms link and sign-out need a listener
     * supplied.
     */
    private DrawerAdapterListener drawerAdapterListener;

    /**
     * Constructor
     * @param context Current context
     * @param layoutResourceID Resource Layout ID
     * @param listItems Configuration item list
     * @param listener Communication Listener
     */
    public CustomDrawerAdapter(Context context, int layoutResourceID,
                               List<ExpressMenuItem> listItems, DrawerAdapterListener listener) {
        super(context, layoutResourceID, listItems);
        this.context = context;
        layoutResID = layoutResourceID;
        drawerItemList = listItems;
        // The presenter receives this adapter as its view, which is how its callbacks later reach
        // nextView.
        nextSectionPresenter = new NextSectionPresenterImpl(this, this.context);
        drawerAdapterListener = listener;
    }

    @Override
    public int getCount() {
        // An empty list gives a drawer with no rows.
        return drawerItemList.size();
    }

    @Nullable
    @Override
    public ExpressMenuItem getItem(int location) {
        // Reads the list directly, so a position outside 0..size-1 throws as a standard List
        // would.
        return drawerItemList.get(location);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's configured order, not its position, so two items with the same
        // order share an id.
        return drawerItemList.get(i).getOrder();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Every branch of the switch below assigns view, so the recycled convertView never reaches
        // the returned row.
        View view = convertView;
        DrawerItemHolder drawerHolder = new DrawerItemHolder();
        // A context that is not an Activity makes this cast throw ClassCastException.
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();

        ExpressMenuItem dItem = drawerItemList.get(position);
        // Clearing view changes nothing for section 20, because the switch sends it to the default
        // branch, which inflates the ghost view.
        if(dItem.getSection()==20){
            Log.i(TAG,"Here we have the Express Next Section");
            view = null;
        }
        // Section 0 is the Next header, 1 the main menu and 2 the secondary menu; any other
        // section, or an unsupported cell type within a section, gets the ghost_view layout.
        switch (dItem.getSection()){
            case 0:
                // Only cell type 1 builds the Next header. It reuses nextView after the first
                // render, so the presenter's later changes stay on the same view.
                if(dItem.getCellType()== 1){
                    Log.i(TAG,"Express Next Section");

                    // The Next view is inflated only once and kept for later refreshes
                    if(nextView == null) {
                        view = inflater.inflate(R.layout.drawer_item_new_next, parent, false);
                        nextView = view;
                    } else {
                        view = nextView;
                    }
                    // view is the kept Next view here, whether just inflated or inflated on an
                    // earlier call.
                    if (view != null) {
                        // The two buttons and the signed-in and signed-out panels all share
                        // buttonListener, which tells them apart by view id.
                        Button joinnow = view.findViewById(R.id.btn_join_now);
                        Button signin = view.findViewById(R.id.btn_sign_in);
                        RelativeLayout signedin = (RelativeLayout) view.findViewById(R.id.layout2b);
                        RelativeLayout signout = (RelativeLayout) view.findViewById(R.id.layout2a);

                        if (joinnow != null) {
                            joinnow.setOnClickListener(buttonListener);
                        }
                        if (signin != null) {
                            signin.setOnClickListener(buttonListener);
                        }
                        if (signedin != null) {
                            signedin.setOnClickListener(buttonListener);
                        }
                        if (signout != null) {
                            signout.setOnClickListener(buttonListener);
                        }
                    }
                    // Runs on every render of this row, so each redraw asks again for the status
                    // and background. The answers land in refreshNextLayout and the background
                    // callbacks, which now find nextView set.
                    nextSectionPresenter.getUserStatus();
                    nextSectionPresenter.showBackgroundImageMenuNext();
                }else{
                    Log.e(TAG, "Not supported item for 0 section");
                    view = inflater.inflate(R.layout.ghost_view, parent, false);
                }
                break;
            case 1:
                // Main-menu rows load their icon here, and the shared cell type 2 block below
                // looks up and loads the icon again.
                if(dItem.getCellType()==2) {
                    //Add main menu layouts
                    view = inflater.inflate(R.layout.drawer_item, parent, false);
                    drawerHolder.icon = (ImageView) view.findViewById(R.id.icon);
                    if (dItem.getIconImage() != null) {
                        drawerHolder.icon.setVisibility(View.VISIBLE);
                        ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(drawerHolder.icon, dItem.getIconImage());
                    } else {
                        drawerHolder.icon.setVisibility(View.GONE);
                    }
                }else if(dItem.getCellType()==4) {
                    // Cell type 4 is a separator whose color comes from the item's background
                    // color string.
                    view = inflater.inflate(R.layout.separator, parent, false);
                    drawerHolder.layout = (RelativeLayout) view.findViewById(R.id.separator_layout);
                    drawerHolder.layout.setBackgroundColor(ExpressUtils.parseColorRGBHEX(dItem.getBackgroundColor()));
                }else{
                    Log.e(TAG, "Not supported item for main section");
                    view = inflater.inflate(R.layout.ghost_view, parent, false);
                }

                break;
            case 2:
                if(dItem.getCellType()==2) {
                    //Add Secondary Menu layouts
                    view = inflater.inflate(R.layout.drawer_item_secondary, parent, false);
                }else if(dItem.getCellType()==5) {
                    //Add sign out button
                    Log.i(TAG, "Add signout button layout");
                    // The sign-out row takes its text, and its font when one is configured, from
                    // the item itself.
                    view = inflater.inflate(R.layout.drawer_item_sign_out, parent, false);
                    final Button buttonSignOut = (Button) view.findViewById(R.id.sign_out_button);
                    buttonSignOut.setText(dItem.getTitle());
                    FontStyle fontStyle = dItem.getFontStyle();
                    // The item's font is applied only when a font style is set and the font title
                    // is not empty; otherwise the layout's own styling stays.
                    if(!(fontStyle.getFontStyle()==null || fontStyle.getFontTitle().isEmpty())){
                        buttonSignOut.setTextSize(fontStyle.getFontSize());
                        buttonSignOut.setTextColor(ExpressUtils.parseColorRGBHEX(fontStyle.getFontColor()));
                        buttonSignOut.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontStyle.getFontStyle())));
                    }

                    buttonSignOut.setOnClickListener(signOutListener);
                    // For a logged-out user an empty plain View is returned at once. That skips
                    // the tag and the cell type 2 styling and drops the inflated button.
                    if( !ExpressUser.getInstance().isLoggedIn() ){
                        view.setVisibility(View.GONE);
                        view = new View(context);
                        return  view;
                    }
                }else if(dItem.getCellType()== 4){
                    view = inflater.inflate(R.layout.separator, parent, false);
                    drawerHolder.layout = (RelativeLayout) view.findViewById(R.id.separator_layout);
                    drawerHolder.layout.setBackgroundColor(ExpressUtils.parseColorRGBHEX(dItem.getBackgroundColor()));
                }else{
                    Log.e(TAG, "Not supported item for secondary section");
                    view = inflater.inflate(R.layout.ghost_view, parent, false);
                }
                break;
            default:
                // Unknown sections still return a view, because getView must never return null.
                view = inflater.inflate(R.layout.ghost_view, parent, false);
                break;
        }
        // Cell type 2 rows get shared styling here, using ids looked up in whichever layout the
        // switch inflated.
        if(dItem.getCellType()== 2) {
            // Refreshes the unread count on each render; the count is read back from the
            // application further down.
            ExpressApplication.getInstance().executeUnreadMessages();
            drawerHolder.itemTitle = (TextView) view.findViewById(R.id.title);
            drawerHolder.itemTitle.setText(dItem.getTitle());
            drawerHolder.badge = (TextView) view.findViewById(R.id.message_count);
            drawerHolder.topMarginView = view.findViewById(R.id.top_margin_view);
            drawerHolder.bottomMarginView = view.findViewById(R.id.bottom_margin_view);
            drawerHolder.topMarginView.setVisibility(View.GONE);
            drawerHolder.bottomMarginView.setVisibility(View.GONE);

            FontStyle fontStyle = dItem.getFontStyle();

            int smsCount = 0;

            // position-1 >= 1 means a top margin is only considered from position 2 on. Example:
            // at position 3 with a separator (type 4) at position 2, the top margin is shown; at
            // positions 0 and 1 it always stays hidden.
            if(position-1 >=1) {
                ExpressMenuItem nextItem = drawerItemList.get(position - 1);
                if (nextItem.getCellType() != 2)
                    drawerHolder.topMarginView.setVisibility(View.VISIBLE);
            }
            // A bottom margin is shown when a following item exists and is not cell type 2, so the
            // last row never gets one.
            if(position+1 <= drawerItemList.size()-1) {
                ExpressMenuItem nextItem = drawerItemList.get(position + 1);
                if (nextItem.getCellType() != 2)
                    drawerHolder.bottomMarginView.setVisibility(View.VISIBLE);
            }
            smsCount = ExpressApplication.getInstance().getUnreadMessagesCountCarnival();
            if (smsCount > 0 && ExpressUser.getInstance().isLoggedIn()) {
                drawerHolder.badge.setVisibility(View.VISIBLE);

            } else {
                drawerHolder.badge.setVisibility(View.GONE);
            }
            drawerHolder.badge.setText(Integer.toString(smsCount));

            // The title font is applied without the null and empty checks that guard the subtitle
            // and the sign-out button.
            drawerHolder.itemTitle.setTextSize(fontStyle.getFontSize());
            drawerHolder.itemTitle.setTextColor(ExpressUtils.parseColorRGBHEX(fontStyle.getFontColor()));
            drawerHolder.itemTitle.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontStyle.getFontStyle())));
            // A non-empty subtitle is shown and styled under the same font-style check as the
            // sign-out button; a null or empty subtitle hides its view.
            if(dItem.getSubtitle()!=null && dItem.getSubtitle().length()>0){
                drawerHolder.itemSubtitle = (TextView) view.findViewById(R.id.subtitle);
                drawerHolder.itemSubtitle.setText(dItem.getSubtitle());
                fontStyle = dItem.getSubtitleFontStyle();
                if(!(fontStyle.getFontStyle()==null || fontStyle.getFontTitle().isEmpty())){
                    drawerHolder.itemSubtitle.setTextSize(fontStyle.getFontSize());
                    drawerHolder.itemSubtitle.setTextColor(ExpressUtils.parseColorRGBHEX(fontStyle.getFontColor()));
                    drawerHolder.itemSubtitle.setTypeface(ResourcesCompat.getFont(context, ExpressUtils.getFontId(fontStyle.getFontStyle())));
                }
                if(dItem.getBackgroundColor()!=null)
                    view.setBackgroundColor(ExpressUtils.parseColorRGBHEX(dItem.getBackgroundColor()));
            }else {
                drawerHolder.itemSubtitle = (TextView) view.findViewById(R.id.subtitle);
                drawerHolder.itemSubtitle.setVisibility(View.GONE);
            }

            // The icon is hidden with GONE when the item has no image, so it takes no space.
            drawerHolder.icon = (ImageView) view.findViewById(R.id.icon);
            if (dItem.getIconImage() != null) {
                drawerHolder.icon.setVisibility(View.VISIBLE);
                ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(drawerHolder.icon, dItem.getIconImage());
            } else {
                drawerHolder.icon.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the arrow's space, so titles stay aligned whether or not a row shows
            // an arrow.
            if (!dItem.isIncludesArrow()) {
                drawerHolder.arrow = (ImageView) view.findViewById(R.id.arrow);
                drawerHolder.arrow.setVisibility(View.INVISIBLE);
            }else{
                drawerHolder.arrow = (ImageView) view.findViewById(R.id.arrow);
                if(dItem.getArrowColor()!=null) {
                    // The arrow keeps its default tint unless the item supplies an arrow color.
                    drawerHolder.arrow.setColorFilter(ExpressUtils.parseColorRGBHEX(dItem.getArrowColor()));
                }
            }

            // This runs after the count check, so an item without a badge hides it even when there
            // are unread messages.
            if (!dItem.isIncludesBadge())
                drawerHolder.badge.setVisibility(View.INVISIBLE);
            if(dItem.getBackgroundColor()!=null)
                view.setBackgroundColor(ExpressUtils.parseColorRGBHEX(dItem.getBackgroundColor()));
        }

        view.setTag(drawerHolder);
        return view;
    }


    /**
     * Closes the drawer, logs out, clears the REST client headers and calls notifyDataSetChanged
     * so the sign-out row redraws as an empty view. It then reloads home inside MenuActivity, or
     * finishes any other host activity.
     */
    private View.OnClickListener signOutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(ExpressUser.getInstance().isLoggedIn()) {
                Activity activity = (Activity) context;

                if (ExpressUser.getInstance().isLoggedIn()) {
                    drawerAdapterListener.closeDrawer();
                    ExpressUser.getInstance().logout(activity);
                    ExpressRestClient.clearClientHeaders();
                    notifyDataSetChanged();
                    if(activity instanceof MenuActivity){
                        drawerAdapterListener.reloadHome();
                    }else {
                        activity.finish();
                    }
                }
            }else{
                Log.e(TAG, "User not found, view shouldn't be accessed");
            }
        }
    };


    /**
     * Hides every optional part first and resets height, colors and logo, so nothing from a
     * previous status remains. It then shows the parts for this status. Statuses 2 to 5 shrink the
     * row to 90dp, 6 wraps content, and the rest keep 130dp.
     */
    @Override
    public void refreshNextLayout(int status, int points, int rewardPoints) {
        if(nextView != null) {

            LinearLayout nextHeaderLayout = (LinearLayout) nextView.findViewById(R.id.next_header_layout);
            RelativeLayout signedout = (RelativeLayout) nextView.findViewById(R.id.layout2a);
            RelativeLayout signedin = (RelativeLayout) nextView.findViewById(R.id.layout2b);
            LinearLayout layoutPointsCounter = (LinearLayout) nextView.findViewById(R.id.layout_points_counter);
            LinearLayout pointsUntil = (LinearLayout) nextView.findViewById(R.id.layout2c);
            LinearLayout rewards = (LinearLayout) nextView.findViewById(R.id.layout2e);
            ImageView aListIcon = (ImageView) nextView.findViewById(R.id.a_list_icon);
            TextView textSignedInUsername = (TextView) nextView.findViewById(R.id.txt_username);
            TextView txtPointsCounter = (TextView) nextView.findViewById(R.id.txt_points_counter);
            TextView txtPointsUntil = (TextView) nextView.findViewById(R.id.txt_next_reward_points);
            TextView txtRewards = (TextView) nextView.findViewById(R.id.txt_reward_amount);
            ImageView nextLogo = (ImageView)nextView.findViewById(R.id.inline_logo);
            FrameLayout itemLayout = (FrameLayout)nextView.findViewById(R.id.item_layout);
            ImageView newNextMenuBack = (ImageView)nextView.findViewById(R.id.back_image_next_menu);
            LinearLayout innerLayout = (LinearLayout)nextView.findViewById(R.id.inner_layout);
            View pendingLayout = nextView.findViewById(R.id.pending_layout);
            TextView pendingTextUsername = (TextView) nextView.findViewById(R.id.pending_text_username);
            TextView pendingText = (TextView) nextView.findViewById(R.id.pending_text);

            // Reset on every refresh because statuses 3 and 5 replace the header background with
            // the slanted_lines drawable.
            nextHeaderLayout.setBackgroundColor(context.getResources().getColor(R.color.express_next_menu_header));

            signedout.setVisibility(View.GONE);
            signedin.setVisibility(View.GONE);
            pointsUntil.setVisibility(View.GONE);
            rewards.setVisibility(View.GONE);
            pendingLayout.setVisibility(View.GONE);
            layoutPointsCounter.setVisibility(View.GONE);
            aListIcon.setVisibility(View.GONE);
            itemLayout.setVisibility(View.VISIBLE);
            newNextMenuBack.setVisibility(View.VISIBLE);
            innerLayout.setVisibility(View.VISIBLE);
            // The points text is always set, but its layout is visible only for statuses 2 to 5.
            txtPointsCounter.setText(points+"");
            txtPointsUntil.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text_color));
            // Reset here because statuses 3 and 5 switch to the red-black logo.
            nextLogo.setImageResource(R.drawable.next_inline_red_white);
            // 130dp is turned into pixels with the display density; at density 2.0 that is 260
            // pixels, cast to int.
            nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130f, context.getResources().getDisplayMetrics()))));

            String username = ExpressUser.getInstance().getFirstName();
            // An empty first name is replaced by the welcome-back string, so the greeting always
            // has text.
            if(username.isEmpty()){
                username = getContext().getString(R.string.welcome_back_text);
            }

            // The user's status decides which parts of the Next header are shown
		  switch (status){
                // Status 0 shows only the signed-out panel, whose click opens NextActivity for a
                // logged-out user.
                case 0:
                    signedout.setVisibility(View.VISIBLE);
                    break;
                // Status 1 shows the pending panel with the not-enrolled message.
                case 1:
                    pendingLayout.setVisibility(View.VISIBLE);
                    pendingTextUsername.setText(String.format(context.getString(R.string.logged_in_name_text_minus), (username)));
                    pendingText.setText(context.getString(R.string.next_not_enrolled));
                    break;
                // Status 2 shows the signed-in panel with the points counter and the points until
                // the next reward.
                case 2:
                	nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, context.getResources().getDisplayMetrics()))));
                    signedin.setVisibility(View.VISIBLE);
                    pointsUntil.setVisibility(View.VISIBLE);
                    layoutPointsCounter.setVisibility(View.VISIBLE);
                    txtPointsUntil.setText(rewardPoints+"");
                    textSignedInUsername.setText(username);
                    break;

                // Status 6 hides the content and background and lets the row wrap its remaining
                // content.
                case 6:
		      itemLayout.setVisibility(View.GONE);
		      newNextMenuBack.setVisibility(View.GONE);
          	innerLayout.setVisibility(View.GONE);
          	nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                    break;
                // Status 3 shows what status 2 shows, plus the slanted background, the red-black
                // logo and the list icon.
                case 3:
                	nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, context.getResources().getDisplayMetrics()))));
                	nextHeaderLayout.setBackground(context.getResources().getDrawable(R.drawable.slanted_lines));
                    nextLogo.setImageResource(R.drawable.next_inline_red_black);
                    aListIcon.setVisibility(View.VISIBLE);
                    signedin.setVisibility(View.VISIBLE);
                    pointsUntil.setVisibility(View.VISIBLE);
                    layoutPointsCounter.setVisibility(View.VISIBLE);
                    txtPointsUntil.setText(rewardPoints+"");
                    textSignedInUsername.setText(username);
                    break;
                // Status 4 shows the reward panel; rewardPoints is shown as a dollar amount, so 10
                // becomes " $10".
                case 4:
                	nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,(int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, context.getResources().getDisplayMetrics()))));
                    signedin.setVisibility(View.VISIBLE);
                    rewards.setVisibility(View.VISIBLE);
                    layoutPointsCounter.setVisibility(View.VISIBLE);
                    txtRewards.setText(" $" + rewardPoints + "");
                    textSignedInUsername.setText(username);
                    break;
                // Status 5 shows what status 4 shows, with the same styling changes as status 3.
                case 5:
                	nextView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, context.getResources().getDisplayMetrics()))));
                	nextHeaderLayout.setBackground(context.getResources().getDrawable(R.drawable.slanted_lines));
                    nextLogo.setImageResource(R.drawable.next_inline_red_black);
                    aListIcon.setVisibility(View.VISIBLE);
                    signedin.setVisibility(View.VISIBLE);
                    rewards.setVisibility(View.VISIBLE);
                    layoutPointsCounter.setVisibility(View.VISIBLE);
                    txtRewards.setText(" $" + rewardPoints + "");
                    textSignedInUsername.setText(username);
                    break;
                // Status 7 shows the pending panel with the terms text; characters 7 up to 25 (end
                // exclusive) of that string become a link that calls onShowTermsQuery.
                case 7:
                    pendingLayout.setVisibility(View.VISIBLE);
                    pendingTextUsername.setText(String.format(context.getString(R.string.logged_in_name_text_minus), (username)));
                    SpannableString spannable = new SpannableString(context.getString(R.string.next_tcs_not_accepted));
                    spannable.setSpan(
                            new ClickableSpan() {

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // Does not call the superclass, so the link gets this color
                                    // but not the default link underline.
                                    ds.setColor(ContextCompat.getColor(context, R.color.blue_tcs));

                                }

                                @Override
                                public void onClick(View widget) {
                                    drawerAdapterListener.onShowTermsQuery();
                                }
                            } , 7, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    pendingText.setText(spannable);
                    // Without LinkMovementMethod, taps on the TextView would not reach the
                    // ClickableSpan.
                    pendingText.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                // Any other status leaves every optional part hidden, with the content and
                // background shown at the 130dp height.
                default:
                    break;

            }
        }else{
            Log.e(TAG,"Express Next view has not yet been inflated");
        }
    }

    @Override
    public void onLoadMenuNextBack(String url) {
        if(nextView != null) {
            ImageView newNextMenuBack = (ImageView)nextView.findViewById(R.id.back_image_next_menu);
            ExpressImageDownloader.getInstance(context).loadBuiltIOImageWithoutPHWithPicassoInst(newNextMenuBack, url);
        }
    }

    @Override
    public void onErrorLoadNextMenuBack() {
        if(nextView != null) {
            FrameLayout itemLayout = (FrameLayout) nextView.findViewById(R.id.item_layout);
            itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_white));
        }
    }

    private View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the id of the clicked view, matching the four views wired in getView.
            switch (v.getId()){
                // The signed-out panel closes the drawer and opens NextActivity only for a
                // logged-out user; SINGLE_TOP reuses an instance already on top.
                case R.id.layout2a:
                    drawerAdapterListener.closeDrawer();
                    if(!ExpressUser.getInstance().isLoggedIn()){
                        Intent i = new Intent(getContext(), NextActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(i);
                        ExpressAnalytics.getInstance().trackAction("NEXTBannerMenu : NEXT View", null);
                    }
                    break;
                // The signed-in panel opens NextActivity only when the user is logged in, enrolled
                // and has accepted the terms; otherwise it just closes the drawer.
                case R.id.layout2b:
                    drawerAdapterListener.closeDrawer();
                    if(ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isEnrolled() && ExpressUser.getInstance().getTermsAccepted()){
                        Intent i = new Intent(getContext(), NextActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(i);
                        ExpressAnalytics.getInstance().trackAction("NEXTBannerMenu : NEXT View", null);
                    }
                    break;
                // Join and sign-in leave closing the drawer to the listener.
                case R.id.btn_join_now:
                    drawerAdapterListener.onJoinNow();
                    break;
                case R.id.btn_sign_in:
                    drawerAdapterListener.onSignIn();
                    break;
            }
        }
    };

    //Converts a value from DP to PX
    private int dpToPx(int dp) {
        // Uses the system display density and truncates; for example, 10dp at density 2.75 gives
        // 27 pixels.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * This listener communicates to the main activity when an interaction occurs
     */
    public interface DrawerAdapterListener{

        /**
         * Called before sign-out and before the Next panel actions, so the drawer closes first.
         */
        void closeDrawer();

        /**
         * Called from the terms link that status 7 builds.
         */
        void onShowTermsQuery();

        void onSignIn();

        void onJoinNow();

        /**
         * Called after sign-out only when the host activity is a MenuActivity.
         */
        void reloadHome();

    }

}
