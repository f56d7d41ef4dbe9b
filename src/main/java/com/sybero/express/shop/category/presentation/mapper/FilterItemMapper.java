/*
 * Flattens a selected facet into filter items, one per selected value. It handles three source
 * shapes: the data entity, the category GraphQL query and the search GraphQL query. All three
 * overloads apply identical logic and differ only in accessor style.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.sybero.express.CategoryQuery;
import com.sybero.express.SearchQuery;
import com.sybero.express.shop.category.data.entity.SelectedFacet;
import com.sybero.express.shop.category.presentation.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

class FilterItemMapper {

    public FilterItemMapper() {
    }

    /**
     * Returns a new list on every call, empty when the facet or its values are null, so callers
     * can addAll without checks. Facet "color" with values [Red, Blue] yields two items, both with
     * filter id "color", titled Red and Blue.
     */
    public List<FilterItem> map(SelectedFacet selectedFacet) {

        List<FilterItem> filterItems = new ArrayList<>();

        if (selectedFacet != null) {
            final List<String> values = selectedFacet.getValues();
            if (values != null) {

                final String facetId = selectedFacet.getFacetId();

                for (String value: values) {
                    FilterItem filterItem = new FilterItem();
                    filterItem.setFilterId(facetId);
                    // Items are marked as not being section entries; duplicate or null values are
                    // kept as separate items.
                    filterItem.setFilterSection(false);
                    filterItem.setFilterItemTitle(value);

                    filterItems.add(filterItem);
                }
            }
        }

        return filterItems;
    }

    /**
     * Performs the same flattening as the entity overload, reading through GraphQL accessors.
     */
    public List<FilterItem> map(CategoryQuery.SelectedFacet selectedFacet) {
        List<FilterItem> filterItems = new ArrayList<>();

        if (selectedFacet != null) {
            final List<String> values = selectedFacet.values();
            if (values != null) {

                final String facetId = selectedFacet.facetId();

                for (String value: values) {
                    FilterItem filterItem = new FilterItem();
                    filterItem.setFilterId(facetId);
                    filterItem.setFilterSection(false);
                    filterItem.setFilterItemTitle(value);

                    filterItems.add(filterItem);
                }
            }
        }

        return filterItems;
    }

    /**
     * Performs the same flattening for search results; the facet id is read once and shared by
     * every item.
     */
    public List<FilterItem> map(SearchQuery.SelectedFacet selectedFacet) {
        List<FilterItem> filterItems = new ArrayList<>();

        if (selectedFacet != null) {
            final List<String> values = selectedFacet.values();
            if (values != null) {

                final String facetId = selectedFacet.facetId();

                for (String value: values) {
                    FilterItem filterItem = new FilterItem();
                    filterItem.setFilterId(facetId);
                    filterItem.setFilterSection(false);
                    filterItem.setFilterItemTitle(value);

                    filterItems.add(filterItem);
                }
            }
        }

        return filterItems;
    }
}
