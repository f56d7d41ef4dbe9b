package com.sybero.express.excloffers.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;

/**
 * Action of a credit card offer: passes the offer's promotion link on to the card application.
 */
public class OfferActionNextFragment extends Fragment {

    private NextInteractionListener interactionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_action_next, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_apply_next).setOnClickListener(v -> {
            OffersSalesEntry offer = requireParentFragment().requireArguments().getParcelable("EXTRA_OFFER");
            interactionListener.onShowNextWebView(offer.getOfferData().getPromotionLink());
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NextInteractionListener) {
            interactionListener = (NextInteractionListener) context;
        } else {
            throw new IllegalStateException("Activity must implement NextInteractionListener");
        }
    }

    public interface NextInteractionListener {
        void onShowNextWebView(String urlNext);
    }
}
