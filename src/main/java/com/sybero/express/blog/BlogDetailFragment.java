/*
 * Shows one blog post held as a JSON object. newInstance stores the object as a string argument,
 * onCreate parses it back into blogData, and onCreateView fills in the title, the formatted
 * modified date and a WebView with the post's HTML. The options menu is set to show a share item
 * that sends the post's link as plain text. Links tapped inside the WebView never load in place:
 * site links open an in-app screen, one Instagram account opens its own activity, and anything
 * else goes to an external viewer.
 */
package com.sybero.express.blog;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.instagram.InstagramActivity;
import com.sybero.express.web.DetailActivity;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for blog detail
 */
public class BlogDetailFragment extends Fragment {

    /**
     * Bundle key for the post, stored as a JSON string because a Bundle cannot hold a JSONObject
     * directly.
     */
    public static final String ARG_BLOG_DATA = "blogData";

    /**
     * Set only in onCreate; stays null if there are no arguments or the string fails to parse, and
     * both onCreateView and the share action read it.
     */
    private JSONObject blogData;

    /**
     * Appended after the post content so the page closes the html element that HTML_HEAD opens.
     */
    private static final String HTML_CLOSING_TAG = "</html>";
    /**
     * Prepended to the post content: fixes the viewport to the device width, stretches images to
     * full width with proportional height, and hides elements of class tw_button and anchors
     * pointing at one Instagram account.
     */
    private static final String HTML_HEAD =
            "<html>" +
            "<head>" +
            "<meta charset=\"utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1, maximum scale=1, user-scalable=no\">" +
                    "<style>" +
                        "body{margin:0;padding:0 20;font-size:18px;font-family:Arial,Helvetica,sans-serif;} img, .size-full{width:100% !important;height:auto;} .tw_button, a[href=\"http://www.instagram.com/expressrunway\"]{display:none !important;} a{color: #3895ad;" +
                    "</style>" +
                "</head>";

    /**
     * Serializes blogData with toString so onCreate can rebuild it after the fragment is recreated
     * from its arguments.
     */
    public static BlogDetailFragment newInstance(JSONObject blogData){
        BlogDetailFragment fragment = new BlogDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BLOG_DATA, blogData.toString());
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Runs again after the invalidateOptionsMenu call in onCreate, which is what makes the share
     * item visible for this fragment.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        if(menuItem != null) {
            menuItem.setVisible(true);
        }
    }

    /**
     * Consumes the settings item without doing anything; the share and settings cases return true
     * so the activity's handler is not reached.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            try {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.social_share_blog));
                // Throws JSONException if the post has no link field; the exception is only
                // printed and the item is still reported as handled.
                shareIntent.putExtra(Intent.EXTRA_TEXT, blogData.getString("link"));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Forces the host activity to rebuild its menu so onPrepareOptionsMenu runs with this
        // fragment's options included.
        getActivity().invalidateOptionsMenu();
        if (getArguments() != null) {
            try {
                blogData = new JSONObject(getArguments().getString(ARG_BLOG_DATA));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflate the fragment`s layout
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to. The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return The View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title, date and WebView below are all filled from blogData; a JSONException from the
        // title or content skips the remaining steps but still returns the inflated view.
        View view = inflater.inflate(R.layout.fragment_blog_detail, container, false);

        try {
            TextView title = (TextView)view.findViewById(R.id.blog_detail_post_title);
            // Wrapping the title in a bold tag and passing it through Html.fromHtml also decodes
            // any HTML entities it contains.
            title.setText(Html.fromHtml("<b>" + blogData.getString("title") + "</b>"));

            // toString on the parsed HTML strips the markup, so the analytics label carries the
            // plain title text.
            ExpressAnalytics.getInstance().trackView(getActivity(), "Blog : Blog Detail : " + Html.fromHtml(blogData.getString("title")).toString(), "Content");

            TextView date = (TextView)view.findViewById(R.id.blog_detail_date);
            // Reads a timestamp with no zone, such as year-month-day then T then
            // hour:minute:second, and rewrites it as the full month name, a two-digit day and the
            // year.
            SimpleDateFormat srcDf = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss");
            SimpleDateFormat destDf = new SimpleDateFormat("MMMM dd, yyyy");

            // A parse failure is caught here on its own, leaving the date view unchanged while the
            // WebView is still set up.
            try {
                date.setText(destDf.format(srcDf.parse(blogData.getString("modified_gmt"))));
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Exception parsing youtube stats data " + e.getLocalizedMessage());
            }

            WebView webView = (WebView) view.findViewById(R.id.blog_webView);
            WebSettings webSettings = webView.getSettings();
            // Both overrides return true on every branch, so the WebView never navigates away from
            // the loaded post.
            webView.setWebViewClient(new WebViewClient() {

                // Used by WebView before API 24; it duplicates the routing of the request-based
                // overload below.
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Matches the site root anywhere in the URL, over http or https, and is
                    // checked before the Instagram case.
                    if(url.contains(ExpressUrl.LOCAL_ROOT) || url.contains(ExpressUrl.LOCAL_ROOT_SSL)) {
                        // A true result means a category screen was already launched; otherwise
                        // the URL falls through to DetailActivity with search shown.
                        if (ExpressUrl.launchCategoryActivityFromURL(url, BlogDetailFragment.this.getActivity())) return true;
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("show_search", true);
                        startActivity(intent);
                        return true;
                    } else if(url.contains(".instagram.com/expressrunway")) {
                        Intent intent = new Intent(getActivity(), InstagramActivity.class);
                        startActivity(intent);
                        return true;
                    } else {
                        // Any other URL is handed to whatever app handles ACTION_VIEW for it.
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(url));
                        startActivity(intent2);
                        return true;
                    }
                }

                // Called on API 24 and later instead of the String overload, reading the URL from
                // the request.
                @TargetApi(24)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request.getUrl().toString().contains(ExpressUrl.LOCAL_ROOT) || request.getUrl().toString().contains(ExpressUrl.LOCAL_ROOT_SSL)) {
                        if (ExpressUrl.launchCategoryActivityFromURL(request.getUrl().toString(), BlogDetailFragment.this.getActivity()))
                            return true;
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("url", request.getUrl().toString());
                        intent.putExtra("show_search", true);
                        startActivity(intent);
                        return true;
                    }
                    else if(request.getUrl().toString().contains(".instagram.com/expressrunway")) {
                        Intent intent = new Intent(getActivity(), InstagramActivity.class);
                        startActivity(intent);
                        return true;
                    } else {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(request.getUrl().toString()));
                        startActivity(intent2);
                        return true;
                    }

                }
            });

            // Enables scripts that may be embedded in the post content.
            webSettings.setJavaScriptEnabled(true);
            // The page is the fixed head, the raw content field and the closing tag, loaded as
            // UTF-8 text.
            webView.loadData(HTML_HEAD + blogData.getString("content") + HTML_CLOSING_TAG, "text/html; charset=utf-8", "UTF-8");
        } catch (JSONException e) {
            Log.e(this.getClass().getSimpleName(), "Exception parsing blog detail JSON " + e.getLocalizedMessage());
            e.printStackTrace();
        }

        // Returned even when JSON parsing failed, with whatever fields were set before the
        // exception.
        return view;
    }
}
