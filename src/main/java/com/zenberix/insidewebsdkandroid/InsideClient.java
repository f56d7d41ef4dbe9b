/*
 * Keeps a hidden WebView with a generated chat and tracking page, and connects that page to the
 * host app in both directions. initialize builds the WebView, registers this object as the page's
 * JavaScript bridge under appName, and loads HTML whose script callbacks call the
 * @JavascriptInterface methods here, which forward events to the host's InsideChatInterface. In
 * the other direction, setView, setUser, push, abandonCart and the attach and detach calls run
 * named page functions through call() or evaluateJavascript. The current view, cart, user, push
 * token, WebView and context live in fields that all these paths share. disconnect releases the
 * WebView, so a later initialize or attachChatPane builds a new one from the stored settings. File
 * inputs on the page go through a camera-permission check, a system chooser and onActivityResult,
 * which the host has to forward.
 */
package com.zenberix.insidewebsdkandroid;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zenberix.insidewebapp.R;
import com.zenberix.insidewebsdkandroid.interfaces.InsideChatInterface;
import com.zenberix.insidewebsdkandroid.models.InsideCart;
import com.zenberix.insidewebsdkandroid.models.InsideCartItem;
import com.zenberix.insidewebsdkandroid.models.InsideUser;
import com.zenberix.insidewebsdkandroid.models.InsideView;
import com.zenberix.insidewebsdkandroid.models.InsideViewType;
import com.zenberix.insidewebsdkandroid.utils.ProgressDialogView;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class InsideClient {

    /**
     * Set by initialize and reused by attachChatPane, which rebuilds the WebView from these values
     * after disconnect has released it.
     */
    private String baseURL, accountKey, serverUrl, appName, subsiteId;
    private String customJson;
    private InsideCartItem insideItem;
    private Activity baseActivity;
    /**
     * loadingFinished and redirect are updated by the WebViewClient callbacks. initialize reuses
     * an existing WebView only while loadingFinished is true, and disconnect sets it to false.
     */
    private boolean loadingFinished = true;
    private boolean redirect = false;
    private InsideUser user = null;
    private HashMap<String, String> parameters;
    private WebView mWebView;
    private InsideCart cart;
    private InsideView view;
    private InsideViewType insideViewType;
    private ViewGroup main;
    /**
     * Run by disconnect; it calls the disconnectMe function that the generated page defines.
     */
    private String disconnectURL = "javascript:disconnectMe();";
    /**
     * Static, so getInstance, the package-private constructor and setContext all write the same
     * value. It holds the most recent Activity and is used for dialogs, preferences, permission
     * checks and launching the chooser.
     */
    private static Context mContext;
    /**
     * Holds a non-Activity context passed to getInstance; setFcmToken uses it only when mContext
     * is null.
     */
    private static Context applicationContext;
    private static InsideClient instance;
    private String deviceToken;
    /**
     * Set by attachChatPane after it opens the pane. onChatVisible reads it to decide whether to
     * close the pane on its own, and detachChatPane and onCloseChat reset it.
     */
    private boolean attachChatPaneCalled = false;
    /**
     * The WebView that disconnect released. attachChatPane and detachChatPane hide it while it
     * still has a parent, and onCloseChat checks whether it is visible.
     */
    private WebView oldWebView;
    /**
     * Changed through showHideDefaultLoader; initialize shows the progress dialog only while this
     * is true.
     */
    private boolean shouldShowLoader = true;
    private ProgressDialogView progressDialog;

    /**
     * Starts with no view, an empty parameter map, a cart with no id or data, and the Product view
     * type.
     */
    private InsideClient () {
        view = null;
        parameters = new HashMap<String, String>();
        cart = new InsideCart(null, null);
        notifificationEnabled = false;
        insideViewType = InsideViewType.Product;
    }

    /**
     * Builds the default state and stores the context in the shared static field. Unlike
     * getInstance, it does not register itself as the singleton.
     */
    InsideClient(Context context) {
        this();
        InsideClient.mContext = context;
    }

    public InsideView getView() {
        return view;
    }

    public ProgressDialogView getProgressDialog(){
        // Creates the dialog on first use, bound to whatever mContext holds at that moment.
        // initialize later replaces it with a dialog bound to its own activity.
        if(progressDialog == null){
            progressDialog = new ProgressDialogView(mContext, R.drawable.circle_progess);
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }

    /**
     * Creates the single instance on the first call only. After that, each call only updates a
     * context: an Activity replaces mContext, and any other context goes into applicationContext,
     * so an application context never replaces the Activity used for UI work.
     */
    public static InsideClient getInstance(Context context) {

        if (instance == null) {
            instance = new InsideClient();
        }
        if (context instanceof Activity) {
            InsideClient.mContext = context;
        } else {
            applicationContext = context;
        }
        return instance;
    }


    /**
     * Runs on the UI thread. It hides any WebView left by disconnect, makes the given activity the
     * current context, takes the WebView out of its old parent and adds it, visible, to this
     * activity's root layout, then tells the page to open the chat pane. If there is no WebView,
     * it calls initialize with the stored settings and returns without opening the pane.
     */
    public void attachChatPane(final Activity baseActivity, final int top, final int bottom) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(oldWebView!=null){
                    if(mContext  instanceof  Activity) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (oldWebView != null && oldWebView.getParent() != null)
                                    oldWebView.setVisibility(View.GONE);

                            }
                        });
                    }
                }
                setContext(baseActivity);
                // A View can have only one parent, so it is removed from its old one first. A
                // WebView that exists but has no parent skips this step and is added directly.
                if (mWebView != null && mWebView.getParent() != null)
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                else if(mWebView == null) {
                    // This uses the baseURL, accountKey and other values stored by an earlier
                    // initialize call. The pane is not opened on this path; the host has to call
                    // attachChatPane again.
                    initialize(baseActivity, baseURL, accountKey, serverUrl, appName, subsiteId);
                    return;
                }

                ViewGroup layout = (ViewGroup) baseActivity.findViewById(android.R.id.content);
                // The WebView goes into the layout the activity set as its content, which is child
                // 0 of android.R.id.content.
                main = (ViewGroup) layout.getChildAt(0);
                // If either margin is zero, the WebView is added with main's layout params and no
                // margins. Only when both are nonzero are MATCH_PARENT params with pixel margins
                // passed to addView, and those params replace the ones set just before. For
                // example, top 120 and bottom 80 inset the pane 120 px from the top and 80 px from
                // the bottom.
                if (top == 0 || bottom == 0) {
                    mWebView.setLayoutParams(main.getLayoutParams());
                    mWebView.setVisibility(View.VISIBLE);
                    main.addView(mWebView);
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0, top, 0, bottom);
                    mWebView.setLayoutParams(main.getLayoutParams());
                    mWebView.setVisibility(View.VISIBLE);
                    main.addView(mWebView, layoutParams);
                }
                // call posts to the WebView's queue, so openChatPane runs after the view has been
                // added. The flag set next keeps onChatVisible from closing the pane again.
                call("openChatPane", null);
                attachChatPaneCalled = true;
            }
        });
    }

    /**
     * Moves the existing hidden WebView into the given activity's root layout, but only when main
     * belongs to a different activity; for the same activity nothing changes. It assumes main was
     * set by an earlier initialize or attachChatPane and that main's context is an Activity.
     */
    private void switchWebviewWithActivity(Activity activity) {
        if (mWebView != null) {
            if (!((Activity) main.getContext()).equals(activity)) {
                setContext(activity);
                if (mWebView.getParent() != null) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content);
                main = (ViewGroup) layout.getChildAt(0);
                mWebView.setLayoutParams(main.getLayoutParams());
                mWebView.setVisibility(View.GONE);
                main.addView(mWebView);
            }
        }
    }


    /**
     * Stores the settings, makes the activity the current context and replaces the progress dialog
     * with one bound to it. If a WebView exists and its last load finished, the WebView is only
     * moved into this activity. Otherwise a new hidden WebView is built and configured, bridged
     * under appName, and loaded with the generated page, while a loader is shown until a page
     * callback or a 60 s timer dismisses it.
     */
    public void initialize(Activity activity, final String baseURL, final String accountKey, String serverUrl, String appName, String subsiteId) {
        this.baseActivity = activity;
        this.baseURL = baseURL;
        this.accountKey = accountKey;
        this.serverUrl = serverUrl;
        this.appName = appName;
        this.subsiteId = subsiteId;
        mContext = activity;
        // The old dialog belongs to the previous activity's window, so it is dismissed before it
        // is replaced.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialogView(mContext, R.drawable.circle_progess);
        progressDialog.setCancelable(false);

        if (mWebView != null && loadingFinished) {
            switchWebviewWithActivity(activity);
        } else {

            ViewGroup layout = (ViewGroup) activity.findViewById(android.R.id.content);
            main = (ViewGroup) layout.getChildAt(0);
            WebView webView = new WebView(mContext);
            webView.setLayoutParams(main.getLayoutParams());
            Log.d("INSIDE", "InsideClient.connectWebView called");
            mWebView = webView;


            // The WebView stays GONE until attachChatPane or setChatViewVisible shows it, so the
            // page loads and keeps chat running in the background.
            mWebView.setVisibility(View.GONE);
            mBaseUri = baseURL;
            // The generated script calls back through this same name. appName must therefore be a
            // valid JavaScript identifier, because it is written into the script as raw code.
            mWebView.addJavascriptInterface(this, appName);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setAllowContentAccess(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setDatabaseEnabled(true);
            // With the cache disabled and cleared, each new WebView fetches the script from
            // serverUrl again.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.getSettings().setAppCacheEnabled(false);
            mWebView.clearCache(true);
            // Sets the stored chat id to "0". currentChatID compares incoming ids with this value,
            // so the first chat id after initialize counts as a new chat.
            SharedPreferences.Editor editor = mContext.getSharedPreferences(AppConstants.PREFS, Context.MODE_PRIVATE).edit();
            editor.putString(AppConstants.CHATID, "0");
            editor.apply();
            mWebView.requestFocus(View.FOCUS_DOWN);
            main.addView( mWebView );
            // Adds the device manufacturer, a fixed marker and appName to the default agent,
            // giving "<default agent> <manufacturer> InsideMobileAndroid <appName>".
            webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + android.os.Build.MANUFACTURER + " InsideMobileAndroid " + appName );
            mWebView.evaluateJavascript("navigator.userAgent", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

            // Loads the stored push token into deviceToken before the page starts, so that the
            // first trackView sent from onLoad can include it.
            setFcmToken(null);
            // The page defines global functions that Java runs by name (trackView, trackUser,
            // addItem, trackOrder, openChatPane, closeChatPane, disconnectMe,
            // onAddToBasketComplete/Failure), and callbacks registered in the _inside array that
            // call the bridge. onChatAvailable forwards only changes in availability, and
            // onChatVisible forwards once per load. deferWait retries its test at intervals that
            // double from 10 ms up to a cap of 1000 ms: 10, 20, 40 … 640, 1000, 1000. accountKey,
            // subsiteId and serverUrl are inserted as raw text.
            String javaScript =
                    "<!DOCTYPE html>" +
                            "<html>" +
                            "<body>" +
                            "<script>" +
                            "var loaded = false;" +
                            "var chatAvailable = false;" +
                            "var insideWebApp = true;" +

                            "function deferWait(callback, test) { " +
                            "    if (test()) { " +
                            "        callback(); " +
                            "        return; " +
                            "    } " +
                            "    var _interval = 10; " +
                            "    var _spin = function() { " +
                            "        if (test()) { " +
                            "            callback(); " +
                            "        } else { " +
                            "            _interval = _interval >= 1000 ? 1000 : _interval * 2; " +
                            "            setTimeout(_spin, _interval); " +
                            "        } " +
                            "    }; " +
                            "    setTimeout(_spin, _interval);" +
                            "}" +

                            "function onLoad() {" +
                            appName + ".onLoad(); " +
                            "    deferWait(function () { " +
                            "        var websiteId = insideFrontInterface.chat.userid.split(':')[1]; " +
                            "        _insideGraph.loadJS(_insideCDN + 'custom/' + websiteId + '-customScript.js?v=' +_insideScriptVersion); " +
                            "        }, function () { " +
                            "            return typeof _insideGraph != 'undefined' && _insideGraph.loadJS && insideFrontInterface.chat && insideFrontInterface.chat.userid; " +
                            "        });" +
                            "}" +

                            "function onChatAvailable(available) {" +
                            "    if (available !== chatAvailable) {" +
                            "        chatAvailable = available;" +
                            "        if (available) {" +
                            appName + ".onChatAvailable();" +
                            "        } else {" +
                            appName + ".onChatUnavailable();" +
                            "        }" +
                            "    }" +
                            "}" +

                            "function onChatVisible() {" +
                            "    if (!loaded) {" +
                            "        loaded = true;" +
                            appName + ".onChatVisible();" +
                            "    }" +
                            "}" +

                            "function trackView(view) { if(view.url)  {" +
                            "      _insideGraph.current.url" + " = view.url;" +
                            "   }" +
                            "   else" +
                            "   {" +
                            "      _insideGraph.current.url" + " = window.location.href;" +
                            "    }" +
                            "    _insideGraph.current.trackView(view);" +
                            "    console.log(\"trackView called\", view);" +
                            "};" +

                            "function trackUser(id,name,data) {" +
                            "    console.log(\"trackUser called\");" +
                            "    _insideGraph.current.visitorId = id;" +
                            "    _insideGraph.current.visitorName = name;" +
                            "    _insideGraph.current.visitorData = data;" +
                            "    console.log(" + "\"trackUser called\"" + ");" +
                            "};" +

                            "function addItem(item) {" +
                            "    _insideGraph.current.addItem(item);" +
                            "    console.log(\"item added\", item);" +
                            "};" +

                            "function trackOrder(order) {" +
                            "    _insideGraph.current.trackOrder(order);" +
                            "    console.log(\"order tracked\");" +
                            "};" +

                            "function onCloseChat() {" +
                            appName + ".onCloseChat();" +
                            "};" +

                            "function onMinimiseChat() {" +
                            appName + ".onMinimiseChat();" +
                            "};" +

                            "function onConnected(data) {" +
                            appName + ".onConnected();" +
                            "};" +

                            "function onDisconnectedToChat() {" +
                            appName + ".onDisconnectedToChat();" +
                            "    console.log(" + "\"Chat disconnected\"" + ");" +
                            "};" +

                            "function disconnectMe() {" +
                            "    var zxcv = insideFrontInterface.disconnectSignalr();" +
                            "    console.log(" + "\"disconnected called\"" + ");" +
                            "};" +

                            "function openChatPane() {" +
                            "    console.log(" + "\"openChatPane Called\"" + ");  " +
                            "      setTimeout(function() {insideFrontInterface.openChatPane();}, 30);" +
                            "};" +

                            "function closeChatPane() {" +
                            "    console.log(" + "\"CloseChatPane Called\"" + ");" +
                            "    var amd = insideFrontInterface.chat.closeChatPane(true);" +
                            "};" +

                            "function onChatEnded(data) {" +
                            appName + ".chatEndedBy(data.endedBy);" +
                            appName + ".chatEnded(JSON.stringify(data));" +
                            "};" +

                            "function onChatNotificationReceived(data) {" +
                            appName + ".currentChatID(data.message.chatid);" +
                            appName + ".unReadCount(data.unreadMessageCount);" +
                            "if( typeof data.message.fromname !== 'undefined' && data.message.fromname) {" +
                            appName + ".onChatNotificationReceived(data.message.text, data.message.fromname , data.message.img || null);" +
                            "}" +
                            "else{" +
                            appName + ".onChatNotificationReceived(data.message.text, '' , data.message.img || null);" +
                            "}" +
                            "};" +

                            "function onAddToBasket(product) {" +
                            appName + ".onAddToBasket(JSON.stringify(product));" +
                            "};" +

                            "function viewproduct(product) {" +
                            appName + ".viewproduct(JSON.stringify(product));" +
                            "};" +

                            "function onAddToBasketComplete(skuObj) {" +
                            "    window._insideAddToBasket.onAddToBasketSuccess(skuObj);" +
                            "}" +

                            "function onAddToBasketFailure(skuObj) {" +
                            "    window._insideAddToBasket.onAddToBasketError(skuObj);" +
                            "}" +

                            "var _inside = [\n" +
                            "    { action:\"bind\", name:\"chat_visible\", callback:onChatVisible },\n" +
                            "    { action:\"bind\", name:\"chatavailable\", callback:onChatAvailable },\n" +
                            "    { action:\"bind\", name:\"onload\", callback:onLoad },\n" +
                            "    { action:\"bind\", name:\"closechat\", callback:onCloseChat },\n" +
                            "    { action:\"bind\", name:\"minimisechat\", callback:onMinimiseChat },\n" +
                            "    { action:\"bind\", name:\"onconnected\", callback:onConnected },\n" +
                            "    { action:\"bind\", name:\"disconnected\", callback:onDisconnectedToChat },\n" +
                            "    { action:\"bind\", name:\"chatnotification\", callback:onChatNotificationReceived },\n" +
                            "    { action:\"bind\", name:\"chatended\", callback:onChatEnded },\n" +
                            "    { action:\"bind\", name:\"addtobasket\", callback:onAddToBasket },\n" +
                            "    { action:\"bind\", name:\"viewproduct\", callback:viewproduct },\n" +
                            "    { action:\"getTracker\", account: \"" + accountKey + "\" ,subsiteId:\"" + subsiteId + "\"},\n" + "];" +

                            "</script>" +

                            "<script src=\"" + serverUrl + "/ig.js\"></script>" +
                            "</body>" +
                            "</html>";

            // Page alerts are shown as native dialogs, and file inputs go through the permission
            // and chooser flow below.
            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // The alert is confirmed right after it is shown, so page script continues
                    // without waiting for OK. Returning true suppresses the WebView's own dialog.
                    final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
                    alertDialog.setTitle("Inside JS Alert");
                    alertDialog.setMessage(message);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                    result.confirm();
                    return true;
                }

                // Keeps the page's callback. With camera permission, it opens the chooser at once.
                // Without it, it asks the host to get permission and returns true so the WebView
                // waits; the host then continues with onAttachmentsPermissionsGranted or
                // onAttachmentsPermissionsDenied. insideChatInterface is used without a null check
                // here, so setChatInterface must already have been called.
                @Override
                public boolean onShowFileChooser(WebView webView,
                                                 ValueCallback<Uri[]> filePathCallback,
                                                 WebChromeClient.FileChooserParams fileChooserParams) {
                    if (checkPermissions()) {
                        insideChatInterface.requirePermissions(false);
                        filePathCallbackForFileAfterPermissionGrant = filePathCallback;
                        return processAttachements();
                    } else {
                        insideChatInterface.requirePermissions(true);
                        filePathCallbackForFileAfterPermissionGrant = filePathCallback;
                        uploadMessage = null; // Clear the previous callback
                        return true;
                    }
                }

            });

            // Sets the behaviour for the page when invoked within the app
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!loadingFinished) {
                        redirect = true;
                    }
                    loadingFinished = true;
                    if (insideChatInterface.canAppHandleUrl(url)) {
                        Log.i("URL to share", url);
                        return true;
                    } else if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    loadingFinished = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!redirect) {
                        loadingFinished = true;
                    }
                    if (loadingFinished && !redirect) {
                    } else {
                        redirect = false;
                    }
                }

                @Override
                public void onReceivedError(WebView view,
                                            WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }
            });

            try {
                // The loader is shown on the UI thread only while the activity is not finishing
                // and shouldShowLoader is true. The delayed runnable hides it after 60000 ms if no
                // page callback has done so first.
                if (progressDialog != null && mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressBar();
                            if (!((Activity) mContext).isFinishing() && shouldShowLoader) {
                                progressDialog.show();
                            }
                        }
                    });

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressBar();
                        }
                    }, 60000);
                }
            } catch (Exception e) {
                // If showing or scheduling the loader throws, the loader is dismissed so it cannot
                // stay on screen.
                dismissProgressBar();
            }

            // mBaseUri is the base for the loaded HTML, so relative URLs and the page origin
            // resolve against baseURL. The script tag itself loads ig.js from serverUrl.
            mWebView.loadDataWithBaseURL(mBaseUri, javaScript, "text/html", "utf-8", null);
        }
    }

    /**
     * Tells the page to close the chat pane, then hides both the current and the old WebView on
     * the UI thread without removing them, so the page keeps running. The hiding happens only when
     * mContext is an Activity; the close call is posted in every case.
     */
    public void detachChatPane() {
        call("closeChatPane", null);
        attachChatPaneCalled = false;

        if(mContext  instanceof  Activity){
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mWebView!=null&&mWebView.getParent()!=null)
                        mWebView.setVisibility(View.GONE);
                }
            });
            if(oldWebView!=null) {
                if (mContext instanceof Activity) {
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (oldWebView != null && oldWebView.getParent() != null)
                                oldWebView.setVisibility(View.GONE);

                        }
                    });
                }
            }
        }
    }

    @JavascriptInterface
    public void onLoad() {
        Log.d("INSIDE", "InsideClient.onLoad called");
        setView("homepage","Home",null);

        if (insideChatInterface != null) {
            insideChatInterface.onLoad();
        }
    }

    @JavascriptInterface
    public void onChatAvailable() {
        Log.d("INSIDE", "InsideClient.onChatAvailable");

        if(mWebView!=null){
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebView != null) {
                        mWebView.requestFocus(View.FOCUS_DOWN);
                    }
                }
            });
        }
        if (insideChatInterface != null) {
            insideChatInterface.onChatAvailable();
        }
    }

    @JavascriptInterface
    public void onChatVisible() {
        Log.d("INSIDE", "InsideClient.onChatVisible");
        if (insideChatInterface != null) {
            insideChatInterface.onChatVisible();
        }
        Log.i("Inside sDK"," OnChat visible");
        if(!attachChatPaneCalled){
            if(mWebView!=null)
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            if(mWebView!=null) {
                                mWebView.loadUrl("javascript:setTimeout(function() { closeChatPane(); }, 1000);");
                            }
                        }catch (Exception e){
                            Log.e("onChatVisibleCLoseCall","Error");
                        }
                    }
                });

            attachChatPaneCalled = false;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressBar();
                }
            }, 8000);
        }else {
            dismissProgressBar();
        }

    }

    @JavascriptInterface
    public void onChatUnavailable() {
        Log.d("INSIDE", "InsideClient.onChatUnavailable");
        if (insideChatInterface != null) {
            insideChatInterface.onChatUnavailable();
        }
    }

    @JavascriptInterface
    public void onCloseChat() {
        dismissProgressBar();
        Log.d("INSIDE", "InsideClient.onCloseChat");
        if (insideChatInterface != null) {
            if (mWebView != null && mWebView.getVisibility() == View.VISIBLE) {
                insideChatInterface.onCloseChat();
                attachChatPaneCalled = false;
            }

            if (oldWebView != null && oldWebView != null && oldWebView.getVisibility() == View.VISIBLE) {
                insideChatInterface.onCloseChat();
                attachChatPaneCalled = false;
            }
        }
    }

    @JavascriptInterface
    public void onMinimiseChat() {
        Log.d("INSIDE", "InsideClient.onMinimiseChat");
        if (insideChatInterface != null) {
            insideChatInterface.onMinimiseChat();
        }

        detachChatPane();
    }

    @JavascriptInterface
    public void onConnected() {
        Log.d("INSIDE", "InsideClient.onConnected");
        if (insideChatInterface != null) {
            insideChatInterface.onConnected();
        }
    }

    /**
     * Disconnect Inside SDK from the socket.
     */
    public void disconnect() {
        // After 1 s on the calling thread's Looper, it runs disconnectMe, moves mWebView into
        // oldWebView and sets mWebView to null, so the next initialize or attachChatPane builds a
        // new WebView. The host gets onDisconnectedToChat 1 s after the script reports back. The
        // dialog is hidden whether or not a WebView existed. new Handler() binds to the current
        // thread, so the caller needs a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (mWebView != null) {
                    mWebView.evaluateJavascript(disconnectURL, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (insideChatInterface != null) {
                                        Log.d("INSIDE", "InsideClient.disconnect called");
                                        insideChatInterface.onDisconnectedToChat();
                                    }
                                }
                            }, 1000);
                        }
                    });
                    // The WebView is swapped right after the script is queued, before the script
                    // completes. The completion callback does not read mWebView.
                    oldWebView = mWebView;
                    mWebView = null;
                    loadingFinished = false;
                }
                if(progressDialog!=null){
                    progressDialog.hide();
                }
            }
        }, 1000);
    }

    @JavascriptInterface
    public void onDisconnectedToChat() {
        Log.d("INSIDE", "InsideClient.onDisconnectedToChat");
        if (insideChatInterface != null) {
            insideChatInterface.onDisconnectedToChat();
        }
    }

    @JavascriptInterface
    public void unReadCount(int count) {
        Log.d("INSIDE", "InsideClient.unReadCount " + count);
        if (insideChatInterface != null) {
            insideChatInterface.unReadCount(count);
        }
    }

    @JavascriptInterface
    public void currentChatID(String chatid) {
        Log.d("INSIDE", "InsideClient.currentChatID" + chatid);
        SharedPreferences prefs = mContext.getSharedPreferences(AppConstants.PREFS, Context.MODE_PRIVATE);
        String previousChatId = prefs.getString(AppConstants.CHATID, "");
        isProactiveChat = false;

        if (previousChatId != null && !previousChatId.equalsIgnoreCase(chatid)) {
            isProactiveChat = true;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(AppConstants.CHATID, chatid);
            editor.apply();
        }
        Log.d("INSIDE", "InsideClient.isProactiveChat" + isProactiveChat);

    }

    @JavascriptInterface
    public void onChatNotificationReceived(String text, String fromName, String imgUrl) {
        Log.d("INSIDE", "InsideClient.chatNotification " + text + " " + fromName + "  " + imgUrl);

        if (insideChatInterface != null) {
            insideChatInterface.onChatNotificationReceived(text, isProactiveChat, fromName, imgUrl);
        }
    }

    @JavascriptInterface
    public void chatEndedBy(String chatid) {
        Log.d("INSIDE", "InsideClient.chatEndedBy->" + chatid);
        if (insideChatInterface != null) {
            insideChatInterface.onChatEndedBy(chatid);
        }
    }

    @JavascriptInterface
    public void onAddToBasket(String product) {
        String productId = "";
        String skuId = "";
        if (insideChatInterface != null) {
            try {
                JSONObject jsonObj = null;
                jsonObj = new JSONObject(product);
                if (jsonObj.has("productId")) {
                    if(castObject(jsonObj.get("productId"), String.class) != null){
                        productId = (String) jsonObj.get("productId");
                    }else{
                        Integer productIdInt = castObject(jsonObj.get("productId"), Integer.class);
                        if(productIdInt != null){
                            productId = "P"+productIdInt;
                        }
                    }
                }


                if (jsonObj.has("skuId")) {
                    if(castObject(jsonObj.get("skuId"), String.class) != null){
                        skuId = String.valueOf(jsonObj.get("skuId"));
                    }else{
                        Integer skuIdInt = castObject(jsonObj.get("skuId"), Integer.class);
                        if(skuIdInt != null){
                            skuId = String.valueOf(skuIdInt);
                        }
                    }
                }
                insideChatInterface.onAddToBasket(productId, skuId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void viewproduct(String product) {
        String productId = "";
        String skuId = "";

        if (insideChatInterface != null) {
            try {
                JSONObject jsonObj = null;
                jsonObj = new JSONObject(product);
                if (jsonObj.has("productId")) {
                    if (jsonObj.has("productId")) {
                        if(castObject(jsonObj.get("productId"), String.class) != null){
                            productId = String.valueOf(jsonObj.get("productId"));
                        }else{
                            Integer productIdInt = castObject(jsonObj.get("productId"), Integer.class);
                            if(productIdInt != null){
                                productId = "P"+productIdInt;
                            }
                        }
                    }
                }


                if (jsonObj.has("skuId")) {
                    if(castObject(jsonObj.get("skuId"), String.class) != null){
                        skuId = String.valueOf(jsonObj.get("skuId"));
                    }else{
                        Integer skuIdInt = castObject(jsonObj.get("skuId"), Integer.class);
                        if(skuIdInt != null){
                            skuId = String.valueOf(skuIdInt);
                        }
                    }
                }

                if(skuId.isEmpty() || skuId.equalsIgnoreCase("0")){
                    insideChatInterface.onViewProductDetails(productId, null);
                }else {
                    insideChatInterface.onViewProductDetails(productId, skuId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The host calls this after handling onAddToBasket. It runs onAddToBasketComplete on the
     * WebView's thread with an object such as {"skuId":"A1"}, and that function forwards it to
     * window._insideAddToBasket. A null skuid leaves the key out, giving {}.
     */
    public void onBasketSuccess(final String skuid) {
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("skuId", skuid);
                        mWebView.evaluateJavascript("javascript:onAddToBasketComplete(" + jsonObj + ");", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Reports a failure the same way onBasketSuccess reports success, but through
     * onAddToBasketFailure and onAddToBasketError.
     */
    public void onBasketFailure(final String skuid) {
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("skuId", skuid);
                        mWebView.evaluateJavascript("javascript:onAddToBasketFailure(" + jsonObj + ");", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void chatEnded(String chatid) {
        Log.d("INSIDE", "InsideClient.chatEnded " + chatid);
    }

    /**
     * Builds "javascript:fn(json)" or "javascript:fn()" and loads it through post, so it can be
     * called from any thread. For example, ("trackView", {"name":"Home"}) loads
     * javascript:trackView({"name":"Home"}). With no WebView it does nothing, and exceptions from
     * loadUrl are dropped.
     */
    private void call(String function, JSONObject params) {
        final String url = params != null ? "javascript:" + function + "(" + params.toString() + ")" : "javascript:" + function + "()";
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (url != null && mWebView != null) {
                            mWebView.loadUrl(url);
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * Records a Home view, reloads the push token and sends trackView with type, name, optional
     * img, the token under data and tags "SDK". For example, ("homepage","Home",null) with token
     * "t1" sends {"type":"homepage","name":"Home","data":{"pn-gcm-token":"t1"},"tags":"SDK"}.
     */
    private void setView(String type, String name, String img) {
        view = new InsideView(InsideViewType.Home, name, null, img, null, null, null, null);
        JSONObject json = new JSONObject();
        setFcmToken(null);
        try {
            json.put("type", type);
            json.put("name", name);
            if (deviceToken != null && !deviceToken.isEmpty()) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("pn-gcm-token", deviceToken);
                json.put("data", jsonObj);
            }

            if(img != null && img.length() > 0){
                json.put("img", img);
            }
            json.put("tags", "SDK");
            call("trackView", json);
        } catch (JSONException e) {
            Log.d("ERROR", e.getLocalizedMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Log.d("ERROR", e.getLocalizedMessage());
            e.printStackTrace();
        }

    }

    /**
     * @param type Will accept any value from InsideViewType. Will also be used internally to consume API specific to that type.
     * @param name The name of the product, category,  or home
     * @param id   Id of the product
     * @param img  URL of the image
     * @param price  Price Set to big decimal
     * @param sku  SKU of the product
     * @param category The category in the page
     * @param data The attributes of the View. A HashMap is needed to be passed here. The HashMap is converted to JSON
     */
    public void setView(InsideViewType type, String name, String id, String img, BigDecimal price, String sku, String category, HashMap<String, Object> data) throws IllegalArgumentException {
        // Checks the arguments and stores the view. The trackView call is sent 1 s later by
        // innerPush, which reads the view and cart current at that time, so two calls within that
        // second both send the later view. The Handler is bound to the caller's Looper.
        if (null == type || null == name) {
            throw new IllegalArgumentException("type or name can not be null");
        }
        view = new InsideView(type, name, sku, id, img, price, category, data);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                innerPush();
            }
        }, 1000);
    }

    /**
     * Sends the cart items and the order to the tracker.
     */
    public void push() {
        // Delegates to trackCart, which sends nothing once abandonCart has set the cart to null.
        trackCart();
    }

    /**
     * Sends the current view. When the cart has items and is not complete, an automatic order id
     * and the order total are added. The push token is merged into the view's data or placed in a
     * new data object, and tags are set to "SDK". view must already exist, set by setView or by
     * the page's onLoad.
     */
    private void innerPush() {
        JSONObject json = view.getJSON();
        try {
            if (cart != null && !cart.isEmpty() && !cart.isComplete()) {
                json.put(AppConstants.OrderId, "auto");
                json.put(AppConstants.OrderTotal, getCart().getOrderTotal().toString());
            }

            if (deviceToken != null && !deviceToken.isEmpty()) {
                if (json != null && !json.has("data")) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("pn-gcm-token", deviceToken);
                    json.put("data", jsonObj);
                } else {
                    // Parses the existing data again into a new object, adds the token and stores
                    // it in place of the old value. If data is not a JSON object, parsing throws,
                    // which is logged, and nothing is sent.
                    JSONObject jsonObj = new JSONObject(json.get("data").toString());
                    jsonObj.put("pn-gcm-token", deviceToken);
                    json.put("data", jsonObj);
                }
            }
            json.put("tags", "SDK");
            call("trackView", json);
        } catch (JSONException e) {
            Log.d("ERROR", e.getLocalizedMessage());
            e.printStackTrace();
        } catch (Exception e) {
            Log.d("ERROR", e.getLocalizedMessage());
            e.printStackTrace();
        }

    }

    /**
     * Sends each cart item through addItem and then the whole cart through trackOrder. All calls
     * are posted in order, so the page receives every item before the order. insideItem ends up
     * holding the last item sent.
     */
    private void trackCart() {
        if (cart != null) {
            for (InsideCartItem item : cart.getItemMap().values()) {
                insideItem = item;
                JSONObject json1 = insideItem.getJSON();
                call("addItem", json1);
            }
        }

        if (cart != null) {
            getCart().getOrderTotal();
            JSONObject json = cart.getJSON();
            call("trackOrder", json);
        }
    }

    /**
     * @param id   The identity Id of the order.
     * @param data The attributes of the Order.
     */
    public void setCart(String id, HashMap<String, Object> data) {
        // Replaces the whole cart, so any items added to the previous cart are dropped.
        cart = new InsideCart(id, data);
    }


    private void setCart(String id, String name, BigDecimal orderTotal, boolean complete, HashMap<String, Object> data) {
        cart.setInsideCart(id, name, orderTotal, complete, data);
    }

    /**
     * Creates an empty cart if abandonCart set it to null. innerPush reads the order total through
     * this method.
     */
    public InsideCart getCart() {
        if (cart == null) {
            cart = new InsideCart(null, null);
        }
        return cart;
    }

    private JSONObject getJSON(Context context, InsideCartItem insideCartItem) {

        HashMap<String, Object> data = new HashMap<>();
        return new JSONObject(data);
    }


    /**
     * Sets the FCM Token. The token is attached to every view pushed to the API.
     *
     * @param token The FCM Token. If null, the token stored in shared preferences is used.
     */
    public void setFcmToken(String token) {
        // Uses the Activity context first and the application context second. With neither set,
        // the token is neither stored nor loaded, and deviceToken keeps its old value.
        if (mContext != null) {
            processTokenInSharedPrefs(token, mContext);
        } else if (applicationContext != null) {
            processTokenInSharedPrefs(token, applicationContext);
        }
    }

    /**
     * A null token loads the stored one, which is "" when none was saved. A non-null token is
     * saved synchronously with commit and then used. An empty token means setView and innerPush
     * add no data entry. Passing "" stores "", which replaces any saved token.
     */
    private void processTokenInSharedPrefs(String token, Context context) {

        if (token == null) {
            SharedPreferences pref = context.getSharedPreferences(AppConstants.PREFS, Context.MODE_PRIVATE);
            token = pref.getString(AppConstants.DEVICE_TOKEN, "");
        } else {
            SharedPreferences.Editor editor = context.getSharedPreferences(AppConstants.PREFS, Context.MODE_PRIVATE).edit();
            editor.putString(AppConstants.DEVICE_TOKEN, token);
            editor.commit();
        }
        // No token is sent when none is stored
        if (token == null || token.isEmpty()) {
            token = "";
        }
        deviceToken = token;
    }

    /**
     * We will get the current logged in user else we will return a new user.
     *
     * @return Current logged in user.
     */
    public InsideUser getUser() {
        if (user == null) {
            user = new InsideUser("", "", null);
        }
        return user;
    }

    /**
     * Can be used to unset the user.
     */
    public void unSetUser() {
        // Does nothing without a WebView. Otherwise it resets the local user, sends trackUser with
        // an empty id, name and data, and sends the current view again once that script has run;
        // innerPush needs view to be set.
        if (mWebView != null) {
            user = new InsideUser("", "", null);
            mWebView.evaluateJavascript("javascript:trackUser(\"\",\"\",{})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    innerPush();
                }
            });
        }
    }

    /**
     * @param id   Id of the user.
     * @param name Name of the user.
     * @param data The attributes of the user.
     */
    public void setUser(String id, String name, HashMap<String, Object> data) {


        // A null id, a null name or an empty id only clears the local user and sends nothing to
        // the page. Otherwise trackUser runs with the id and name as quoted strings and data as an
        // object, for example ("u1","Guest",null) gives javascript:trackUser("u1","Guest",{}).
        if (id == null || name == null || id.isEmpty()) {
            user = null;
        } else {
            user = new InsideUser(id, name, data);
            final String url;
            if (data == null) {
                // JSONObject.quote escapes quotes and backslashes, so id and name become valid
                // JavaScript string literals.
                url = "javascript:trackUser(" + JSONObject.quote(id) + "," + JSONObject.quote(name) + ",{})";
            } else {
                JSONObject dataJson = new JSONObject(data);
                url = "javascript:trackUser(" + JSONObject.quote(id) + "," + JSONObject.quote(name) + "," + dataJson + ")";
            }
            if (mWebView != null) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (url != null && mWebView != null) {
                                mWebView.loadUrl(url);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            }
        }
    }

    private boolean notifificationEnabled = false;

    /**
     * Clears the cart and tracks it as an abandoned order.
     */
    public void abandonCart() {

        // Empties the cart, resets it to order id "auto", not complete, and sends it through
        // trackOrder. It then sets cart to null, so trackCart and innerPush send no cart data
        // until setCart or getCart creates a new one. The loader is dismissed either way.
        if (cart != null) {
            cart.clearItems();
            cart.setInsideCart("auto", "", null, false, null);
            JSONObject json = cart.getJSON();
            call("trackOrder", json);
        }
        dismissProgressBar();
        cart = null;
    }

    /**
     * The host's listener. Most bridge methods check it for null, but onShowFileChooser and
     * shouldOverrideUrlLoading use it directly, so it has to be set before the page can load links
     * or open file inputs.
     */
    private InsideChatInterface insideChatInterface;

    /**
     * This interface is used to capture events from Inside API. To use this event, the interface has to be implemented by the host. This can be passed ann object of the interface into this method.
     * The methods of insideChatInterface are called to indicate certain chat events on the API
     *
     * @param insideChatInterface the implementation of InsideChatInterface
     */
    public void setChatInterface(InsideChatInterface insideChatInterface) {
        this.insideChatInterface = insideChatInterface;
    }

    private void setContext(Context context) {
        mContext = context;
    }

    /**
     * Holds the temp image file most recently created by createImageFile.
     */
    private File attachmentFilePath;

    /**
     * Answers any pending callback with null, because the WebView expects every file request to be
     * answered, then takes over the saved callback. The chooser offers an open-document picker,
     * with photo and video capture as extra choices. Capture files in the external cache are
     * exposed through the FileProvider authority packageName + ".provider". It returns true when
     * the chooser starts; otherwise it drops the callback and returns false. mContext must be an
     * Activity.
     */
    private boolean processAttachements() {
        Activity activity = (Activity) mContext;

        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        uploadMessage = filePathCallbackForFileAfterPermissionGrant;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                // The "file:" path is what onActivityResult returns when the camera result carries
                // no data URI.
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.e("Inside Client", "Unable to create Image File", ex);
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".provider",
                                photoFile));
            } else {
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("*/*");

        Intent videoRecordingIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The video file is named after the current time, down to the second, and is set as the
        // capture output only when some app can handle video capture.
        File sdCardDirectory = new File(activity.getExternalCacheDir(), "videocapture" + timeStamp + ".mp4");
        if (videoRecordingIntent.resolveActivity(activity.getPackageManager()) != null) {
            videoRecordingIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider",
                            sdCardDirectory));
        }


        Intent[] intentArray = new Intent[]{takePictureIntent, videoRecordingIntent};

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose an action");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        try {
            // The result arrives through onActivityResult with INPUT_FILE_REQUEST_CODE, so the
            // host activity has to forward its results.
            activity.startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            uploadMessage = null;
            return false;
        }

    }

    private String mCameraPhotoPath;
    private Uri mCapturedImageURI = null;

    public ValueCallback<Uri> mUploadMessage;
    /**
     * The pending file callback of the page. It is answered once, by onActivityResult, by a later
     * chooser request or by a failed launch, and then set to null.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the chooser; onActivityResult delivers files only for results that carry
     * it.
     */
    private final static int INPUT_FILE_REQUEST_CODE = 2;


    /**
     * The callback taken in onShowFileChooser and kept until the permission outcome is known;
     * processAttachements moves it into uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallbackForFileAfterPermissionGrant;

    /**
     * The host calls this after camera permission is granted; it opens the chooser for the saved
     * callback.
     */
    public void onAttachmentsPermissionsGranted() {
        processAttachements();
    }

    /**
     * Answers the saved callback with null, so the page's file input is released with no files.
     */
    public void onAttachmentsPermissionsDenied() {
        if (filePathCallbackForFileAfterPermissionGrant != null) {
            filePathCallbackForFileAfterPermissionGrant.onReceiveValue(null);
            filePathCallbackForFileAfterPermissionGrant = null;
        }
    }

    /**
     * On RESULT_OK for the chooser, it returns the intent's data URI; with no intent or no data it
     * returns the camera photo path, for example file:/…/JPEG_…_.jpg. Any other result code gives
     * null. Results for any other request code also answer a pending callback with null, so
     * forwarding unrelated results releases the page's file input.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && uploadMessage != null) {

            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK) {

                if (intent == null) {
                    if (this.mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        if (this.mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    }
                }
            }

            uploadMessage.onReceiveValue(results);
            uploadMessage = null;

        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

        }
    }

    /**
     * Only toggles visibility, without changing the parent or the page. A WebView must exist, and
     * after disconnect mWebView is null.
     */
    public void setChatViewVisible(boolean isVisible) {
        if (isVisible) {
            mWebView.setVisibility(View.VISIBLE);
        } else {
            mWebView.setVisibility(View.GONE);
        }
    }
    /**
     * Set by currentChatID and read by onChatNotificationReceived for the next notification.
     */
    private boolean isProactiveChat = false;

    /**
     * A copy of baseURL set by initialize and used as the base URL of the generated page.
     */
    private String mBaseUri;

    /**
     * The dismissal runs on the current Activity's UI thread, so bridge threads and timers can
     * call this. Nothing happens unless mContext is an Activity, and exceptions are ignored.
     */
    private void dismissProgressBar() {
        try {
        if (progressDialog != null && mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    });
}
        }catch(Exception ex){
        }
    }

    /**
     * Delegates to the current dialog. Call it after initialize or getProgressDialog has created
     * one, because progressDialog is used without a null check.
     */
    public void disableProgressBar(boolean disable) {
        progressDialog.disableProgressBar(disable);
    }

    /**
     * Creates an empty file in the external cache named "JPEG_<yyyyMMdd_HHmmss>_<random>.jpg".
     * createTempFile adds the random part, so two calls in the same second still get different
     * names. It throws IOException when the file cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = mContext.getExternalCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        attachmentFilePath = image;
        return image;
    }

    /**
     * Returns obj as type T when it is an instance of that class, otherwise null. A null obj or a
     * null class gives null. For example, castObject(5, String.class) returns null, and
     * castObject(5, Integer.class) returns 5.
     */
    public <T> T castObject(Object obj, Class<T> clazz) {
        if (clazz != null && clazz.isInstance(obj)) {
            return clazz.cast(obj);
        }
        return null;
    }

    /**
     * Checks only the camera permission; onShowFileChooser uses the result to decide between
     * opening the chooser and asking the host for permission.
     */
    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ;
    }

    /**
     * Affects only loaders that later initialize calls would show; a dialog already on screen is
     * not hidden.
     */
    public void showHideDefaultLoader(boolean ishow){
        shouldShowLoader = ishow;
    }

    }
