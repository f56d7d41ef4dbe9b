/*
 * Turns a CategoryViewModel's filters into a flat RecyclerView list: for each filter with at least
 * one value, a header row followed by one toggle row per value. A value row's first selection
 * comes from the view model's list of selected items, or failing that from its selected-filters
 * string. Selection lives in each FilterItem's selected flag and is mirrored in the row
 * container's SELECTED or UNSELECTED tag, which the click handler reads to toggle. Each toggle
 * rebuilds the filter string from every selected row, adds the active sort value, and passes both
 * to the listener.
 */
package com.sybero.express.shop.category.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.AccessibilityUtils;
import com.sybero.express.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for header rows. Value rows use the superclass default type instead.
     */
    public static final int FILTER_SECTION_TITLE = 1;

    private Context context;
    private CategoryViewModel category;
    private List<FilterItem> mData = new ArrayList<>();

    /**
     * Set to true during a bind once any row in mData is found selected. It is read only to decide
     * whether to tag the bound row UNSELECTED.
     */
    boolean foundSelected = false;

    private final OnFilterSelectedListener filterSelectedListener;

    CategoryFilterAdapter(Context context, CategoryViewModel category, final OnFilterSelectedListener filterSelectedListener) {
        this.context = context;
        this.category = category;
        this.filterSelectedListener = filterSelectedListener;
        // Rows are built at construction, so category must be non-null here.
        updateDataSet();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are the items built by addSectionHeaderItem with isFilterSection set.
        return mData.get(position).isFilterSection() ? FILTER_SECTION_TITLE : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == FILTER_SECTION_TITLE) {
            final View v = inflater.inflate(R.layout.row_filter_title, parent, false);
            return new CategoryFilterAdapter.FilterTitleViewHolder(v);
        } else {
            final View v = inflater.inflate(R.layout.row_filter, parent, false);
            return new CategoryFilterAdapter.FilterViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder filterViewHolder, int position) {
        final FilterItem item = mData.get(position);
        if (filterViewHolder instanceof CategoryFilterAdapter.FilterViewHolder) {
            setupCheckboxViewHolder((CategoryFilterAdapter.FilterViewHolder) filterViewHolder, item);
        } else {
            // Any holder that is not a FilterViewHolder is cast to FilterTitleViewHolder. This
            // holds because onCreateViewHolder creates only these two kinds.
            setupTitleViewHolder((CategoryFilterAdapter.FilterTitleViewHolder) filterViewHolder, item);
        }
    }

    private void setupTitleViewHolder(CategoryFilterAdapter.FilterTitleViewHolder filterViewHolder, final FilterItem item) {
        // Only the visible text is upper-cased. The content description keeps the original case
        // for screen readers.
        filterViewHolder.title.setText(item.getFilterItemTitle().toUpperCase());
        filterViewHolder.title.setContentDescription(item.getFilterItemTitle());
    }

    private synchronized void setupCheckboxViewHolder(CategoryFilterAdapter.FilterViewHolder
                                                              filterViewHolder, final FilterItem item) {
        // Whatever state this loop leaves on the holder is overwritten below from the bound item's
        // own flag, so only foundSelected outlives it.
        for (FilterItem i : mData) {
            if (i.isSelected()) {
                setupViewSelection(true, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
                filterViewHolder.containerDescription.setTag("SELECTED");

                setupViewSelection(false, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
                filterViewHolder.containerDescription.setTag("UNSELECTED");

                foundSelected = true;
            } else {
                setupViewSelection(false, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
                filterViewHolder.containerDescription.setTag("UNSELECTED");
            }
        }

        if (!foundSelected) {
            filterViewHolder.containerDescription.setTag("UNSELECTED");
        }

        // Titles shaped like "10.00-25.50" are treated as price ranges and get a spoken form from
        // AccessibilityUtils, used for both text and description. "10-25" lacks decimals and does
        // not match, so it is shown as is.
        if (item.getFilterItemTitle().matches("\\d+\\.\\d+-\\d+\\.\\d+")) {
            final String priceRange = AccessibilityUtils.getPriceRangeContentDescription(context, item.getFilterItemTitle());
            filterViewHolder.itemDescription.setContentDescription(priceRange);
            filterViewHolder.itemDescription.setText(priceRange);
        } else {
            filterViewHolder.itemDescription.setContentDescription(item.getFilterItemTitle());
            filterViewHolder.itemDescription.setText(item.getFilterItemTitle());
        }

        // Holders are recycled, so the previous row's listener is dropped before the new one,
        // bound to this item, is set.
        filterViewHolder.itemDescription.setOnClickListener(null);
        // The tag is set from the item's flag so that the click handler, which toggles from the
        // tag, starts from the current state.
        if (item.isSelected()) {
            item.setSelected(true);
            setupViewSelection(true, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
            filterViewHolder.containerDescription.setTag("SELECTED");
        } else {
            item.setSelected(false);
            setupViewSelection(false, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
            filterViewHolder.containerDescription.setTag("UNSELECTED");
        }

        filterViewHolder.itemDescription.setOnClickListener(view -> {
            // The item's flag is flipped before getSelectedFilterValues runs, so the new state is
            // included. For example, with A already selected, tapping B sends constructFilter the
            // list [A, B].
            if (filterViewHolder.containerDescription.getTag().equals("SELECTED")) {
                item.setSelected(false);
                setupViewSelection(false, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
                filterViewHolder.containerDescription.setTag("UNSELECTED");
            } else {
                item.setSelected(true);
                setupViewSelection(true, filterViewHolder.containerDescription, filterViewHolder.itemDescription);
                filterViewHolder.containerDescription.setTag("SELECTED");
            }

            final String selectedValues = category.constructFilter(getSelectedFilterValues());
            // An empty string is sent as the sort when no sort is active.
            String sort = "";
            if (category.getActiveSort() != null) {
                sort = category.getActiveSort().getSortValue();
            }

            filterSelectedListener.onFilterSelected(sort, selectedValues);
        });
    }

    /**
     * Selected rows get the rounded_gray_black background with white text. Others get
     * rounded_gray_white with gray_contrast text.
     */
    private void setupViewSelection(boolean select, View container, TextView text) {
        if (select) {
            container.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.rounded_gray_black));
            text.setTextColor(context.getColor(R.color.white));
        } else {
            container.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.rounded_gray_white));
            text.setTextColor(context.getColor(R.color.gray_contrast));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public boolean isEmpty() {
        return mData.size() == 0;
    }

    /**
     * The header carries its filter's id and name. Only isFilterSection tells it apart from a
     * value row.
     */
    private void addSectionHeaderItem(final Filter item) {
        final FilterItem elem = new FilterItem();
        elem.setFilterSection(true);
        elem.setFilterId(item.getFilterId());
        elem.setFilterItemTitle(item.getName());
        mData.add(elem);
    }

    private void updateDataSet() {
        // Filters that are null or have null or empty values add nothing, not even a header, so a
        // category with no usable filters yields an empty list.
        mData.clear();
        if (category.getFilters() != null) {
            for (final Filter filter : category.getFilters()) {
                if (filter != null && filter.getValues() != null && !filter.getValues().isEmpty()) {
                    addSectionHeaderItem(filter);
                    for (final String s : filter.getValues()) {
                        final FilterItem elem = new FilterItem();
                        elem.setFilterItemTitle(s);
                        elem.setFilterId(filter.getFilterId());

                        // indexOf relies on FilterItem.equals. The title check then requires the
                        // found entry to carry exactly this value string before the row is marked
                        // selected.
                        int indexSelected = category.getSelectedFilterValues().indexOf(elem);
                        if (indexSelected >= 0 && category.getSelectedFilterValues().get(indexSelected).getFilterItemTitle().equals(s)) {
                            elem.setSelected(true);
                        } else {
                            // Fallback: a value counts as selected only if the string property is
                            // non-null and non-empty, its normalized form contains the normalized
                            // filter id, and FilterUtils accepts the value for that id.
                            final String selectedFilters = category.getSelectedFiltersProperty();
                            final boolean validVariant = FilterUtils.isValidFilterVariantValue(
                                    ExpressUtils.preventCaseAndSpacing(selectedFilters),
                                    ExpressUtils.preventCaseAndSpacing(elem.getFilterId()),
                                    ExpressUtils.preventCaseAndSpacing(elem.getFilterItemTitle()));

                            final boolean selected = ExpressUtils.preventCaseAndSpacing(selectedFilters).contains(ExpressUtils.preventCaseAndSpacing(elem.getFilterId()));
                            if (selectedFilters != null) {
                                if (selectedFilters.isEmpty() || !selected || !validVariant) {
                                    elem.setSelected(false);
                                } else {
                                    elem.setSelected(true);
                                }
                            } else {
                                elem.setSelected(false);
                            }
                        }

                        mData.add(elem);
                    }
                }
            }
        }
    }

    /**
     * Collects selected rows from the whole list in list order, not only the rows currently on
     * screen.
     */
    List<FilterItem> getSelectedFilterValues() {
        final List<FilterItem> selectedFilterValues = new ArrayList<>();
        for (final FilterItem value : mData) {
            if (value.isSelected()) {
                selectedFilterValues.add(value);
            }
        }
        return selectedFilterValues;
    }

    /**
     * Rebuilds the rows without notifying the RecyclerView, so the new rows appear once the caller
     * notifies or rebinds.
     */
    void setCategory(CategoryViewModel category) {
        this.category = category;
        updateDataSet();
    }

    CategoryViewModel getCategory() {
        return category;
    }

    /**
     * Clears the selected flag on every row and redraws. The view model's selections are left
     * unchanged, and the listener is not called.
     */
    void resetFilters() {
        for (final FilterItem value : mData) {
            value.setSelected(false);
        }
        notifyDataSetChanged();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView itemDescription;
        View containerDescription;

        FilterViewHolder(View itemView) {
            super(itemView);
            // The container carries the SELECTED or UNSELECTED tag and the background, and the
            // text view takes the clicks.
            containerDescription = itemView.findViewById(R.id.containerDescription);
            itemDescription = (TextView) itemView.findViewById(R.id.itemFilterText);

        }
    }

    static class FilterTitleViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        FilterTitleViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.filter_name);
        }
    }
}
