/*
 * Converts a facet from any of three sources into a Filter with its id, name and values.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.sybero.express.CategoryQuery;
import com.sybero.express.SearchQuery;
import com.sybero.express.shop.category.data.entity.Facet;
import com.sybero.express.shop.category.presentation.model.Filter;

class FilterMapper {

    FilterMapper() {
    }

    /**
     * A null facet still yields a new Filter with nothing set, so callers always add a non-null
     * element and the filter list has the same length as the source list.
     */
    public Filter map(Facet responseFacet) {
        final Filter filter = new Filter();
        if (responseFacet != null) {
            filter.setFilterId(responseFacet.getFacetId());
            filter.setName(responseFacet.getName());
            filter.setValues(responseFacet.getValues());
        }
        return filter;
    }

    /**
     * Copies the same fields from the category GraphQL facet, passing its values list through as
     * it is returned.
     */
    public Filter map(CategoryQuery.Facet responseFacet) {
        final Filter filter = new Filter();
        if (responseFacet != null) {
            filter.setFilterId(responseFacet.facetId());
            filter.setName(responseFacet.name());
            filter.setValues(responseFacet.values());
        }
        return filter;
    }

    public Filter map(SearchQuery.Facet facet) {
        final Filter filter = new Filter();
        if (facet != null) {
            filter.setFilterId(facet.facetId());
            filter.setName(facet.name());
            filter.setValues(facet.values());
        }
        return filter;
    }
}
