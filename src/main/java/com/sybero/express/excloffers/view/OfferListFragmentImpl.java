package com.sybero.express.excloffers.view;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.excloffers.presenter.OfferListFragmentPresenter;
import com.sybero.express.excloffers.presenter.OfferListFragmentPresenterImpl;

import java.util.List;

/**
 * This fragment must be hosted in an activity that implements {@link OnOfferClickListener}.
 * <br/>
 * Once an activity implements this interface, if an {@link Offer}
 * is clicked in {@link OfferListFragmentImpl} an {@link Offer} is passed to the activity via the
 * {@link OnOfferClickListener#onOfferClick(Offer)} method.
 */
public class OfferListFragmentImpl extends Fragment {

    private RecyclerView recyclerOffers;
    private TextView header;
    @Nullable
    private OnOfferClickListener offerClickListener;
    private OfferListFragmentPresenter presenter;
    private OfferListFragmentView view = new OfferListFragmentView() {
        @Override
        public void setUpList() {

        }

        @Override
        public void updateOffers(List<Offer> offers) {

        }

        @Override
        public void setListHeader(SplashContent content) {
            // getString needs the fragment to be attached, so the header is left unchanged when it
            // is not.
            if (isAdded()) {
                header.setVisibility(View.VISIBLE);
                Spanned text = ViewUtils.fromHtmlCompat(getString(R.string.offer_list_header, content.getTitle(),
                        content.getSubTitle()));
                header.setText(text);
            }
        }

        @Override
        public void hideHeader() {
            // header is assigned only in onCreateView, so this must not be called before the view
            // exists.
            header.setVisibility(View.GONE);
        }

        @Override
        public void showDetail(Offer offer) {
            if (offerClickListener != null) {
                offerClickListener.onOfferClick(offer);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained, but its presenter is created per view in onCreateView.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers_list, container, false);
        header = (TextView) view.findViewById(R.id.txt_offers_header);
        recyclerOffers = (RecyclerView) view.findViewById(R.id.recycler_offers);
        // Each recreated view gets a new presenter bound to this fragment's view implementation.
        presenter = new OfferListFragmentPresenterImpl(getContext());
        presenter.setView(this.view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is set up before the header content is fetched. Both rely on the presenter and
        // widgets from onCreateView.
        presenter.setUpList();
        presenter.fetchHeaderContent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final FragmentActivity activity = getActivity();

        // The host is checked at attach time, so a wrong host fails immediately instead of on the
        // first click.
        if (activity instanceof OnOfferClickListener) {
            offerClickListener = (OnOfferClickListener) activity;
        } else {
            throw new IllegalStateException("Activity must implement OnOfferClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        offerClickListener = null;
    }

    /**
     * Offers delivered while the fragment is not added are dropped, not kept for later.
     */
    public void updateOfferList(List<Offer> offerList) {
        if (isAdded()) {
            presenter.updateOffers(offerList);
        }
    }

    /**
     * Provides a parent activity the way to response to item clicked events.
     * {@link OfferListFragmentImpl} must be hosted in an activity that implements this interface.
     *
     */
    public interface OnOfferClickListener {
        /**
         * After an {@link Offer} is clicked this method is called in order to notify the activity of the event.
         * @param offer The {@link Offer} after an offer is clicked.
         */
        void onOfferClick(Offer offer);
    }
}
