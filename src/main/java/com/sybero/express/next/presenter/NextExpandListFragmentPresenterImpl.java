/*
 * Presenter that loads tree-structured content (FAQs and earning-points items) through the
 * interactor and gives the view a list regrouped by header title. Each fetch shows progress, then
 * either regroups a non-null result and hides progress, or hides progress and shows an error.
 * getAllHeaders collects the distinct header titles in first-seen order. orderExpandableItems then
 * emits the items grouped under those titles and marks the first item of each group with
 * setFirst(true). setView must be called before any other method, because each of them
 * dereferences view.
 */
package com.sybero.express.next.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.next.model.NextExpandListFragmentInteractorImpl;
import com.sybero.express.next.view.NextExpandListFragmentView;

import java.util.ArrayList;
import java.util.List;

public class NextExpandListFragmentPresenterImpl implements NextExpandListFragmentPresenter {

    private NextExpandListFragmentView view;
    private final NextExpandListFragmentInteractorImpl interactor;

    public NextExpandListFragmentPresenterImpl(Context context){
        interactor = new NextExpandListFragmentInteractorImpl(context);
    }

    @Override
    public void setView(NextExpandListFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void fetchContentFaqs() {
        view.showProgress();
        interactor.fetchContentFaqs(new MultipleResultRequestCallback<TreeStructureContentNext>() {

            @Override
            public void onComplete(List<TreeStructureContentNext> result) {
                // A null result skips the update but still hides progress. An empty list passes
                // through both helpers and produces an empty update.
                if (result != null) {
                    view.updateContentFaqs(orderExpandableItems(result, getAllHeaders(result)));
                }
                view.hideProgress();
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }

    @Override
    public void fetchContentEarningPoints() {
        view.showProgress();
        interactor.fetchContentEarningPoints(new MultipleResultRequestCallback<TreeStructureContentNext>() {

            @Override
            public void onComplete(List<TreeStructureContentNext> result) {
                if (result != null) {
                    view.updateContentEarningPoints(orderExpandableItems(result, getAllHeaders(result)));
                }
                view.hideProgress();
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }

    /**
     * Gets all headers from the list of content.
     * @param result - List<TreeStructureContentNext> with all the content fetched.
     * @return List<String> - List of headers to use in the expandableList
     */
    private List<String> getAllHeaders(List<TreeStructureContentNext> result) {
        List<String> headersList = new ArrayList<>();
        // Titles keep the order of their first appearance, so titles A, B, A give [A, B]. The
        // contains check scans the list each time, which makes the loop quadratic in the number of
        // items.
        for (int i = 0; i < result.size(); i++) {
            String header = result.get(i).getHeader().getTitle();
            if (!headersList.contains(header)) {
                headersList.add(header);
            }
        }
        return headersList;
    }

    /**
     * Order items on the expandableList
     * @param list List<TreeStructureContentNext> - List with all fetched content
     * @param headers - List<String> - List with all headers
     * @return List<TreeStructureContentNext> - List with ordered elements to use in the expandableList
     */
    private List<TreeStructureContentNext> orderExpandableItems(List<TreeStructureContentNext> list, List<String> headers) {
        // For items with titles A1, B1, A2 and headers [A, B], the output is A1 (first), A2, B1
        // (first). Items are flagged in place and setFirst is never reset to false. Because
        // headers are distinct, each item lands in exactly one group.
        List<TreeStructureContentNext> orderedList = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            String startedHeader = "";
            for (int j = 0; j < list.size(); j++) {
                if (headers.get(i).equals(list.get(j).getHeader().getTitle())) {
                    // startedHeader tracks the group already started, so only the first match of each
                    // header is flagged.
                    if (!headers.get(i).equals(startedHeader)) {
                        list.get(j).setFirst(true);
                        startedHeader = list.get(j).getHeader().getTitle();
                    }
                    orderedList.add(list.get(j));
                }
            }
        }
        return orderedList;
    }
}
