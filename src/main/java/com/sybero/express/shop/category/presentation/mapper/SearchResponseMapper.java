/*
 * Builds a CategoryViewModel from a GraphQL search response, using the search term given at
 * construction as both the id and the name. Products come from a SearchQueryMapper pass over the
 * same response. Facets, sort options and selected values are converted through FilterMapper,
 * SortPropertyMapper and FilterItemMapper, and each section is set only when its list is present.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.SearchQuery;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.SortProperty;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SearchResponseMapper implements Function<Response<SearchQuery.Data>, CategoryViewModel> {

    /**
     * This field is package-visible and fixed at construction; each apply call uses it for the id,
     * the name and the SearchQueryMapper.
     */
    String searchTerm;

    public SearchResponseMapper(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public CategoryViewModel apply(Response<SearchQuery.Data> response) throws Exception {
        final CategoryViewModel categoryViewModel = new CategoryViewModel();

        // A response without data is treated as a null search. A null search leaves only the id and name set.
        final SearchQuery.Data data = response.data();
        final SearchQuery.Search search = data != null ? data.search() : null;

        // The id is set even when the term is null, while in that case the name is left at its
        // default.
        categoryViewModel.setCategoryId(searchTerm);
        if (searchTerm != null) {
            categoryViewModel.setCategoryName(searchTerm);
        }

        if (search != null) {

            final SearchQuery.Pagination pagination = search.pagination();
            // Products are mapped only when a total count exists and results are non-null, so a
            // null count also drops the product list.
            if (pagination != null) {
                final Integer totalProductCount = pagination.totalProductCount();
                if (totalProductCount != null) {
                    categoryViewModel.setTotalProductCount(totalProductCount);

                    if (search.results() != null) {
                        // Only the products of this second pass are kept.
                        SearchQueryMapper searchQueryMapper = new SearchQueryMapper(searchTerm);
                        CategoryViewModel viewModel = searchQueryMapper.apply(response);
                        categoryViewModel.setProducts(viewModel.getProducts());
                    }
                }
            }

            final List<SearchQuery.Facet> responseFacets = search.facets();
            if (responseFacets != null) {
                // Filters keep the order of the response facets, with one filter per facet even
                // when a facet is null.
                List<Filter> facets = new ArrayList<>(responseFacets.size());
                FilterMapper filterMapper = new FilterMapper();
                for (SearchQuery.Facet responseFacet: responseFacets) {
                    Filter filter = filterMapper.map(responseFacet);

                    facets.add(filter);
                }

                categoryViewModel.setFilters(facets);
            }

            final String selectedSort = search.selectedSort();
            final List<SearchQuery.SortOrderProperty> sortOrderProperties = search.sortOrderProperties();

            // Matching is case-insensitive and the last match wins: with selected sort "newest"
            // and values [Relevance, NEWEST, newest], index 2 is active. A null selected sort
            // selects nothing.
            if (sortOrderProperties != null) {

                List<SortProperty> sorts = new ArrayList<>(sortOrderProperties.size());
                int i = 0;
                SortPropertyMapper sortPropertyMapper = new SortPropertyMapper();
                final int size = sortOrderProperties.size();
                for (; i < size; i++) {
                    SortProperty sortProperty = sortPropertyMapper.map(sortOrderProperties.get(i));

                    sorts.add(sortProperty);

                    final String sortValue = sortProperty.getSortValue();
                    if (sortValue != null && sortValue.equalsIgnoreCase(selectedSort)) {
                        categoryViewModel.setActiveSortIndex(i);
                        categoryViewModel.setActiveSort(sortProperty);
                    }
                }

                categoryViewModel.setSortProperties(sorts);
            }

            final List<SearchQuery.SelectedFacet> responseSelectedFacets = search.selectedFacets();
            // An empty selected-facets list still sets an empty filter item list, whereas a null
            // one leaves the default.
            if (responseSelectedFacets != null) {

                List<FilterItem> filterItems = new ArrayList<>();

                final FilterItemMapper filterItemMapper = new FilterItemMapper();
                for (SearchQuery.SelectedFacet selectedFacet : responseSelectedFacets) {

                    // A selected facet may carry several values, each becoming its own filter item
                    final List<FilterItem> items = filterItemMapper.map(selectedFacet);

                    filterItems.addAll(items);
                }

                categoryViewModel.setSelectedFilterValues(filterItems);
            }
        }

        return categoryViewModel;
    }
}
