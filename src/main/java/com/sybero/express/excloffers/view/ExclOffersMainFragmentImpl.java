/*
 * Shows a header banner for one offer above a two-tab pager of offers and sales. The order of
 * steps follows the lifecycle: onAttach captures the host listener or throws, onCreate creates the
 * presenter with the anonymous view, onViewCreated hands the root view to presenter.setUpHeader,
 * and onActivityCreated starts fetchOffers. The view's updateHeader and showOffers are the entry
 * points that fill the header and the offers tab. With setRetainInstance(true), the fragment,
 * presenter and lazily built pager adapter survive configuration changes while widgets are
 * rebound. Callbacks check isAdded before touching the UI, since results can arrive after the
 * fragment has left its activity.
 */
package com.sybero.express.excloffers.view;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.excloffers.model.OfferUtils;
import com.sybero.express.excloffers.presenter.ExclOffersMainFragmentPresenter;
import com.sybero.express.excloffers.presenter.ExlOffersMainFragmentPresenterImpl;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.HashMap;
import java.util.List;

/**
 * Displays the offers / sales tabs together with a header showing the main {@link Offer}.
 * <br/>
 * This fragment must be hosted in an activity that implements {@link OfferListFragmentImpl.OnOfferClickListener}.
 * <br/>
 * When the header's offer button is clicked, the {@link Offer} is passed to the activity via the
 * {@link OfferListFragmentImpl.OnOfferClickListener#onOfferClick(Offer)} method.
 */
public class ExclOffersMainFragmentImpl extends Fragment {

