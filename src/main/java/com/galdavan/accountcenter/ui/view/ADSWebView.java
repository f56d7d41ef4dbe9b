/*
 * Web view whose content comes from configuration. setConfiguration either loads a URL directly or
 * loads an HTML string, optionally merged with CSS through Utility.applyTemplate. When laid out at
 * MATCH_PARENT height, it watches global layout changes and shrinks itself when the usable height
 * drops by more than a quarter of its height. It restores the remembered height when the usable
 * height grows back. The layout listener is added on attach and removed on detach.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

public class ADSWebView extends ADSWebViewBase {

    /**
     * Last usable height seen; 0 means no measurement yet, which also triggers capture of the full
     * height.
     */
    private int usableHeightPrevious;
    private int rlWrapperHeight;
    private RelativeLayout.LayoutParams relativeLayoutParams;
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;


    public ADSWebView(Context context) {
        super(context, null);
        initializeWebView();
    }

    public ADSWebView(Context context, AttributeSet attrs){
        super(context, attrs);
        initializeWebView();
    }

    public ADSWebView(Context context, AttributeSet attrs, int defStyleAttrs){
        super(context, attrs, defStyleAttrs);
        initializeWebView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(getViewTreeObserver().isAlive()) {
            getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only full-height views get the resize behaviour; fixed heights are left alone.
        if(getLayoutParams().height == LayoutParams.MATCH_PARENT) {
            getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    public ViewConfiguration getViewConfiguration(AttributeSet attrs) {
        return ViewConfiguration.Builder
                .createViewConfiguration(attrs, R.styleable.ADSWebView)
                .withAttributeKey(R.styleable.ADSWebView_htmlContentKey)
                .withAttributeKey(R.styleable.ADSWebView_cssStyleKey)
                .build();
    }

    @Override
    public void setConfiguration(Map<Integer,String> configuration) {

        String htmlString = configuration.get(R.styleable.ADSWebView_htmlContentKey);
        String cssStylesString = configuration.get(R.styleable.ADSWebView_cssStyleKey);

        if (htmlString != null) {
            // A string matching the web URL pattern is loaded as a page, and anything else is
            // treated as markup.
            if (Patterns.WEB_URL.matcher(htmlString).matches()) {
                this.loadUrl(htmlString);
            } else {
                if(cssStylesString != null) {
                    loadHTMLBlob(Utility.applyTemplate(getContext(), htmlString, cssStylesString));
                } else {
                    loadHTMLBlob(htmlString);
                }
            }

        }

    }

        /**
         * Loads the string as text/html data with no base URL, history URL or encoding given.
         */
        private void loadHTMLBlob(String html){
            loadDataWithBaseURL(null, html, "text/html", null, null);
        }


    private void initializeWebView(){

        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setAllowContentAccess(true);
        getSettings().setAppCacheEnabled(true);

        // The listener exists from construction, so attach and detach always add and remove the
        // same instance.
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ADSWebView.this.resizeChildViews();
            }
        };
    }

    protected void resizeChildViews() {
        // The cast requires the parent to be a RelativeLayout; any other parent's params throw
        // ClassCastException here.
        relativeLayoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

        int usableHeightNow = this.computeUsableHeight();

        // The height captured while nothing has been measured, and again on any pass where the
        // usable height is still 0, becomes the height to restore.
        if(usableHeightPrevious == 0){
            rlWrapperHeight = getHeight();
        }

        if (usableHeightNow != usableHeightPrevious) {
            int screenHeight = getHeight();
            int heightDifference = screenHeight - usableHeightNow;

            // Example: height 1600 and usable height 900 give a difference of 700, which exceeds
            // 400, so the height becomes 900; a usable height of 1500 gives 100 and restores the
            // remembered height.
            if (heightDifference > (screenHeight / 4)) {
                // keyboard probably just became visible

                // shrink the view to the usable height so the top isn't cut off in editable fields
                relativeLayoutParams.height = screenHeight - heightDifference;

            } else {
                // keyboard probably just became hidden
                relativeLayoutParams.height = rlWrapperHeight;
            }
            requestLayout();
            // Storing the value means later layout passes with the same usable height change
            // nothing, so the requestLayout above does not loop.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Returns the visible frame height minus the container's action bar height, or 0 when there is
     * no plugin, container fragment or action bar; in that case resizeChildViews sees no change
     * from the initial 0 and leaves the height alone.
     */
    protected int computeUsableHeight() {
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);

        if(plugin != null && plugin.getFragmentController().getContainerFragment() != null && plugin.getFragmentController().getContainerFragment().getActionBar() != null) {
            return (r.bottom - r.top) - plugin.getFragmentController().getContainerFragment().getActionBar().getHeight();
        }

        return 0;
    }
}
