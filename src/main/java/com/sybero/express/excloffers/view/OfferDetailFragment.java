/*
 * Shows one offer's title, details, legal text, expiry and header image. It also hosts a child
 * fragment with the actions for that offer's type. A presenter gets the offer from the arguments
 * in onActivityCreated and drives the screen through the anonymous OfferDetailFragmentView.
 * setRetainInstance keeps this instance, its presenter and its offer across activity recreation.
 * The barcode flow has three steps. The coupon child's listener opens a bottom sheet tagged
 * BARCODE_TAG and asks the presenter to build a barcode image. showCouponSheet then finds the
 * sheet by that tag and passes it the bitmap, or showCouponGenerationError shows a toast.
 */
package com.sybero.express.excloffers.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.excloffers.presenter.OfferDetailFragmentPresenter;
import com.sybero.express.excloffers.presenter.OfferDetailFragmentPresenterImpl;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OfferDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OfferDetailFragment extends Fragment {

    /**
     * The same tag is used to show the sheet and to find it again in showCouponSheet.
     */
    public static final String BARCODE_TAG = "BARCODE_FRAGMENT";
    private TextView txtDetail;
    private TextView txtExpiration;
    private TextView txtTitle;
    private TextView txtLegal;
    private View progressBar;
    private ImageView imgHeader;

    private OffersSalesEntry offer;
    private OfferDetailFragmentPresenter presenter;
    /**
     * Handed to the coupon child fragment, and it reads the offer field of this fragment.
     */
    private OfferActionCouponFragment.ShowCouponListener showCouponListener = new OfferActionCouponFragment.ShowCouponListener() {
        @Override
        public void onShowCoupon() {
            String couponBarCode = String.valueOf(offer.getOfferData().getCouponBarCode());
            // The sheet is shown before the bitmap is requested. The image is sized to the
            // header's current pixel width and the barcode_height dimension.
            BarcodeBottomSheetFragment barCode = BarcodeBottomSheetFragment.newInstance(couponBarCode);
            barCode.show(getChildFragmentManager(), BARCODE_TAG);
            presenter.generateCouponSheet(couponBarCode, imgHeader.getWidth(), getDimensionPixelSize(R.dimen.barcode_height));
        }
    };

    /**
     * Callbacks the presenter uses to fill the widgets, pick the action fragment, share text and
     * deliver the barcode.
     */
    private OfferDetailFragmentView view = new OfferDetailFragmentView() {
        @Override
        public void showOffer(OffersSalesEntry offer) {
            txtTitle.setText(offer.getTitle());
            txtDetail.setText(offer.getOfferData().getDetail());
            txtLegal.setText(offer.getOfferData().getLegalText());
            // The presenter supplies both the expiry text and a color resource id, which
            // ContextCompat resolves to a color value.
            txtExpiration.setText(presenter.getExpirationString(getContext(), offer));
            txtExpiration.setTextColor(ContextCompat.getColor(getContext(), presenter.getExpirationColor(offer)));
            // Loading the header image goes back through the presenter with the image URL and the
            // offer type.
            presenter.showHeaderImage(offer.getOfferData().getImage(), offer.getOfferData().getOfferType());
        }

        @Override
        public void showProgress() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showError() {

        }

        @Override
        public void showHeaderImage(String url, int placeholderResId) {
            ExpressImageDownloader.loadBuiltIOImage(getContext(), imgHeader,
                    url, placeholderResId, 0, getDimensionPixelSize(R.dimen.expanded_app_bar_height));
        }

        @Override
        public void showHeaderPlaceholder(int placeholderResId) {
            ExpressImageDownloader.load(getContext(), imgHeader, placeholderResId, 0,
                    getDimensionPixelSize(R.dimen.expanded_app_bar_height));
        }

        @Override
        public void showUniDaysFragment() {
            // Each show method replaces whatever is in offer_type_actions, so only one action
            // fragment is there at a time. They use the child manager so the action fragment is
            // nested in this one.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.offer_type_actions, new OfferActionUnidaysFragment())
                    .commit();
        }

        @Override
        public void showNextOfferFragment() {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.offer_type_actions, new OfferActionNextFragment())
                    .commit();
        }

        @Override
        public void showCouponFragment() {
            // Only the coupon action gets the offer and the barcode listener. The other two are
            // built with their default constructors.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.offer_type_actions,
                            OfferActionCouponFragment.newInstance(offer, showCouponListener))
                    .commit();
        }

        @Override
        public void shareText(String text) {
            Intent shareIntent = ShareCompat.IntentBuilder.from(getActivity())
                    .setType("text/plain")
                    .setText(text)
                    .getIntent();
            // If no installed app handles text/plain, the share is skipped, because startActivity
            // would otherwise throw ActivityNotFoundException.
            if (shareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(shareIntent);
            }
        }

        @Override
        public void trackAction(String offerName, HashMap<String, String> map) {
            ExpressAnalytics.getInstance().trackAction(offerName, map);
        }

        @Override
        public void showCouponSheet(Bitmap bitmap) {
            // The child fragment manager is only consulted while this fragment is attached.
            if (isAdded()) {
                Fragment bottomSheetDialogFragment = getChildFragmentManager().findFragmentByTag(BARCODE_TAG);
                // instanceof also covers a null result, for example when no sheet with that tag is
                // present, and in that case the bitmap is dropped.
                if (bottomSheetDialogFragment instanceof BarcodeBottomSheetFragment) {
                    ((BarcodeBottomSheetFragment) bottomSheetDialogFragment).updateBitmap(bitmap);
                }
            }
        }

        @Override
        public void showCouponGenerationError() {
            Toast.makeText(getContext(), R.string.error_bar_code_generation, Toast.LENGTH_SHORT).show();
        }
    };

    public OfferDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Converts a dimension resource to whole pixels for the current display.
     */
    private int getDimensionPixelSize(int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    public static OfferDetailFragment newInstance(OffersSalesEntry offer) {
        OfferDetailFragment fragment = new OfferDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OFFER", offer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment is not destroyed and recreated with its activity, so the presenter
        // and the offer set here survive a configuration change.
        setRetainInstance(true);
        presenter = new OfferDetailFragmentPresenterImpl();
        presenter.setView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_offer_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            offer = arguments.getParcelable("EXTRA_OFFER");
            // onViewCreated has already bound every widget by now, so the presenter can update
            // them as soon as it gets the offer.
            presenter.setOffer(offer);
        }
    }

    private void setUp(View view) {
        txtTitle = (TextView) view.findViewById(R.id.txt_offer_title);
        txtDetail = (TextView) view.findViewById(R.id.txt_offer_detail);
        txtExpiration = (TextView) view.findViewById(R.id.txt_offer_expiration);
        txtLegal = (TextView) view.findViewById(R.id.txt_offer_legal);
        progressBar = view.findViewById(R.id.progress_bar);
        imgHeader = (ImageView) view.findViewById(R.id.img_header);

        FloatingActionButton fabShare = (FloatingActionButton) view.findViewById(R.id.fab_share);
        // The presenter builds the shared content and hands it back through shareText, and the tap
        // is then tracked by offer title.
        fabShare.setOnClickListener(view1 -> {
            presenter.shareOffer(getContext(), offer);
            presenter.trackShare(offer.getTitle());
        });
    }

}
