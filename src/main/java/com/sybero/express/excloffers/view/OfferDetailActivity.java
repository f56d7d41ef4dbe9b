/*
 * Hosts an offer's detail screen and receives the button events raised by the Unidays, Next and
 * coupon action fragments. On first creation it reads the offer from the launching intent, puts an
 * OfferDetailFragment into R.id.content, and has the presenter track the screen and state for the
 * offer type. The presenter calls back through the anonymous view to record analytics or to swap
 * in a WebFragment. The Next action checks a stored preference and may show a confirmation dialog
 * before it opens the credit card screen. Shop Now jumps to the Home view through a deep link.
 */
package com.sybero.express.excloffers.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.excloffers.presenter.OfferDetailActivityPresenter;
import com.sybero.express.excloffers.presenter.OfferDetailActivityPresenterImpl;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.web.WebFragment;

import java.util.HashMap;

public class OfferDetailActivity extends AbstractExpressActivity
        implements OfferActionUnidaysFragment.UnidaysInteractionListener,
        OfferActionNextFragment.NextInteractionListener,
        OfferActionCouponFragment.CouponInteractionListener{

    /**
     * Given to the presenter in onCreate so it can open web content and send analytics.
     */
    OfferDetailActivityView view = new OfferDetailActivityView() {

        @Override
        public void addWebView(String url) {

            WebFragment webViewFragment = WebFragment.newInstance(url);

            // Both overloads load the requested URL in the same WebView and return true, so links
            // stay inside the fragment. The String form is used on older platforms and the
            // WebResourceRequest form on newer ones.
            webViewFragment.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }
            });

            // The transaction below reads the inherited webViewFragment field, not the local
            // variable, so this call comes first.
            setWebViewFragment(webViewFragment);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction addFragmentStack = fragmentManager.beginTransaction();
            addFragmentStack.replace(R.id.content, OfferDetailActivity.this.webViewFragment);
            // Back therefore pops the web page and brings back the detail fragment underneath.
            addFragmentStack.addToBackStack(null);
            addFragmentStack.commit();
        }

        @Override
        public void trackView(String offerDetailView) {
            ExpressAnalytics.getInstance().trackView(OfferDetailActivity.this, offerDetailView, "Content");
        }

        @Override
        public void trackState(String offerViewName) {
            // An empty map is sent because this state carries no extra data.
            HashMap<String, String> map = new HashMap<>();
            ExpressAnalytics.getInstance().trackState(OfferDetailActivity.this, "Content", offerViewName, "offers", map);
        }
    };
    private OfferDetailActivityPresenter presenter;
    private NavigationPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excl_offers);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
        }
        presenter = new OfferDetailActivityPresenterImpl();
        presenter.setView(view);
        // On recreation the fragment manager restores the detail fragment itself, so the fragment
        // is added and the screen and state are tracked only on first creation.
        if (savedInstanceState == null) {
            OffersSalesEntry offer = getIntent().getParcelableExtra("EXTRA_OFFER");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, OfferDetailFragment.newInstance(offer))
                    .commit();
            presenter.trackScreen(offer.getOfferData().getOfferType());
            presenter.trackState(offer.getOfferData().getOfferType());
        }
    }

    @Override
    public void onShowUnidaysWebView(String urlUnidays) {
        // Passes the URL to the presenter instead of opening it here.
        presenter.showWebView(urlUnidays);
    }

    @Override
    public void onShowNextWebView(final String urlNext) {
        // Created lazily with the application context the first time it is needed. showENCCWarning
        // relies on it being set by this point.
        if (preferenceManager == null) {
            preferenceManager = new NavigationPreferenceManager(getApplicationContext());
        }
        // While the warning flag is set, the dialog is shown first. Otherwise the credit card
        // screen opens straight away.
        if (preferenceManager.shouldShowENCCWarning()) {
            showENCCWarning(urlNext);
        } else {
            AppNavigator.displayCreditCardForPushDeeplinks(this, true);
        }
    }

    @Override
    public void onShopNow() {
        // Goes to the Home view through the app's deep link format.
        AppNavigator.goToView(this, "express://?view=Home");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the Up arrow enabled in onCreate. Tapping it finishes this
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showENCCWarning(final String urlNext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.cc_disclaimer);
        // A null listener only dismisses the dialog, so the warning stays enabled.
        builder.setNegativeButton(R.string.dialog_cc_no, null);
        builder.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {
            // Turns the warning off so the next time the credit card screen opens without the
            // dialog.
            preferenceManager.setShowENCCWarning(false);
            AppNavigator.displayCreditCardForPushDeeplinks(OfferDetailActivity.this, true);
        });

        builder.show();
    }
}
