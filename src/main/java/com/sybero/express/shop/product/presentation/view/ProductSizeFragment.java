/*
 * Hosts a RecyclerView with nested scrolling turned off. It shows a ProductSizeAdapter laid out by
 * an ExpressCustomGridLayoutManager built with MIN_SIZE_SPAN. The adapter is handed in through
 * newInstance and must be set before onCreateView attaches it.
 */
package com.sybero.express.shop.product.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.sources.ExpressCustomGridLayoutManager;

public class ProductSizeFragment extends Fragment {

    public static final int MIN_SIZE_SPAN = 3;

    private ProductSizeAdapter productSizeAdapter;
    private RecyclerView rvSizeFull;

    /**
     * Puts the adapter straight on the new instance's field rather than into an arguments Bundle.
     */
    public static ProductSizeFragment newInstance(ProductSizeAdapter productSizeAdapter) {
        ProductSizeFragment ProductSizeFragment = new ProductSizeFragment();
        ProductSizeFragment.productSizeAdapter = productSizeAdapter;
        return ProductSizeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_product_size, container, false);

        rvSizeFull = (RecyclerView) v.findViewById(R.id.size_rv_full);
        // Turned off so that scrolling is left to an enclosing scrolling parent.
        rvSizeFull.setNestedScrollingEnabled(false);
        rvSizeFull.setAdapter(productSizeAdapter);

        rvSizeFull.setLayoutManager(new ExpressCustomGridLayoutManager(getContext(), MIN_SIZE_SPAN));

        return v;
    }
}
