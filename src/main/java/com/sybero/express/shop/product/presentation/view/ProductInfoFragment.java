/*
 * Shows a product information text, passed through ExpressUtils.getBullets, and keeps a title,
 * both taken from the fragment arguments that newInstance sets.
 */
package com.sybero.express.shop.product.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentProductInfoBinding;
import com.sybero.express.sources.ExpressUtils;

public class ProductInfoFragment extends BaseFragment {
    private static final String TITLE = "StringTitle";
    private static final String INFO = "StringInfo";

    private String mTitle;
    private FragmentProductInfoBinding mBinding;

    public ProductInfoFragment() { }

    /**
     * Use this rather than the empty constructor, since onViewCreated calls getArguments() without
     * a null check.
     */
    public static ProductInfoFragment newInstance(String title, String info){
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, title);
        arguments.putString(INFO, info);
        ProductInfoFragment productInfoFragment = new ProductInfoFragment();
        productInfoFragment.setArguments(arguments);
        return productInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing keys fall back to an empty string, so once the view exists the title is ""
        // rather than null.
        mTitle = getArguments().getString(TITLE, "");
        String description = getArguments().getString(INFO, "");
        description = ExpressUtils.getBullets(description);
        mBinding.textInfo.setText(description);
    }

    /**
     * Returns null until onViewCreated has read the arguments.
     */
    public String getTitle(){
        return mTitle;
    }
}
