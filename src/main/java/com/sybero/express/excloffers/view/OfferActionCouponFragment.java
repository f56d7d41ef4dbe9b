/*
 * Shows the promo code and two action buttons for a coupon offer. It is nested inside the offer
 * detail screen. The offer arrives through the arguments bundle under "EXTRA_OFFER" and is handed
 * to a presenter, which drives the anonymous view below to show or hide the promo code and to
 * record analytics. Android's lifecycle fixes the order. onAttach checks the host activity,
 * onCreate builds the presenter, onViewCreated binds the widgets, and onActivityCreated reads the
 * offer. Because of that order, the presenter only reaches the text view after it has been bound.
 */
package com.sybero.express.excloffers.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.excloffers.presenter.OfferActionCouponFragmentPresenter;
import com.sybero.express.excloffers.presenter.OfferActionCouponFragmentPresenterImpl;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OfferActionCouponFragment.CouponInteractionListener} interface
 * to handle interaction events.
 * Use the {@link OfferActionCouponFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OfferActionCouponFragment extends Fragment {

    /**
     * Stays null until onActivityCreated reads it from the arguments, or for good if no arguments
     * were set.
     */
    private OffersSalesEntry offer;

    private CouponInteractionListener interactionListener;

    private OfferActionCouponFragmentPresenter presenter;
    private TextView txtPromoCode;
    private Button btnBarCode;

    private ShowCouponListener showCouponListener;

    /**
     * Callbacks handed to the presenter, letting it update the widgets without depending on
     * Android classes.
     */
    private OfferActionCouponFragmentView view = new OfferActionCouponFragmentView() {
        @Override
        public void showPromoCode(int promoCode) {
            // The int is the format argument of the txt_promo_code string resource, and the
            // formatted result goes through ViewUtils.fromHtmlCompat before it is set.
            txtPromoCode.setText(ViewUtils.fromHtmlCompat(getString(R.string.txt_promo_code, promoCode)));
        }

        @Override
        public void hidePromoCode() {
            // GONE also removes the view's space from the layout, not only its drawing.
            txtPromoCode.setVisibility(View.GONE);
        }

        @Override
        public void trackAction(String action, HashMap<String, String> map) {
            ExpressAnalytics.getInstance().trackAction(action, map);
        }
    };
    /**
     * Returns this so it can be chained. The listener is kept only in this field and, unlike the
     * offer, is not put in the arguments bundle.
     */
    public OfferActionCouponFragment setShowCouponListener(ShowCouponListener showCouponListener) {
        this.showCouponListener = showCouponListener;
        return this;
    }


    public OfferActionCouponFragment() {
        // Required empty public constructor
    }

    /**
     *
     * @param offer is the offer.
     * @return A new instance of fragment OfferActionCouponFragment.
     */
    public static OfferActionCouponFragment newInstance(OffersSalesEntry offer,
                                                        ShowCouponListener showCouponListener) {
        OfferActionCouponFragment fragment = new OfferActionCouponFragment();
        fragment.setShowCouponListener(showCouponListener);
        Bundle args = new Bundle();
        // This key must match the one read back in onActivityCreated.
        args.putParcelable("EXTRA_OFFER", offer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new presenter is built and given the view before any later lifecycle method calls into
        // it.
        presenter = new OfferActionCouponFragmentPresenterImpl();
        presenter.setView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_offer_action_coupon, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        txtPromoCode = view.findViewById(R.id.txt_promo_code);

        Button btnShop = view.findViewById(R.id.btn_shop_now);
        btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the host activity first and then records the tap. The offer title is read
                // from the field set in onActivityCreated.
                interactionListener.onShopNow();
                presenter.trackShopNow(offer.getTitle());
            }
        });

        btnBarCode = view.findViewById(R.id.btn_barcode);
        btnBarCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the barcode button does nothing and nothing is tracked.
                if (showCouponListener != null) {
                    showCouponListener.onShowCoupon();
                    presenter.trackBarCode(String.valueOf(offer.getOfferData().getCouponBarCode()));
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Also passes the offer to the presenter, which can then call showPromoCode or
            // hidePromoCode, since txtPromoCode is already bound by this point.
            offer = args.getParcelable("EXTRA_OFFER");
            presenter.showOffer(offer);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check is made against getActivity(), so the activity that hosts the whole screen
        // must implement the interface even when this fragment is a child of another fragment.
        FragmentActivity activity = getActivity();
        if (activity instanceof CouponInteractionListener) {
            interactionListener = (CouponInteractionListener)activity;
        } else {
            throw new IllegalStateException("Activity must implement CouponInteractionListener");
        }
    }

    /**
     * Implemented by the host activity and called when Shop Now is tapped.
     */
    public interface CouponInteractionListener {
        void onShopNow();
    }
    /**
     * Supplied by whoever creates the fragment through newInstance, and called when the barcode
     * button is tapped.
     */
    public interface ShowCouponListener {
        void onShowCoupon();
    }
}
