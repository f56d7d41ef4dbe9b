package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.R;

/**
 * The spinner shown over a screen while it waits; while accounts are being linked it also says so.
 */
public class BlockscreenView extends RelativeLayout {
    private View linkContent;

    public BlockscreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_view_blockscreen, this);
        linkContent = findViewById(R.id.adsnac_blockscreen_link_content);
    }

    public void toggleLinkContent(boolean show) {
        linkContent.setVisibility(show ? VISIBLE : GONE);
    }
}
