/*
 * Shows the marketplace FAQ as an expandable list where at most one answer is open at a time.
 * onCreate injects the presenter, binds the layout, sets up the toolbar and asks the presenter to
 * fetch. The presenter answers with onFAQLoaded or ShowError. onFAQLoaded puts a header entry
 * first and builds the adapter. Its listener expands entries by setting flags on the same faqList
 * the adapter reads, then refreshing the adapter.
 */
package com.sybero.express.marketplacefaq.presentation.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.databinding.ActivityMarketplaceFaqBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class MarketplaceFAQActivity extends AbstractExpressActivity implements MarketplaceFAQContract.View {

    @Inject
    MarketplaceFAQContract.Presenter mPresenter;

    ActivityMarketplaceFaqBinding mBinding;

    MarketplaceFAQCustomAdapter faqAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Fills mPresenter. It has to run before fetchData below, or mPresenter would still be
        // null there.
        AndroidInjection.inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace_faq);

        final MaterialToolbar toolBarView = findViewById(R.id.toolBarInc);
        setSupportActionBar(toolBarView);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Express Marketplace FAQs");

        // The fetch starts only after mBinding exists, because onFAQLoaded writes into
        // mBinding.faqRecycler.
        mPresenter.fetchData();

        ExpressAnalytics.trackMarketplaceAction("What is Marketplace");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the share and search actions on this screen. The null checks cover menus that lack
        // those items, and returning true keeps the menu shown.
        super.onPrepareOptionsMenu(menu);

        MenuItem shareItem = menu.findItem(R.id.action_share);
        if (shareItem != null)
            shareItem.setVisible(false);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null)
            searchItem.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void ShowError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFAQLoaded(List<TreeStructureContentNext> faqList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Header placeholder at position 0. Its title FAQ_HEADER makes the adapter report
        // HEADER_TYPE for it. It shifts every FAQ down one place, so the first FAQ sits at
        // position 1.
        faqList.add(0, new TreeStructureContentNext(MarketplaceFAQCustomAdapter.FAQ_HEADER, null, null, 0, null, false));
        faqAdapter = new MarketplaceFAQCustomAdapter(faqList, new MarketplaceFAQCustomAdapter.MarketplaceFAQSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                // Clears every flag, then sets only the tapped one; e.g. tapping position 2 while
                // 4 is open leaves only 2 expanded. notifyDataSetChanged rebinds all rows, so the
                // row that was open redraws collapsed.
                for (TreeStructureContentNext faq : faqList) {
                    faq.setExpanded(false);
                }

                faqList.get(position).setExpanded(true);

                faqAdapter.notifyDataSetChanged();
            }

            // The adapter calls this each time it binds an expanded row; here it does nothing.
            @Override
            public void onScrollToItem(int position, View itemView) {

            }
        });

        mBinding.faqRecycler.setLayoutManager(layoutManager);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_shape);
        // The divider is added only when the drawable resolves.
        if (divider != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(divider);
            mBinding.faqRecycler.addItemDecoration(itemDecoration);
        }
        // Item ids are positions (see the adapter's getItemId). RecyclerView requires
        // setHasStableIds before setAdapter registers its observer. With no item animator, the
        // full refresh redraws rows in place without change animations.
        faqAdapter.setHasStableIds(true);
        mBinding.faqRecycler.setItemAnimator(null);
        mBinding.faqRecycler.setAdapter(faqAdapter);
    }
}
