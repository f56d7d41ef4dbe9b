/*
 * Shows a page in a web view inside a fragment. The static factories put the settings into an
 * arguments Bundle, and onCreate reads them back. onCreateView inflates the layout, sizes the web
 * view around the optional navigation bar, then calls setConfiguration, which picks how content
 * loads. An address starting with "http" loads straight into webContent, or, with stripping on,
 * into a hidden temporary web view whose body HTML a LoadHtmlListener renders into webContent. Any
 * other value goes with the styles configuration through Utility.applyTemplate. The two inner
 * WebViewClient classes swap the web view and progress bar around each load and keep the back and
 * forward buttons in step with history.
 */
package com.galdavan.accountcenter.ui.common;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSWebView;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.WebViewNavigationView;
import com.galdavan.accountcenter.ui.view.interfaces.WebViewNavButton;
import com.galdavan.accountcenter.ui.view.interfaces.WebViewNavigationPressed;
import com.galdavan.accountcenter.utility.FragmentUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.net.MalformedURLException;
import java.net.URL;

public class GenericWebViewFragment extends ADSNACFragment {

    /**
     * Argument keys shared by the factories and onCreate. A missing key reads back as null for
     * strings and false for booleans, so a Bundle without ENABLE_ACTION_BAR turns the action bar
     * off even though the field defaults to true.
     */
    public static final String URL_KEY = "URL";
    public static final String TITLE_KEY = "TITLE";

    public static final String PAGE_NAME = "PAGE_NAME";

    protected static final String STRIP_CONTENT = "STRIP_CONTENT";
    protected static final String ENABLE_NAVIGATION = "ENABLE_NAVIGATION";
    protected static final String ENABLE_ACTION_BAR = "ENABLE_ACTION_BAR";

    protected static final String ID_KEY = "ID";

    protected String baseURL;
    /**
     * Either a web address or, when it does not start with "http", the content handed to
     * Utility.applyTemplate.
     */
    protected String pageURL;
    protected String title;
    /**
     * When non-empty, passed to LoadHtmlListener as its baseClass, so the stripped content is
     * wrapped in a div of that class.
     */
    protected String id;
    protected String pageName;

    protected ProgressBar progressBar;
    protected ADSWebView webContent;
    /**
     * Exists only when stripHtmlContent is set. It fetches the page off screen so its body can be
     * extracted, and ADSTempWebViewClient removes it from wrapper once the page finishes.
     */
    protected ADSWebView tempWebView;
    protected WebViewNavigationView navigationView;

    protected WebViewClient mWebViewClient;
    protected WebViewClient mTempWebViewClient;

    /**
     * These defaults hold only when the fragment has no arguments; otherwise onCreate overwrites
     * all three.
     */
    protected boolean enableNavigation = false;
    protected boolean stripHtmlContent = false;
    protected boolean enableActionBar = true;
    protected RelativeLayout wrapper;
    protected Context context;

    /**
     * Must exist before tempWebView finishes loading, because ADSTempWebViewClient calls
     * processHTML on it from onPageFinished.
     */
    protected LoadHtmlListener loadHtmlListener;

    @Inject
    FragmentUtility fragmentUtility;

    private final String TAG = "GenericWebViewFragment";

    public GenericWebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Navigation off, content stripping on, action bar on.
     */
    public static GenericWebViewFragment newInstance(String url, String title, String pageName) {
        return newInstance(url, title, pageName, false, true, true);
    }

