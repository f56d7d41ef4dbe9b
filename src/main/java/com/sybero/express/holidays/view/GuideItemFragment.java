/*
 * Shows one page of a two-page guide grid, and the package-private order value decides which page:
 * 0 inflates guide_item_one and fills rvParents, any other value inflates guide_item_two and fills
 * rvChildren. The order must be set with setOrder before the view is created. It is saved in
 * instance state and read back in onCreateView, so a recreated fragment keeps its page.
 * addClickInterface must come before setGuides, because setGuides builds a GenericHolidaysAdapter
 * that takes the click listener at construction. Spacing decorators are built in
 * onActivityCreated, attached in onResume and detached in onStop.
 */
package com.sybero.express.holidays.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.databinding.GuideItemOneBinding;
import com.sybero.express.databinding.GuideItemTwoBinding;
import com.sybero.express.holidays.presenter.GenericHolidaysAdapter;
import com.sybero.express.holidays.presenter.HolidaysDecorator;

import java.util.List;

public class GuideItemFragment extends Fragment implements View.OnClickListener {
    private GuideItemOneBinding mBindingOne;
    private GuideItemTwoBinding mBindingTwo;
    private GenericHolidaysAdapter mParentAdapter;
    private GenericHolidaysAdapter mChildrenAdapter;
    private List<GiftingGuide> guides;
    private IClickParent mClickInterface;
    private HolidaysDecorator mParentDecorator;
    private HolidaysDecorator mChildrenDecorator;
    /**
     * 0 selects page one; any other value, such as 1, selects page two.
     */
    int order = 0;

    public static GuideItemFragment newInstance() {
        return new GuideItemFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored value wins over one passed to setOrder; the current order is only the
        // fallback when the key is absent.
        if (savedInstanceState != null) {
            order = savedInstanceState.getInt("order", order);
        }
        int layout = (order == 0)? R.layout.guide_item_one : R.layout.guide_item_two;
        // Only one of the two binding fields is ever set, so the other stays null for the
        // fragment's lifetime.
        if(order == 0) {
            mBindingOne = DataBindingUtil.inflate(inflater,
                    layout,
                    container,
                    false);
            return mBindingOne.getRoot();
        } else {
            mBindingTwo = DataBindingUtil.inflate(inflater,
                    layout,
                    container,
                    false);
            return mBindingTwo.getRoot();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linkUI();
    }

    private void linkUI() {
        // Only page one has the txtTree view wired to onClick; page two gets no click listener
        // here.
        if(order == 0) {
            mBindingOne.txtTree.setOnClickListener(this);
        }
        //Set page one ui
        float separatorDimensionParent = getActivity().getResources().getDimension(R.dimen.holiday_separator_12dp);
        int separatorParent = (int) separatorDimensionParent;
        mParentDecorator = new HolidaysDecorator(separatorParent, separatorParent);
        //Set page two ui
        float separatorDimensionChildren = getActivity().getResources().getDimension(R.dimen.holiday_separator_8_5dp);
        int separatorChildren = (int) separatorDimensionChildren;
        mChildrenDecorator = new HolidaysDecorator(separatorChildren, separatorChildren);
    }

    /**
     * Needs mBindingOne, so it only works when order is 0 and the view already exists; adapter
     * type 0 marks the parent grid.
     */
    public void createPageOne(List<GiftingGuide> guides) {
        mParentAdapter = new GenericHolidaysAdapter(getContext(), guides, mClickInterface);
        mParentAdapter.setType(0);
        mBindingOne.rvParents.setAdapter(mParentAdapter);
        // Two columns; page two uses the same grid shape.
        GridLayoutManager mGLayoutManager = new GridLayoutManager(getContext(), 2);
        mBindingOne.rvParents.setLayoutManager(mGLayoutManager);
    }

    public void createPageTwo(List<GiftingGuide> guides) {
        mChildrenAdapter = new GenericHolidaysAdapter(getContext(), guides, mClickInterface);
        mChildrenAdapter.setType(1);
        mBindingTwo.rvChildren.setAdapter(mChildrenAdapter);
        GridLayoutManager mGLayoutManager = new GridLayoutManager(getContext(), 2);
        mBindingTwo.rvChildren.setLayoutManager(mGLayoutManager);
    }

    /**
     * Must be called before onCreateView, because that is where the layout is chosen.
     */
    public void setOrder(int order){
        this.order = order;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("order", order);
    }

    /**
     * Routes the list to the page matching order, so a page-two fragment never touches
     * mBindingOne.
     */
    public void setGuides(List<GiftingGuide> guides) {
        this.guides = guides;
        if (order == 0){
            createPageOne(guides);
        } else {
            createPageTwo(guides);
        }
    }

    public void addClickInterface(IClickParent clickInterface) {
        mClickInterface = clickInterface;
    }

    /**
     * The decorator is removed before it is added, so repeated resumes never stack a second copy
     * and double the spacing. The null checks skip the page this fragment did not inflate.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mBindingOne != null && mBindingOne.rvParents != null) {
            mBindingOne.rvParents.removeItemDecoration(mParentDecorator);
            mBindingOne.rvParents.addItemDecoration(mParentDecorator);
        }
        if(mBindingTwo != null && mBindingTwo.rvChildren != null) {
            mBindingTwo.rvChildren.removeItemDecoration(mChildrenDecorator);
            mBindingTwo.rvChildren.addItemDecoration(mChildrenDecorator);
        }

    }

    @Override
    public void onStop() {
        // Mirrors onResume, so decorations exist only between resume and stop.
        if(mBindingOne != null && mParentDecorator != null && mBindingOne.rvParents != null)
            mBindingOne.rvParents.removeItemDecoration(mParentDecorator);
        if(mBindingTwo != null && mChildrenDecorator != null && mBindingTwo.rvChildren != null)
            mBindingTwo.rvChildren.removeItemDecoration(mChildrenDecorator);
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtTree:
                // Only txtTree is handled; it opens a fixed deep link through AppNavigator.
                AppNavigator.goToView(getActivity(), "express://?view=Category&id=cat00002");
                break;
        }
    }
}
