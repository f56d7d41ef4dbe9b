/*
 * Shows tree-structured content from a presenter as an expandable list in one RecyclerView,
 * keeping at most one parent expanded. onCreate creates the presenter and gives it the anonymous
 * view, and onCreateView inflates the layout and hands the root to the presenter. Each content
 * callback builds a fresh adapter of its own type and swaps it into the RecyclerView. It then
 * attaches the expand/collapse listener, which uses the layoutManager and RecyclerView fields set
 * in setUpViews.
 */
package com.sybero.express.next.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.view.expandableRecyclerList.ExpandableRecyclerAdapter;
import com.sybero.express.next.presenter.NextExpandListFragmentPresenterImpl;

import java.util.List;

public class NextAbstractExpandableListFragment extends Fragment {

    protected View progressBar;
    protected RecyclerView expandableRecyclerView;
    protected LinearLayoutManager layoutManager;
    protected NextExpandListFragmentPresenterImpl presenter;
    protected NextFaqsTreeStructureAdapter adapterFaqsTreeStructure;
    protected NextEarningPointsTreeStrAdapter adapterEarningTreeStructure;

    //View for list of expandable selected
    protected NextExpandListFragmentView view = new NextExpandListFragmentView() {
        // Stores the progress bar, the list and its LinearLayoutManager in fields; the manager is
        // kept so onParentCollapsed can call scrollToPositionWithOffset on it.
        @Override
        public void setUpViews(View v) {
            progressBar = v.findViewById(R.id.progress_bar);
            expandableRecyclerView = v.findViewById(R.id.recycler_view_faqs);
            layoutManager = new LinearLayoutManager(getActivity());
            expandableRecyclerView.setLayoutManager(layoutManager);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void updateContentFaqs(List<TreeStructureContentNext> contentTree) {
            // Drops results that arrive after detachment, when getContext() would be null.
            if (isAdded()) {
                //We initialize adapter for Faqs
                adapterFaqsTreeStructure = new NextFaqsTreeStructureAdapter(getContext(), contentTree);
                //Set adapter to recycler
                expandableRecyclerView.setAdapter(adapterFaqsTreeStructure);
                adapterFaqsTreeStructure.notifyDataSetChanged();
                // The listener is bound to this adapter instance; a later update replaces both the
                // adapter and its listener.
                setExpandCollapseAdapter(adapterFaqsTreeStructure);
            }
        }

        @Override
        public void updateContentEarningPoints(List<TreeStructureContentNext> contentTree) {
            // Same flow as the FAQ case but with the earning-points adapter; whichever update
            // arrives last decides what the list shows.
            if (isAdded()) {

                //We initialize adapter for Earning Points
                adapterEarningTreeStructure = new NextEarningPointsTreeStrAdapter(getContext(), contentTree);
                //Set adapter to recycler
                expandableRecyclerView.setAdapter(adapterEarningTreeStructure);
                adapterEarningTreeStructure.notifyDataSetChanged();
                setExpandCollapseAdapter(adapterEarningTreeStructure);
            }
        }

        @Override
        public void showProgress() {
            // Relies on setUpViews having assigned progressBar.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showError() {
            if (isAdded()) {
                Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        presenter = new NextExpandListFragmentPresenterImpl(getContext());
        presenter.setView(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_next_expandable_list, container, false);
        // The root must hold progress_bar and recycler_view_faqs for setUpViews to find them.
        presenter.setUpViews(rootView);
        return rootView;
    }


    /**
     * This method will be used to manage the expand/collapse of the parents and position of the recycler view
     *
     * @param mExpandableRecyclerAdapter adapter whose parents are expanded and collapsed
     */
    private void setExpandCollapseAdapter(final ExpandableRecyclerAdapter mExpandableRecyclerAdapter) {
        // One listener is built per adapter; the adapter is captured as final so the callbacks
        // read its current parent list size.
        mExpandableRecyclerAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {

            @Override
            public void onParentExpanded(int parentPosition) {

                //Collapse the parents not selected
                for (int i = 0; i < mExpandableRecyclerAdapter.getParentList().size(); i++) {
                    // Every other index is collapsed, even ones already closed, so after an expand
                    // only parentPosition stays open.
                    if (i != parentPosition) {
                        mExpandableRecyclerAdapter.collapseParent(i);
                    }
                }

                //Scroll the recycler to the selected child
                int expandedPos = parentPosition + 1;
                // Scrolls to the position right after the parent, so a parent at 3 gives 4,
                // bringing the row below it into view.
                expandableRecyclerView.scrollToPosition(expandedPos);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                // Brings the collapsed parent back into view, 1 pixel from the list's start edge.
                layoutManager.scrollToPositionWithOffset(parentPosition, 1);
            }
        });
    }
}
