/*
 * Runs the gift guide screen as a two-page CustomViewPager fed by GuideAdapter. Page 0 gets the
 * full filter list and page 1 gets the children of whichever parent is picked. After the view is
 * created, a progress bar shows and, 750 ms later, page 0 is filled from
 * ExpressHolidays.getmGiftingGuideFilters(); onDestroyView cancels that delayed call. Picking a
 * child starts CategoryActivity with the full filter list, the child's link and the chosen parent
 * name, then finishes the host. The close button tells the IHolidayClose listener and records an
 * analytics action.
 */
package com.sybero.express.holidays.view;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.model.ExpressHolidays;
import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.databinding.FragmentHolidaysBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.holidays.presenter.GuideAdapter;
import com.sybero.express.holidays.presenter.HolidaysPresenterImpl;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import java.util.ArrayList;
import java.util.List;

public class HolidaysFragment extends Fragment implements HolidaysView, View.OnClickListener, IClickParent {

    private FragmentHolidaysBinding mBinding;
    private HolidaysPresenterImpl mPresenter;
    private IHolidayClose mActivityListener;
    private GuideAdapter mGuideAdapter = null;
    /**
     * Empty until a parent is picked; it is then used in analytics labels and passed to
     * CategoryActivity as "gender".
     */
    private String selectedGender = "";
    private Handler mHandler = new Handler();
    /**
     * Reads the shared static list at run time, not at construction.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            showGiftingGuide(ExpressHolidays.getmGiftingGuideFilters());
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_holidays, container, false);
        mPresenter = new HolidaysPresenterImpl(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linkUI();
        // The progress bar stays visible for the 750 ms delay until showGiftingGuide hides it.
        showProgress(true);
        mHandler.postDelayed(mRunnable, 750);
    }

    @Override
    public void onDestroyView() {
        // Stops the pending runnable from reaching mBinding and the adapter after the view is
        // gone.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroyView();
    }

    private void linkUI() {
        // Swiping is off on page 0, so page 1 is reached only through onClickParent, after it has
        // data.
        mBinding.mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
        mBinding.closeBtn.setOnClickListener(this);

        mGuideAdapter = new GuideAdapter(getChildFragmentManager(), this);
        mBinding.mViewPager.setAdapter(mGuideAdapter);
        mBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 disables swiping again, while page 1 allows only SwipeDirection.left.
                if(position == 0)
                    mBinding.mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
                else
                    mBinding.mViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showGiftingGuide(List<GiftingGuide> filters) {
        showProgress(false);
        // An empty list hides the progress bar but leaves page 0 unchanged.
        if(!filters.isEmpty()) {
            mGuideAdapter.setData(0, filters);
        }
    }

    @Override
    public void handleError() {

    }

    @Override
    public void showProgress(Boolean doShow) {
        // Skips the update when the fragment is detached, so a late call does not touch a view
        // that no longer exists.
        if(isAdded()){
            if(mBinding.pgBar != null) {
                mBinding.pgBar.setVisibility(doShow? View.VISIBLE : View.GONE);
                mBinding.pgBar.setIndeterminate(doShow);
            }
        }
    }

    @Override
    public void onClickParent(GiftingGuide filter, String parentFilterName) {
        selectedGender = parentFilterName;
        // Page 1 gets its data before the pager moves to it. A parent named "Women" is tracked as
        // "Gifting Guide | Women".
        mGuideAdapter.setData(1, filter.getChildren_options());
        mBinding.mViewPager.setCurrentItem(1);
        ExpressAnalytics.getInstance().trackAction("Gifting Guide | " + selectedGender, null);
    }

    @Override
    public void onClickChild(GiftingGuide selectedChild) {
        // A null child is ignored and nothing is launched.
        if(selectedChild != null) {
            // putParcelableArrayListExtra needs an ArrayList, so the shared list is copied into
            // one.
            ArrayList<GiftingGuide> arr = new ArrayList<>();
            arr.addAll(ExpressHolidays.getmGiftingGuideFilters());
            Intent categoryActivityIntent = new Intent(getContext(), CategoryActivity.class);
            categoryActivityIntent.putExtra("isHolidayCategory", true);
            categoryActivityIntent.putParcelableArrayListExtra("filters", arr);
            categoryActivityIntent.putExtra("deepLink", selectedChild.getLink());
            categoryActivityIntent.putExtra("gender", selectedGender);
            getActivity().startActivity(categoryActivityIntent);
            // Finishing the host means the guide is not left behind the category screen.
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.closeBtn:
                // Without a listener, nothing closes and nothing is tracked; with a picked parent
                // "Women", the label is "Gifting Guide | Women | Close".
                if(mActivityListener != null) {
                    mActivityListener.onCloseActivity();
                    if(selectedGender != null && !selectedGender.isEmpty()) {
                        ExpressAnalytics.getInstance().trackAction("Gifting Guide | " + selectedGender + " | Close", null);
                    } else {
                        ExpressAnalytics.getInstance().trackAction("Gifting Guide | Close", null);
                    }
                }
                break;
        }
    }

    /**
     * HolidaysActivity sets this in onResume, including after a restore.
     */
    public void addActivityListener(IHolidayClose mActivityListener) {
        this.mActivityListener = mActivityListener;
    }
}
