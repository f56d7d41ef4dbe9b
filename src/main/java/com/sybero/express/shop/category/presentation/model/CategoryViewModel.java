/*
 * Holds the state of one category or search result screen: its identity, its products and total
 * count, the sort options and the active sort, the available filters and the user's selected
 * values, plus search data such as facets, pagination and a spelling suggestion. The static
 * accessors publish and read one shared instance. The construct methods turn selections into
 * delimited strings. constructFilter walks the available filters in their own order and keeps only
 * the selected values. constructFilterNavigation groups navigation selections by filter id, and
 * constructFilterForAnalytics builds a variant keyed by filter name. getSortPropertiesNames also
 * refreshes activeSortIndex as a side effect, so the index is current only after that call.
 */
package com.sybero.express.shop.category.presentation.model;

import android.util.Log;

import com.sybero.express.unbxd.category.UnbxdFacets;
import com.sybero.express.unbxd.category.UnbxdPagination;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CategoryViewModel implements Cloneable {
    private String categoryId;
    private String categoryName;
    private String headerVisualNavigation;
    private String descriptionVisualNavigation;
    /**
     * Starts null, as do facets and pagination, until a setter supplies it; the lists declared
     * with initialisers below start empty instead.
     */
    private List<FilterDetailsNavigation> filtersDetailsNavigation;
    private List<ProductItem> products;
    private int totalProductCount;
    private SortProperty activeSort;
    private List<SortProperty> sortProperties = new ArrayList<>();
    private List<Filter> filters = new ArrayList<>();
    private List<FilterItem> selectedFilterValues = new ArrayList<>();
    private List<FilterOptionNavigation> selectedFilterNavigationValues = new ArrayList<>();
    /**
     * Position of activeSort within sortProperties. getSortPropertiesNames recomputes it, and
     * setActiveSortIndex changes it; setActiveSort(int) leaves it alone.
     */
    private int activeSortIndex;
    private List<UnbxdFacets> facets;
    private String didYouMeanTerm;
    private UnbxdPagination pagination;
    private String source;
    private String overrideCatApi;

    private String selectedFiltersProperty;

    /**
     * products starts as an empty list and the count as zero, so a fresh model reads as having no
     * results.
     */
    public CategoryViewModel() {
        products = new ArrayList<>();
        totalProductCount = 0;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public UnbxdPagination getPagination() {
        return pagination;
    }

    public void setPagination(UnbxdPagination pagination) {
        this.pagination = pagination;
    }

    public List<UnbxdFacets> getFacets() {
        return facets;
    }

    public void setFacets(List<UnbxdFacets> facets) {
        this.facets = facets;
    }

    public String getDidYouMeanTerm() {
        return didYouMeanTerm;
    }

    public void setDidYouMeanTerm(String didYouMeanTerm) {
        this.didYouMeanTerm = didYouMeanTerm;
    }

    /**
     * Returns null until setInstance has been called, because the holder starts with no instance.
     */
    public static CategoryViewModel getInstance() {
        return CategoryHolder.INSTANCE;
    }

    public static void setInstance(CategoryViewModel newInstance) {
        CategoryHolder.INSTANCE = newInstance;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getHeaderVisualNavigation() {
        return headerVisualNavigation;
    }

    public void setHeaderVisualNavigation(String headerVisualNavigation) {
        this.headerVisualNavigation = headerVisualNavigation;
    }

    public String getDescriptionVisualNavigation() {
        return descriptionVisualNavigation;
    }

    public void setDescriptionVisualNavigation(String descriptionVisualNavigation) {
        this.descriptionVisualNavigation = descriptionVisualNavigation;
    }

    public List<FilterDetailsNavigation> getFiltersDetailsNavigation() {
        return filtersDetailsNavigation;
    }

    public void setFiltersDetailsNavigation(List<FilterDetailsNavigation> filtersDetailsNavigation) {
        this.filtersDetailsNavigation = filtersDetailsNavigation;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public int getTotalProductCount() {
        return totalProductCount;
    }

    public void setTotalProductCount(int totalProductCount) {
        this.totalProductCount = totalProductCount;
    }

    public SortProperty getActiveSort() {
        return activeSort;
    }

    public List<SortProperty> getSortProperties() {
        return sortProperties;
    }

    public void setSortProperties(List<SortProperty> sortProperties) {
        this.sortProperties = sortProperties;
    }

    /**
     * Builds the display names in list order. As a side effect it resets activeSortIndex to 0 and
     * moves it to the last entry whose display name matches activeSort, ignoring case; with no
     * match the index stays 0. Example: names [Newest, Price Low, Price High] with an active sort
     * named "price high" give index 2. A null list returns an empty list and leaves the index
     * untouched.
     */
    public List<String> getSortPropertiesNames() {
        List<String> sortNames = new ArrayList<>();
        int index = 0;

        if (this.sortProperties == null) return sortNames;
        activeSortIndex = 0;
        for (SortProperty sortProperty:this.sortProperties) {
            sortNames.add(sortProperty.getSortDisplayName());
            if (activeSort != null && sortProperty.getSortDisplayName() != null && sortProperty.getSortDisplayName().equalsIgnoreCase(activeSort.getSortDisplayName())) activeSortIndex = index;
            index++;
        }

        return sortNames;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public void setActiveSort(SortProperty activeSort) {
        this.activeSort = activeSort;
    }

    /**
     * Looks the sort up by position. An index out of range, or a null list, is logged and leaves
     * activeSort unchanged.
     */
    public void setActiveSort(int index) {
        try {
            this.activeSort = sortProperties.get(index);
        }catch (Exception ex){
            Log.e(getClass().getSimpleName(), "Exception setting active sort " + ex.getLocalizedMessage());
        }
    }

    public int getActiveSortIndex() {
        return activeSortIndex;
    }

    public void setActiveSortIndex(int activeSortIndex) {
        this.activeSortIndex = activeSortIndex;
    }

    /**
     * Sorts the given list in place by filter id, so the caller's list is reordered. It then joins
     * the titles into id:title groups, with | between titles of one id and ; between ids. Example:
     * (size,M), (color,Red), (size,S) sort stably to color, size, size and give
     * color:Red;size:M|S. An empty list returns an empty string.
     */
    public String constructorFilterNavigation(List<FilterOptionNavigation> filterItems) {
        //get values of selected filter items
        Collections.sort(filterItems, (f1, f2) -> {
            // Null entries and entries with a null id sort after all others, and two of them
            // compare equal.
            String id1 = f1 == null ? null : f1.getFilterId();
            String id2 = f2 == null ? null : f2.getFilterId();
            if (id1 == null || id2 == null) return id1 == null ? (id2 == null ? 0 : 1) : -1;
            else return id1.compareTo(id2);
        });

        String filterId = "";
        StringBuilder values = new StringBuilder();
        for (FilterOptionNavigation filter:filterItems){
            // filterId becomes null at the first entry with a null id, and every entry after it is
            // then skipped; those entries sort last, so no entry with an id is lost.
            if (filterId != null) {
                // First entry
                if (filterId.isEmpty()) {
                    filterId = filter.getFilterId();
                    values = new StringBuilder(filter.getFilterId() + ":" + filter.getTitle());
                } else if (filterId.equals(filter.getFilterId())) {
                    values.append("|").append(filter.getTitle());
                // New line
                } else {
                    filterId = filter.getFilterId();
                    values.append(";").append(filter.getFilterId())
                            .append(":").append(filter.getTitle());
                }
            }
        }

        return values.toString();
    }

    /**
     * The output follows the order of getFilters() and of each filter's values, not the order of
     * filterItems. Only values present in both appear. Example: color [Red, Blue, Green] and size
     * [S, M] with selections (color,Green), (color,Red), (size,M) give color:Red|Green;size:M. A
     * filter with no selected value adds nothing.
     */
    public String constructFilter(List<FilterItem> filterItems) {
        //get values of selected filter items
        StringBuilder valuesFilter = new StringBuilder();
        // Any exception, including one from a null filter list, is logged and reported to
        // Crashlytics, and the partial string built before it is returned.
        try {
            List<Filter> currentFilters = getFilters();
            for (Filter cFilter : currentFilters) {
                StringBuilder values = new StringBuilder();
                // i tracks the position of value in the list, so get(i) appends the same value
                // that was just checked.
                int i = 0;
                for (String value : cFilter.getValues()) {
                    boolean isChecked = containsFilterItem(filterItems, cFilter.getFilterId(), value);
                    if (isChecked) {
                        if (values.length() == 0) {
                            values.append(cFilter.getFilterId());
                            values.append(":");
                        }

                        values.append(cFilter.getValues().get(i));
                        values.append("|");
                    }

                    i += 1;
                }
                // Each checked value appends a trailing |, so the last one is dropped here; the
                // trailing ; is dropped the same way after the outer loop.
                if (values.toString().endsWith("|")) {
                    values = new StringBuilder(values.substring(0, values.length() - 1));
                }
                if (values.length() > 0) {
                    valuesFilter.append(values);
                    valuesFilter.append(";");
                }
            }
            if (valuesFilter.toString().endsWith(";")) {
                valuesFilter = new StringBuilder(valuesFilter.substring(0, valuesFilter.length() - 1));
            }
        }catch(Exception ex){
            Log.e(getClass().getSimpleName(), "Exception constructing filter " + ex.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return valuesFilter.toString();
    }

    /**
     * Matches on both filter id and title and ignores the selected flag. An item with a null id or
     * title throws here, and both callers catch that.
     */
    private boolean containsFilterItem(List<FilterItem> filterItems, String filterId, String value) {
        for (FilterItem filterItem : filterItems) {
            if (filterItem.getFilterId().equals(filterId) &&
                    filterItem.getFilterItemTitle().equals(value))
                return true;
        }

        return false;
    }

    /**
     * Uses the stored selections; an empty selection yields an empty string.
     */
    public String constructFilter() {
        return constructFilter(selectedFilterValues);
    }

    /**
     * Building the string also sorts selectedFilterNavigationValues in place.
     */
    public String constructFilterNavigation() {
        return constructorFilterNavigation(selectedFilterNavigationValues);
    }

    /**
     * Takes the same walk as constructFilter, but keys each group by the filter's display name
     * with =, separates groups with ^, and always reads selectedFilterValues. A null filter list
     * or a null value list is skipped instead of throwing. Example: Color [Red, Blue] with Red
     * selected and Size [S] with S selected give Color=Red^Size=S.
     */
    public String constructFilterForAnalytics() {
        StringBuilder analyticsFilterValue = new StringBuilder();
        try {
            if (getFilters() != null) {
                List<Filter> filters = getFilters();
                for (Filter filter : filters) {
                    StringBuilder values = new StringBuilder();
                    if (filter.getValues() != null) {
                        int i = 0;
                        for (String value : filter.getValues()) {
                            boolean isChecked = containsFilterItem(this.selectedFilterValues, filter.getFilterId(), value);
                            if (isChecked) {
                                if (values.length() == 0) {
                                    values.append(filter.getName());
                                    values.append("=");
                                }

                                values.append(filter.getValues().get(i));
                                values.append("|");
                            }

                            i += 1;
                        }
                        if (values.toString().endsWith("|")) {
                            values = new StringBuilder(values.substring(0, values.length() - 1));
                        }
                        if (values.length() > 0) {
                            analyticsFilterValue.append(values);
                            analyticsFilterValue.append("^");
                        }
                    }
                }
                if (analyticsFilterValue.toString().endsWith("^")) {
                    analyticsFilterValue = new StringBuilder(analyticsFilterValue.substring(0, analyticsFilterValue.length() - 1));
                }
            }
        }catch(Exception ex){
            Log.e(getClass().getSimpleName(), "Exception constructing filter " + ex.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return analyticsFilterValue.toString();
    }

    public List<FilterItem> getSelectedFilterValues() {
        return selectedFilterValues;
    }

    public void setSelectedFilterValues(List<FilterItem> selectedFilterValues) {
        this.selectedFilterValues = selectedFilterValues;
    }

    public List<FilterOptionNavigation> getSelectedFilterNavigationValues() {
        return selectedFilterNavigationValues;
    }

    public void setSelectedFilterNavigationValues(List<FilterOptionNavigation> selectedFilterNavigationValues) {
        this.selectedFilterNavigationValues = selectedFilterNavigationValues;
    }

    public String getSelectedFiltersProperty() {
        return selectedFiltersProperty;
    }

    public void setSelectedFiltersProperty(String selectedFiltersProperty) {
        this.selectedFiltersProperty = selectedFiltersProperty;
    }

    public String getOverrideCatApi() {
        return overrideCatApi;
    }

    public void setOverrideCatApi(String overrideCatApi) {
        this.overrideCatApi = overrideCatApi;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares every list with this instance, and a
     * change made through either one is seen by both.
     */
    @Override
    public CategoryViewModel clone() throws CloneNotSupportedException {
        return (CategoryViewModel) super.clone();
    }

    /**
     * Holds the shared instance; only setInstance assigns the static field.
     */
    private static class CategoryHolder {
        private static CategoryViewModel INSTANCE = null;
    }
}
