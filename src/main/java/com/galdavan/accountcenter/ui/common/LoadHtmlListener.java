/*
 * Renders body HTML taken from another web view into a target ADSWebView. processHTML decodes the
 * text with Utility.parseJSONContent and optionally wraps it in a div of class baseClass. It then
 * prefixes relative href values with baseURL, applies the styles template, and loads the result on
 * the UI thread. It calls Injector.inject on itself before it uses configMapper or plugin.
 */
package com.galdavan.accountcenter.ui.common;

import javax.inject.Inject;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.ui.view.ADSWebView;
import com.galdavan.accountcenter.utility.Utility;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoadHtmlListener {
    private ADSWebView webView;
    private FragmentActivity fragmentActivity;

    private String baseURL;
    private String baseClass;
    private String content;

    @Inject
    protected ConfigMapper configMapper;

    @Inject
    protected ADSNACPlugin plugin;

    public LoadHtmlListener(FragmentActivity fragmentActivity, ADSWebView webView) {
        // Empty baseURL and baseClass mean links get no prefix and no wrapper div is added.
        this(fragmentActivity, webView, "", "");
    }

    public LoadHtmlListener(FragmentActivity fragmentActivity, ADSWebView webView, String baseURL) {
        this(fragmentActivity, webView, baseURL, "");
    }

    public LoadHtmlListener(FragmentActivity fragmentActivity, ADSWebView webView, String baseURL, String baseClass) {
        this.webView = webView;
        this.fragmentActivity = fragmentActivity;
        this.baseURL = baseURL;
        this.baseClass = baseClass;
    }

    public void processHTML(String html) {
        Injector.inject(this);
        html = Utility.parseJSONContent(html);
        if (!baseClass.isEmpty())
            html = "<div class=\"" + baseClass + "\">" + html + "</div>";
        final String newHtml = Utility.applyTemplate(fragmentActivity, replaceRelativeLinksWithAbsolute(html, baseURL), configMapper.get("styles").toString());

        fragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The asset folder is the base, so template references resolve against app assets,
                // while page links are already absolute.
                webView.loadDataWithBaseURL("file:///android_asset/", newHtml, "text/html", null, null);
            }
        });

        // Keeps the wrapped HTML as it was before link rewriting and templating; getContent
        // returns null until processHTML has run.
        content = html;
        plugin.getFragmentController().unblockScreen();
    }

    public String getContent() {
        return content;
    }

    String replaceRelativeLinksWithAbsolute(String html, String baseURL) {

        // Groups: 1 is href=, 2 the opening quote, 3 the value, 4 the closing quote. With baseURL
        // "<base>", href='/a' becomes href='<base>/a'; http and tel: links stay as they are.
        Pattern linkHrefPattern = Pattern.compile("(href=)(\"|')((?!http|tel:).+?)(\"|')");
        Matcher matcher = linkHrefPattern.matcher(html);

        StringBuffer sb = new StringBuffer();
        boolean result = matcher.find();
        while(result) {
            // quoteReplacement makes any '$' or '\' in baseURL or the link value be copied
            // literally instead of read as group references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(createReplacement(baseURL, matcher)));
            result = matcher.find();
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    String createReplacement(String baseURL, MatchResult match) {
        StringBuilder builder = new StringBuilder();
        // The pattern above has four capturing groups, so this check always passes for it; with
        // any other count the match would be replaced by an empty string.
        if (match.groupCount() == 4) {
            builder.append(match.group(1));
            builder.append(match.group(2));
            builder.append(baseURL);
            builder.append(match.group(3));
            builder.append(match.group(4));
        }
        return builder.toString();
    }
}
