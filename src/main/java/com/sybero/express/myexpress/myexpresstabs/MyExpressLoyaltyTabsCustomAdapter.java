/*
 * Shows a list of ribbon entries as RecyclerView rows, each with a title, a subtitle and an icon
 * loaded through Glide. A row tap and selectTab both report an entry index to the same selection
 * listener, so a tab can be chosen by touch or by its title. The Context that Glide needs is
 * captured in onCreateViewHolder, so binding relies on RecyclerView creating a holder before
 * binding one. The row whose normalised title equals MESSAGES_KEY shows a spacer, and a "Messages"
 * title gets the unread count appended.
 */
package com.sybero.express.myexpress.myexpresstabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;

public class MyExpressLoyaltyTabsCustomAdapter extends RecyclerView.Adapter<MyExpressLoyaltyTabsCustomAdapter.ViewHolder> {

    private static final String MESSAGES_KEY = "messages";
    private List<MyExpressRibbonEntry> ribbonEntries;
    private IRecyclerSelectionListener selectionListener;
    /**
     * Null until the first onCreateViewHolder call, which sets it from the parent view.
     */
    private Context context;

    public MyExpressLoyaltyTabsCustomAdapter(List<MyExpressRibbonEntry> ribbonEntries, IRecyclerSelectionListener selectionListener) {
        this.ribbonEntries = ribbonEntries;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_express_loyalty_tab, parent, false);
        // Kept for the Glide call in onBindViewHolder; each call overwrites it with the context of
        // the same parent.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyExpressRibbonEntry entry = ribbonEntries.get(position);
        // The spacer is set on every bind, in both branches, because a recycled holder keeps the
        // visibility from its previous entry.
        if (ExpressUtils.preventCaseAndSpacing(entry.getTitle()).equals(MESSAGES_KEY)) {
            holder.spaceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.spaceLayout.setVisibility(View.GONE);
        }
        String finalTitle = getFinalTitle(entry.getTitle());
        holder.txtTitle.setText(finalTitle);
        holder.txtSubtitle.setText(entry.getSubtitle());
        // The badge is always hidden here, whatever the entry's badge flag says; the unread count
        // reaches the user through the title instead.
        holder.badgeMessages.setVisibility(View.GONE);
        Glide.with(context).load(entry.getIconImage()).into(holder.imgIcon);
    }

    /**
     * Appends the unread count in parentheses when the title is "Messages" in any case and the
     * count is above zero. For example, a count of 3 turns "Messages" into "Messages (3)", while a
     * count of 0 leaves it unchanged.
     */
    private String getFinalTitle(String text) {
        if (text.equalsIgnoreCase("Messages") && CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() > 0) {
            text = text + " (" + CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() + ")";
        }
        return text;
    }


    @Override
    public int getItemCount() {
        // Returns the list size; the empty check gives the same 0 that size() would.
        return ribbonEntries.isEmpty() ? 0 : ribbonEntries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemContainer;
        ImageView imgIcon;
        TextView txtTitle;
        TextView txtSubtitle;
        TextView badgeMessages;
        LinearLayout spaceLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.item_container);
            imgIcon = itemView.findViewById(R.id.img_icon);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtSubtitle = itemView.findViewById(R.id.txt_subtitle);
            badgeMessages = itemView.findViewById(R.id.message_count);
            spaceLayout = itemView.findViewById(R.id.space_layout);

            // Reports getAdapterPosition(), the holder's current position, rather than the
            // position at bind time, so the index matches ribbonEntries after items move. During a
            // layout change this can be RecyclerView.NO_POSITION (-1), which is passed on
            // unchanged.
            itemContainer.setOnClickListener(view -> selectionListener.onItemClick(getAdapterPosition()));
        }
    }


    /**
     * Finds the first entry whose title equals tab exactly, matching case, unlike getFinalTitle.
     * It reports that index to the listener as if the row were tapped. If no title matches,
     * nothing is called.
     */
    public void selectTab(String tab) {
        for (int i = 0; i < ribbonEntries.size(); i++) {
            if (tab.equals(ribbonEntries.get(i).getTitle())) {
                selectionListener.onItemClick(i);
                break;
            }
        }
    }


}
