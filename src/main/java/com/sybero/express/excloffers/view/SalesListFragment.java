/*
 * Shows a list of sales with a header and a filter spinner, and hands the data work to a presenter
 * that reports back through an anonymous SaleListFragmentView. onCreate creates the presenter and
 * binds it to that view object. Once the activity exists, the presenter is told to set up the list
 * and fetch sales, and it hands the unfiltered list back through saveFullList. Spinner selections
 * then filter that stored list through the presenter. Sale taps reach the host activity through
 * OnSaleClickListener, which the activity must implement or attaching fails.
 */
package com.sybero.express.excloffers.view;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.excloffers.presenter.SaleListFragmentPresenter;
import com.sybero.express.excloffers.presenter.SaleListFragmentPresenterImpl;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.HashMap;
import java.util.List;

public class SalesListFragment extends Fragment {

    //region Variables

    //Interfaces
    public interface OnSaleClickListener {
        /**
         * Implemented by the host activity, which receives the id passed to showDetail.
         */
        void onSaleClick(@NonNull final String saleId);
    }

    private SaleListFragmentPresenter presenter;

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    @Nullable
    private OnSaleClickListener saleClickListener;

    //Views
    private TextView header;
    private RecyclerView recyclerOffers;
    private Spinner spinnerFilter;

    //Non-Views
    private List<Sale> fullSales;
    //endregion

    //region Lifecyle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, and with it the presenter and fullSales, across configuration
        // changes instead of recreating them.
        setRetainInstance(true);

        this.presenter = new SaleListFragmentPresenterImpl(getContext());
        // The view field is assigned by its initializer before onCreate runs, so the presenter
        // never receives null here.
        this.presenter.setView(this.view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sales_list, container, false);

        header = root.findViewById(R.id.txt_offers_header);
        spinnerFilter = root.findViewById(R.id.spinner_filter);
        recyclerOffers = root.findViewById(R.id.recycler_offers);

        ExpressAnalytics.getInstance().trackView(getActivity(), "Sales : Landing", "Landing");

        setUpSpinner();

        return root;
    }

    private void setUpSpinner() {
        ArrayAdapter adapter = ArrayAdapter.createFromResource(getContext(), R.array.sales_filter, R.layout.sales_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFilter.setAdapter(adapter);

        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Nothing happens until the presenter has supplied the full list through
                // saveFullList. Each later selection filters that full list rather than the
                // previous result, so filter choices do not stack.
                if (fullSales != null) {
                    List<Sale> filteredSales = presenter.filterList(position, fullSales);
                    presenter.updateSaleList(filteredSales);
                    presenter.trackSaleFilter(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // List setup is requested before the fetch starts, so the list is prepared before sales
        // are loaded.
        presenter.setUpList();

        presenter.fetchSaleList();
    }
    //endregion

    //region Lifecycle @Override
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof OnSaleClickListener) {
            saleClickListener = (OnSaleClickListener) activity;
        } else {
            // Fails while attaching, so the fragment never runs with a host that cannot receive
            // sale taps.
            throw new IllegalStateException("Activity must implement OnSaleClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        saleClickListener = null;
    }
    //endregion

    //region View
    private SaleListFragmentView view = new SaleListFragmentView() {
        @Override
        public void updateListHeader(int noOfSales) {
            // Presenter callbacks can arrive after detach, when getResources would throw; in that
            // case the header is left unchanged.
            if (isAdded()) {
                // noOfSales both picks the plural form and fills its format argument: with 1 the
                // singular string is used, and with 3 the other form shows "3". The result is
                // parsed as HTML so the header can carry styling.
                Spanned header = ViewUtils.fromHtmlCompat(getResources().getQuantityString(R.plurals.sales_list_header, noOfSales, noOfSales));
                // The local header variable shadows the field, hence the qualified reference.
                SalesListFragment.this.header.setText(header);
            }
        }

        @Override
        public void updateSales(List<Sale> salesList) {
            if (isAdded()) {

            }
        }

        @Override
        public void setUpList() {

        }

        @Override
        public void saveFullList(List<Sale> fullList) {
            // Stored unfiltered so that every spinner choice filters from the complete list.
            fullSales = fullList;
        }

        @Override
        public void showDetail(String promotionId) {
            // Taps that arrive after onDetach are dropped instead of reaching a detached activity.
            if (saleClickListener != null){
                SalesListFragment.this.saleClickListener.onSaleClick(promotionId);
            }
        }

        @Override
        public void showEmptyView() {

        }

        @Override
        public void trackAction(String event, HashMap<String, String> extraParameters) {
            ExpressAnalytics.getInstance().trackAction(event,extraParameters);
        }
    };
    //endregion
}
