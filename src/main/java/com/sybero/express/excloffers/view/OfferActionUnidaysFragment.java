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
 * Action of a student offer: opens the offer's promotion link, where the student status is
 * verified. The offer is the one of the detail fragment this fragment is shown in.
 */
public class OfferActionUnidaysFragment extends Fragment {

    private UnidaysInteractionListener interactionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_action_unidays, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_unidays).setOnClickListener(v -> {
            OffersSalesEntry offer = requireParentFragment().requireArguments().getParcelable("EXTRA_OFFER");
            interactionListener.onShowUnidaysWebView(offer.getOfferData().getPromotionLink());
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof UnidaysInteractionListener) {
            interactionListener = (UnidaysInteractionListener) context;
        } else {
            throw new IllegalStateException("Activity must implement UnidaysInteractionListener");
        }
    }

    public interface UnidaysInteractionListener {
        void onShowUnidaysWebView(String urlUnidays);
    }
}
