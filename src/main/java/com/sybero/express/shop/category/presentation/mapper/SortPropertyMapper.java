/*
 * Converts a sort option from any of three sources into a SortProperty holding its display name
 * and sort value.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.sybero.express.CategoryQuery;
import com.sybero.express.SearchQuery;
import com.sybero.express.shop.category.data.entity.SortOrderProperty;
import com.sybero.express.shop.category.presentation.model.SortProperty;

class SortPropertyMapper {
    /**
     * A null input yields an empty SortProperty. The response mappers skip its null sort value
     * when matching the selected sort, but it still takes up its index in the sorts list.
     */
    public SortProperty map(SortOrderProperty sortOrderProperty) {
        final SortProperty sortProperty = new SortProperty();
        if (sortOrderProperty != null) {
            sortProperty.setSortDisplayName(sortOrderProperty.getSortDisplayName());
            sortProperty.setSortValue(sortOrderProperty.getSortValue());
        }
        return sortProperty;
    }

    /**
     * Copies the same fields from category GraphQL sort options.
     */
    public SortProperty map(CategoryQuery.SortOrderProperty sortOrderProperty) {
        final SortProperty sortProperty = new SortProperty();
        if (sortOrderProperty != null) {
            sortProperty.setSortDisplayName(sortOrderProperty.sortDisplayName());
            sortProperty.setSortValue(sortOrderProperty.sortValue());
        }
        return sortProperty;
    }

    /**
     * Copies the same fields from search GraphQL sort options.
     */
    public SortProperty map(SearchQuery.SortOrderProperty sortOrderProperty) {
        final SortProperty sortProperty = new SortProperty();
        if (sortOrderProperty != null) {
            sortProperty.setSortDisplayName(sortOrderProperty.sortDisplayName());
            sortProperty.setSortValue(sortOrderProperty.sortValue());
        }
        return sortProperty;
    }
}
