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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.shop.IRecyclerSelectionListener;

import java.util.List;

/**
 * Tab row adapter. Colors, text, icon and the top strip are only set for entries whose title
 * contains "How Points Work".
 */
public class MyExpressTabsCustomAdapter extends RecyclerView.Adapter<MyExpressTabsCustomAdapter.ViewHolder> {

    private List<MyExpressRibbonEntry> ribbonEntries;
    private IRecyclerSelectionListener selectionListener;
    private Context context;

    public MyExpressTabsCustomAdapter(List<MyExpressRibbonEntry> ribbonEntries, IRecyclerSelectionListener selectionListener) {
        this.ribbonEntries = ribbonEntries;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_express_tab, parent, false);
        // Kept for ContextCompat color lookups and Glide in onBindViewHolder.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyExpressRibbonEntry entry = ribbonEntries.get(position);
        // Exact, case-sensitive match, unlike getFinalTitle, which ignores case. A "MESSAGES"
        // title gets the count but not the spacer.
        if (entry.getTitle().equals("Messages")) {
            holder.spaceLayout.setVisibility(View.VISIBLE);
        } else {
            holder.spaceLayout.setVisibility(View.GONE);
        }
        String finalTitle = getFinalTitle(entry.getTitle());

        // Substring match, so any title containing "How Points Work" gets the dark styling.
        if (entry.getTitle().contains("How Points Work")) {
            holder.itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.black_cond));
            holder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            // Uppercased after getFinalTitle, so any appended count is part of the text shown.
            holder.txtTitle.setText(finalTitle.toUpperCase());
            holder.txtSubtitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.txtSubtitle.setText(entry.getSubtitle());
            holder.badgeMessages.setVisibility(View.GONE);
            // The color filter stays on the ImageView after Glide loads into it, so the icon is
            // tinted white.
            holder.imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.white));
            holder.imgGo.setColorFilter(ContextCompat.getColor(context, R.color.white));
            holder.topContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.insider_bonus_light_gray));
            // Must come after the Messages check above; for this row it overrides that result and
            // hides the spacer.
            holder.spaceLayout.setVisibility(View.GONE);
            Glide.with(context).load(entry.getIconImage()).into(holder.imgIcon);
        }
    }

    private String getFinalTitle(String text) {
        // With 2 unread messages, "Messages" becomes "Messages (2)".
        if (text.equalsIgnoreCase("Messages") && CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() > 0) {
            text = text + " (" + CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival() + ")";
        }
        return text;
    }


    @Override
    public int getItemCount() {
        return ribbonEntries.isEmpty() ? 0 : ribbonEntries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemContainer;
        ImageView imgIcon;
        ImageView imgGo;
        View topContainerView;
        TextView txtTitle;
        TextView txtSubtitle;
        TextView badgeMessages;
        LinearLayout spaceLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.item_container);
            imgIcon = itemView.findViewById(R.id.img_icon);
            imgGo = itemView.findViewById(R.id.img_go);
            topContainerView = itemView.findViewById(R.id.top_container_v);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtSubtitle = itemView.findViewById(R.id.txt_subtitle);
            badgeMessages = itemView.findViewById(R.id.message_count);
            spaceLayout = itemView.findViewById(R.id.space_layout);

            itemContainer.setOnClickListener(view -> selectionListener.onItemClick(getAdapterPosition()));
        }
    }


    /**
     * Exact, case-sensitive title match. Only the first match is reported; with no match nothing
     * happens.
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
