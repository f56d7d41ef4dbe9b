/*
 * Shows three category images, men, women and sale, whose pictures and tap targets come from promo
 * headers fetched asynchronously when the view is created. Each header whose category name matches
 * one of three fixed labels loads its image into the matching view and sets a click listener that
 * logs an analytics view and opens ShopNavigationActivity with that header's category id. The
 * action bar title and analytics landing view are refreshed on every resume.
 */
package com.sybero.express.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.List;

public class ShopHomeFragment extends Fragment {

    public static final String TAG = "ShopHomeFragment";

    /**
     * Assigned in onCreateView before the promo fetch starts, so the fetch callback can load into
     * them.
     */
    private ImageView saleCategory;
    private ImageView womenCategory;
    private ImageView menCategory;

    public ShopHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return A new instance of fragment ShopHomeFragment.
     */
    public static ShopHomeFragment newInstance() {
        return new ShopHomeFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Needs the host to be an AppCompatActivity with a non-null support action bar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(R.string.title_activity_shop);
        // Clearing the logo leaves only the title in the bar.
        actionBar.setLogo(null);

        ExpressAnalytics.getInstance().trackView(getActivity(), "Shop", "Landing");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_shop_home, container, false);

        womenCategory = (ImageView) view.findViewById(R.id.shop_women);
        saleCategory = (ImageView) view.findViewById(R.id.shop_sale);
        menCategory = (ImageView) view.findViewById(R.id.shop_men);

        loadPromoHeaders();

        return view;
    }

    private void loadPromoHeaders() {

        new PromoHeaderDataSource().fetchMultipleHeaderPromo(new MultipleResultRequestCallback<PromoHeader>() {
            @Override
            public void onComplete(List<PromoHeader> results) {

                // The fetch can finish after the fragment has left its activity; returning then
                // avoids touching views and starting activities without a host.
                if (getActivity() == null) return;

                // Image loads use the application context rather than the activity.
                Context context = ExpressApplication.getAppContext();
                for (final PromoHeader promoHeader : results) {
                    // Headers without a category name are skipped; names match case-insensitively,
                    // so "shop now - men" also fills the men image. Headers matching none of the
                    // three labels are ignored, and a later header with the same label replaces
                    // the earlier one's image and listener.
                    if (promoHeader.getCategoryName() == null) continue;
                    if (promoHeader.getCategoryName().equalsIgnoreCase("Shop Now - Men")) {
                        ExpressImageDownloader.load(context, promoHeader.getImageUrl(), menCategory, R.drawable.shop_m_loading);
                        menCategory.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExpressAnalytics.getInstance().trackView(getActivity(), "Mens : Shop : Navigation", "Landing");
                                // promoHeader is final, so each listener opens the category of the
                                // header that set it.
                                showCategory(promoHeader.getCategoryId());
                            }
                        });
                    } else if (promoHeader.getCategoryName().equalsIgnoreCase("Shop Now - Women")) {
                        ExpressImageDownloader.load(context, promoHeader.getImageUrl(), womenCategory, R.drawable.shop_w_loading);
                        womenCategory.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExpressAnalytics.getInstance().trackView(getActivity(), "Womens : Shop : Navigation", "Landing");
                                showCategory(promoHeader.getCategoryId());
                            }
                        });
                    } else if (promoHeader.getCategoryName().equalsIgnoreCase("Shop Now - Sale")) {
                        ExpressImageDownloader.load(context, promoHeader.getImageUrl(), saleCategory, R.drawable.shop_sale_loading);
                        saleCategory.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ExpressAnalytics.getInstance().trackView(getActivity(), "Sale : Navigation", "Landing");
                                showCategory(promoHeader.getCategoryId());
                            }
                        });
                    }
                }
            }

            // A failed fetch changes nothing on screen.
            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Skips navigation when detached; the transition animation for the target class is applied
     * right after startActivity.
     */
    private void showCategory(String categoryId) {
        if (getActivity() != null) {
            Intent i = new Intent(getActivity(), ShopNavigationActivity.class);
            i.putExtra("categoryId", categoryId);
            getActivity().startActivity(i);
            TransitionManager.animateWithRules(getActivity(), ShopNavigationActivity.class);
        }
    }
}