    /**
     * Writes the widget fields declared below, so setUpHeader has to run before updateHeader,
     * showOffers, showProgress or hideProgress read them.
     */
    private ExclOffersMainFragmentView view = new ExclOffersMainFragmentView() {
        @Override
        public void setUpHeader(View view) {
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
            // getAdapter reuses the retained adapter, so after a rotation the same
            // OfferListFragmentImpl and SalesListFragment instances back the pager.
            viewPager.setAdapter(getAdapter());
            tabLayout.setupWithViewPager(viewPager);

            // Change color of selected tab and indicator.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Example: selecting position 1 (SALE_PAGE_INDEX) colors the selected text and
                    // indicator sales_red, position 0 gives offers_blue, and unselected tabs use
                    // unselected_tab.
                    int selectedTabColor = tab.getPosition() == OffersPagerAdapter.SALE_PAGE_INDEX ?
                            R.color.sales_red : R.color.offers_blue;

                    // The variable first holds a color resource id and is overwritten here with
                    // the resolved color int.
                    selectedTabColor = ContextCompat.getColor(getContext(), selectedTabColor);

                    int color = ContextCompat.getColor(getContext(), R.color.unselected_tab);
                    tabLayout.setTabTextColors(color, selectedTabColor);
                    tabLayout.setSelectedTabIndicatorColor(selectedTabColor);
                    // The tab text comes from OffersPagerAdapter.getPageTitle, because
                    // setupWithViewPager builds the tabs from the pager titles.
                    presenter.trackTabSelected(tab.getText().toString());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            txtBannerHeader = (TextView) view.findViewById(R.id.excl_offers_banner_header);
            txtBannerTitle = (TextView) view.findViewById(R.id.exl_offers_banner_tittle);
            txtBannerSubTitle = (TextView) view.findViewById(R.id.exl_offers_banner_subtitle);
            txtExpirationDate = (TextView) view.findViewById(R.id.exl_offers_banner_expiration);
            progressBar = view.findViewById(R.id.progress_bar);
            headerContent = view.findViewById(R.id.header_text_profile);
            btnShowOffer = (Button) view.findViewById(R.id.btn_view_offer);
            coordBackground = (ImageView) view.findViewById(R.id.img_coord_background);

            // Called last so coordBackground is already bound when setBackground uses it.
            setBackground();
        }

        @Override
        public void updateHeader(@NonNull final Offer headerOffer) {
            // getContext and the widgets are not usable once the fragment is detached, so late
            // results are dropped.
            if (!isAdded()) {
                return;
            }

            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);

            try {
                String bannerTitle = headerOffer.getBannerTitle();
                // A null banner title shows empty text instead of leaving the previous offer's
                // header in place.
                if (bannerTitle == null) {
                    txtBannerHeader.setText("");
                } else {
                    txtBannerHeader.setText(bannerTitle);
                }
            } catch (NullPointerException ne) {
                Log.e("Error", ne.getMessage());
                txtBannerHeader.setText("");
            }

            txtBannerTitle.setText(headerOffer.getTitle());
            txtBannerSubTitle.setText(headerOffer.getPreview());
            txtExpirationDate.setText(OfferUtils.formatHeaderValidDate(getContext(),
                    headerOffer.getStartDate(), headerOffer.getExpiration()));

            headerContent.setVisibility(View.VISIBLE);
            headerContent.startAnimation(fadeIn);

            // The listener is replaced on each update, so the button always opens the latest
            // header offer; once onDetach clears offerClickListener, clicks do nothing.
            btnShowOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (offerClickListener != null) {
                        presenter.trackMainOfferViewed(headerOffer.getTitle());
                        offerClickListener.onOfferClick(headerOffer);
                    }
                }
            });
        }

        @Override
        public void showError() {

        }

        @Override
        public void trackAction(String action, HashMap<String, String> data) {
            ExpressAnalytics.getInstance().trackAction(action, data);
        }

        @Override
        public void showOffers(@NonNull List<Offer> offers) {
            if (!isAdded()) {
                return;
            }

            // Index 0 is the OfferListFragmentImpl added first in getAdapter, and the adapter
            // returns that held instance. updateOfferList then ignores the call if that child is
            // not added.
            OfferListFragmentImpl fragment = (OfferListFragmentImpl) adapter.getItem(OffersPagerAdapter.OFFER_PAGE_INDEX);
            fragment.updateOfferList(offers);
        }

        @Override
        public void showProgress() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }
    };

    private TextView txtBannerTitle;
    private TextView txtBannerSubTitle;
    private TextView txtExpirationDate;
    private TextView txtBannerHeader;
    private ImageView coordBackground;
    private View headerContent;
    private View progressBar;
    private Button btnShowOffer;

    /**
     * Set only between onAttach and onDetach.
     */
    @Nullable
    private OfferListFragmentImpl.OnOfferClickListener offerClickListener;
    private ExclOffersMainFragmentPresenter presenter;
    private OffersPagerAdapter adapter;

    @NonNull
    private OffersPagerAdapter getAdapter() {
        // The first call creates the adapter and adds offers then sales, which matches
        // OFFER_PAGE_INDEX 0 and SALE_PAGE_INDEX 1; later calls return the same instance.
        if (adapter == null) {
            // The child fragment manager nests the pages inside this fragment.
            adapter = new OffersPagerAdapter(getContext(), getChildFragmentManager());
            adapter.addFragment(new OfferListFragmentImpl());
            adapter.addFragment(new SalesListFragment());
        }

        return adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the presenter, the adapter and its page fragments across configuration changes;
        // only the widgets are rebound in onViewCreated.
        setRetainInstance(true);
        // getContext is available here because onAttach runs before onCreate.
        presenter = new ExlOffersMainFragmentPresenterImpl(getContext());
        presenter.setView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_excl_offers_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setUpHeader(getView());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetching starts only after onViewCreated has bound the header widgets and the pager.
        presenter.fetchOffers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final FragmentActivity activity = getActivity();

        // Fails fast: attaching to an activity that does not implement the listener throws
        // IllegalStateException.
        if (activity instanceof OfferListFragmentImpl.OnOfferClickListener) {
            offerClickListener = (OfferListFragmentImpl.OnOfferClickListener) activity;
        } else {
            throw new IllegalStateException("Activity must implement OnOfferClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the header button stops forwarding clicks after detach.
        offerClickListener = null;
    }

    private void setBackground() {
        OffersIntro data = OffersIntro.getInstance();

        // The background image loads only when the OffersIntro singleton has a URL; otherwise the
        // ImageView keeps what the layout gives it.
        if (data.getBackgroundURL() != null) {
            ExpressImageDownloader.getInstance(getContext())
                    .loadBuiltIOImageWithoutPHWithPicassoInst(coordBackground, data.getBackgroundURL());
        }
    }
}
