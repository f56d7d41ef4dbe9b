/*
 * Loads tree-structured content from the repository and keeps only entries whose section equals
 * MARKETPLACE_INDEX. It orders them ascending by their sort value and hands the list to the view
 * through onFAQLoaded. A failed load instead sends a fixed message to the view's ShowError. The
 * view is kept here and also passed, with the disposable manager, to the base class.
 */
package com.sybero.express.marketplacefaq.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;
import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarketplaceFAQPresenter extends BasePresenter<MarketplaceFAQContract.View> implements MarketplaceFAQContract.Presenter {

    private final MarketplaceFAQContract.View view;
    private final MarketplaceFAQRepository repository;
    private final Scheduler uiScheduler;

    /**
     * Section number an entry must carry to be shown; fetchData drops entries from any other
     * section.
     */
    private static final int MARKETPLACE_INDEX = 3;

    public MarketplaceFAQPresenter(MarketplaceFAQContract.View view, MarketplaceFAQRepository repository,
                                   Scheduler uiScheduler, DisposableManager disposableManager) {
        super(view, disposableManager);

        this.view = view;
        this.repository = repository;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void fetchData() {
        // Results arrive through the callback, so fetchData returns before onComplete or onFail
        // runs.
        repository.loadMarketplaceContent(new MultipleResultRequestCallback<TreeStructureContentNext>() {
            @Override
            public void onComplete(List<TreeStructureContentNext> objectList) {
                // The filtering and sorting happen on this new list, so the repository's list
                // itself is not reordered here.
                List<TreeStructureContentNext> faqContent = new ArrayList<>();
                for (TreeStructureContentNext result : objectList) {
                    if (result.getSection() == MARKETPLACE_INDEX) {
                        faqContent.add(result);
                    }
                }

                // Collections.sort is stable, so entries with equal sort values keep the
                // repository's order; e.g. sort values 5, 1, 3 come out as 1, 3, 5.
                Collections.sort(faqContent, (treeStructureContent1, treeStructureContent2) -> Integer.compare(treeStructureContent1.getSort(), treeStructureContent2.getSort()));

                // The view gets this mutable ArrayList and inserts its header entry into it, so it
                // must stay modifiable.
                view.onFAQLoaded(faqContent);
            }

            @Override
            public void onFail() {
                view.ShowError("Error while loading FAQs");
            }
        });
    }
}