    public static GenericWebViewFragment newInstance(String URL, String title, String pageName, Boolean enableNavigation, Boolean stripContent, Boolean enableActionBar) {

        GenericWebViewFragment fragment = new GenericWebViewFragment();

        Bundle args = new Bundle();
        args.putString(URL_KEY, URL);
        args.putString(TITLE_KEY, title);
        args.putString(PAGE_NAME, pageName);
        args.putBoolean(ENABLE_NAVIGATION, enableNavigation);
        args.putBoolean(STRIP_CONTENT, stripContent);
        args.putBoolean(ENABLE_ACTION_BAR, enableActionBar);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves ENABLE_NAVIGATION unset, so onCreate reads it as false.
     */
    public static GenericWebViewFragment newInstance(String url, String title, String pageName, String id){
        GenericWebViewFragment fragment = new GenericWebViewFragment();

        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TITLE_KEY, title);
        args.putString(ID_KEY, id);
        args.putString(PAGE_NAME, pageName);
        args.putBoolean(STRIP_CONTENT, true);
        args.putBoolean(ENABLE_ACTION_BAR, true);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its declared default and pageURL stays null.
        Bundle args = getArguments();
        if (args != null) {
            pageURL = args.getString(URL_KEY);
            title = args.getString(TITLE_KEY);
            enableNavigation = args.getBoolean(ENABLE_NAVIGATION);
            stripHtmlContent = args.getBoolean(STRIP_CONTENT);
            enableActionBar = args.getBoolean(ENABLE_ACTION_BAR);
            id = args.getString(ID_KEY);
            pageName = args.getString(PAGE_NAME);

            URL currentURL = null;
            try {
                currentURL = new URL(pageURL);
                // For a malformed address only the stack trace is printed and baseURL keeps its
                // previous value.
                baseURL = currentURL.getProtocol() + "://" + currentURL.getHost();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Kept for setConfiguration, which builds tempWebView with it, and for the PDF intent.
        context = getActivity();

        // Only a non-empty page name is tracked as a screen state.
        if (pageName != null && !pageName.equals(""))
            mAnalytics.trackState(pageName);

        view = inflater.inflate(R.layout.ads_fragment_generic_webview, container, false);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //Margins to below template view
        layoutParams.topMargin = 0;
        view.setLayoutParams(layoutParams);

        this.webContent = (ADSWebView) view.findViewById(R.id.adsnac_genericwebview_wv_content);
        wrapper = (RelativeLayout) view.findViewById(R.id.adsnac_genericwebview_rl_wrapper);
        this.navigationView = (WebViewNavigationView) view.findViewById(R.id.adsnac_genericwebview_webnav_navigation);
        progressBar = (ProgressBar) view.findViewById(R.id.adsnac_genericwebview_progress);

        // The 48 dp bottom margin leaves room for the visible navigation bar; without navigation
        // the web view reaches the bottom.
        if (enableNavigation) {
            navigationView.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webContent.getLayoutParams();
            params.bottomMargin = Utility.dpToPx(48);
            webContent.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webContent.getLayoutParams();
            params.bottomMargin = 0;
            webContent.setLayoutParams(params);
        }

        // Needs webContent, wrapper, progressBar and context set above, and starts the first page
        // load.
        setConfiguration();

        setClickListeners();

        // The action bar is hidden first; onAnimationEnded shows it again only when
        // enableActionBar is true.
        hideActionBar();

        onAnimationEnded();

        if (!enableActionBar) {
            // With the action bar off, also clears any left-button listener that is still set.
            setLeftListener(null);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setConfiguration() {
        super.setConfiguration();
        wrapper.setBackgroundColor(configMapper.get("bodyBackground").toColor());

        // Decides between loading a web address and rendering pageURL itself as templated content.
        if (pageURL.startsWith("http")) {
            mWebViewClient = new ADSNACWebViewClient();
            webContent.setWebViewClient(mWebViewClient);

            progressBar.setVisibility(View.VISIBLE);

            if (stripHtmlContent) {
                mTempWebViewClient = new ADSTempWebViewClient();

                tempWebView = new ADSWebView(context);
                tempWebView.setWebViewClient(mTempWebViewClient);

                // A non-empty id becomes the wrapper class; otherwise the three-argument
                // constructor applies an empty class, so no wrapper is added.
                if (id != null && !id.isEmpty())
                    loadHtmlListener = new LoadHtmlListener(getActivity(), webContent, baseURL, id);
                else
                    loadHtmlListener = new LoadHtmlListener(getActivity(), webContent, baseURL);

                // Hidden but attached to wrapper before loadUrl, so the page loads without being
                // shown; only webContent displays the processed result.
                tempWebView.setVisibility(View.GONE);
                wrapper.addView(tempWebView);
                tempWebView.loadUrl(pageURL);
            } else {
                // The global layout listener is registered only on this direct-load path.
                webContent.getViewTreeObserver().addOnGlobalLayoutListener(webContent.onGlobalLayoutListener);
                webContent.loadUrl(pageURL);
            }
        } else {
            // The asset folder is the base URL, so relative references in the templated content
            // resolve against the app's assets.
            webContent.loadDataWithBaseURL("file:///android_asset/", Utility.applyTemplate(context, pageURL, configMapper.get("styles").toString()), "text/html", "utf-8", null);
        }
    }

    @Override public void onAnimationStarted() { }

    /**
     * The left button first steps back through web history. Only when there is none does it leave
     * the fragment and record a Back action for a non-empty page name.
     */
    @Override
    protected void onAnimationEnded() {
        if (enableActionBar) {
            showActionBar();

            this.setActionBarTitle(title);
            this.setActionBarTransparent(false);
            setLeftListener(new ActionBarView.LeftButtonOnClickListener() {
                @Override
                public void onClick(View view) {
                    if (webContent.canGoBack()) {
                        // Shows the progress bar until onPageFinished brings the web view back.
                        hideWebView();
                        webContent.goBack();
                    } else {
                        goBack();

                        if (pageName != null && !pageName.equals("")) {
                            mAnalytics.trackAction("nac.navElementSelected", pageName + ":Back");
                        }
                    }

                    //dismiss the keyboard, if open
                    fragmentUtility.hideKeyboard(view);
                }
            });
            // The right button gets no action here.
            setRightListener(null);
        } else {
            hideActionBar();
        }
    }

    private void setClickListeners() {
        navigationView.setWebViewNavigationPressedListener(new WebViewNavigationPressed() {
            @Override
            public void onWebViewNavigationPressed(WebViewNavButton navButton) {
                switch (navButton) {
                    case REFRESH:
                        handleRefreshButton();
                        break;
                    case BACK:
                        handleBackButton();
                        break;
                    case FORWARD:
                        handleForwardButton();
                        break;
                }
            }
        });
    }

    /**
     * Each navigation button hides the page first; ADSNACWebViewClient shows it again on
     * onPageFinished.
     */
    private void handleRefreshButton() {
        hideWebView();
        webContent.reload();
    }

    private void handleForwardButton() {
        hideWebView();
        webContent.goForward();

        // The button states are read right after the history step; onPageFinished sets them again
        // when navigation is enabled.
        if (!webContent.canGoForward()) {
            navigationView.disableForwardButton();
        }

        if (webContent.canGoBack()) {
            navigationView.enableBackButton();
        }
    }

    private void handleBackButton() {
        hideWebView();
        webContent.goBack();

        if (!webContent.canGoBack()) {
            navigationView.disableBackButton();
        }

        if (webContent.canGoForward()) {
            navigationView.enableForwardButton();
        }
    }


    /**
     * Hands the PDF address, appended to a viewer link, to an ACTION_VIEW intent typed as
     * text/html, so an outside app displays it.
     */
    private void openPDFThroughGoogleDrive(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("http://drive.google.com/viewer?url=" + url), "text/html");
        context.startActivity(intent);
    }


    /**
     * Together with showWebView this keeps the progress bar visible exactly while the web view is
     * hidden.
     */
    private void hideWebView() {
        webContent.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void showWebView() {
        webContent.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Client for webContent. It decides which links leave the app, blocks reloading the page
     * already shown, and updates the navigation buttons when a page finishes.
     */
    protected class ADSNACWebViewClient extends WebViewClient {

        private String mPreviousUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: url === " + url);
            if (url.endsWith(".pdf")) {
                openPDFThroughGoogleDrive(context, url);
                return true;
            } else if (url.startsWith("mailto:")) {
                // Only the To address goes into the send chooser; subject or body in the mailto
                // link are not carried over.
                MailTo mailTo = MailTo.parse(url);
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("application/octet-stream");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
                startActivity(Intent.createChooser(emailIntent, "Send Email Using: "));
                return true;
            } else if(url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            } else if(URLUtil.isHttpUrl(url) && !fragmentUtility.isCleartextPermitted(url)) {
                Log.d(TAG, "This url is a http url and doesn't have cleartext permitted in app , so load it in browser");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
               else {
                Log.d(TAG, "else shouldOverrideUrlLoading:mPreviousUrl " + mPreviousUrl);
                Log.d(TAG, "else shouldOverrideUrlLoading:url " + url);
                //any other url is loaded in the web view itself
                hideWebView();

                /** if the url loaded is the same as the previous one,
                 * go back to the last page in history instead of loading it again. */
                if(mPreviousUrl != null && url !=null && url.equals(mPreviousUrl) && webContent.canGoBack()) {
                    Log.d(TAG, "redirecting to the same url as both urls are same ");
                    webContent.goBack();
                    return true;
                }
                mPreviousUrl = url;

                // False lets the web view load the URL itself; the page is already hidden until
                // onPageFinished.
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            hideWebView();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The page shown, also after going back, is the one a repeated tap compares with.
            mPreviousUrl = url;
            // The buttons are updated only when the navigation bar is in use, but the page is
            // shown again either way.
            if (enableNavigation) {
                if (webContent.canGoBack()) {
                    navigationView.enableBackButton();
                } else {
                    navigationView.disableBackButton();
                }

                if (webContent.canGoForward()) {
                    navigationView.enableForwardButton();
                } else {
                    navigationView.disableForwardButton();
                }
            }
            showWebView();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Leaves the progress bar showing in place of the page.
            hideWebView();
        }
    }

    /**
     * Client for the hidden tempWebView: once its page loads, it passes the body HTML to
     * loadHtmlListener.
     */
    protected class ADSTempWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            hideWebView();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // evaluateJavascript hands the script's return value to the callback as a JSON-encoded
            // string, which processHTML decodes. The callback runs later, so showWebView and
            // removeView below happen first.
            view.evaluateJavascript("javascript:(function() {return document.getElementsByTagName('body')[0].innerHTML;})();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String html) {
                    loadHtmlListener.processHTML(html);
                }
            });

            showWebView();
            wrapper.removeView(view);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Shows webContent even though the temporary page failed, so the screen does not stay
            // on the progress bar.
            showWebView();
        }
    }
}
