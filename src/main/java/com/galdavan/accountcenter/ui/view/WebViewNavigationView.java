package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.view.interfaces.WebViewNavButton;
import com.galdavan.accountcenter.ui.view.interfaces.WebViewNavigationPressed;

/**
 * Back, forward and refresh buttons for a web page.
 */
public class WebViewNavigationView extends LinearLayout {
    private final ImageButton backButton;
    private final ImageButton forwardButton;
    private WebViewNavigationPressed listener;

    public WebViewNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_view_webview_navigation, this);
        backButton = (ImageButton) findViewById(R.id.adsnac_webview_navigation_back);
        forwardButton = (ImageButton) findViewById(R.id.adsnac_webview_navigation_forward);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWebViewNavigationPressed(WebViewNavButton.BACK);
                }
            }
        });
        forwardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWebViewNavigationPressed(WebViewNavButton.FORWARD);
                }
            }
        });
        findViewById(R.id.adsnac_webview_navigation_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWebViewNavigationPressed(WebViewNavButton.REFRESH);
                }
            }
        });
        disableBackButton();
        disableForwardButton();
    }

    public void setWebViewNavigationPressedListener(WebViewNavigationPressed listener) {
        this.listener = listener;
    }

    public void enableBackButton() {
        setButtonEnabled(backButton, true);
    }

    public void disableBackButton() {
        setButtonEnabled(backButton, false);
    }

    public void enableForwardButton() {
        setButtonEnabled(forwardButton, true);
    }

    public void disableForwardButton() {
        setButtonEnabled(forwardButton, false);
    }

    private static void setButtonEnabled(ImageButton button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }
}
