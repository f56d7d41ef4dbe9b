/*
 * Builds a CategoryViewModel from a GraphQL category query response. It copies the id, the name
 * and, when present, the total product count. The product list comes from a second
 * CategoryQueryMapper pass over the same response. Facets, sort options and selected facet values
 * are converted through FilterMapper, SortPropertyMapper and FilterItemMapper. Each list section
 * is set only when its response list is non-null, so an absent section leaves the view model's
 * default untouched.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CategoryQuery;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.SortProperty;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CategoryResponseMapper implements Function<Response<CategoryQuery.Data>, CategoryViewModel> {

    @Override
    public CategoryViewModel apply(Response<CategoryQuery.Data> response) throws Exception {
        final CategoryViewModel categoryViewModel = new CategoryViewModel();

        // The response data and its category must both be non-null, because they are read
        // directly.
        final CategoryQuery.GetCategory category = response.data().getCategory();

        categoryViewModel.setCategoryId(category.categoryId());
        categoryViewModel.setCategoryName(category.categoryName());

        // The total count is copied only when both the pagination and its count exist; otherwise
        // the view model keeps its default.
        if (category.pagination() != null && category.pagination().totalProductCount() != null) {
            categoryViewModel.setTotalProductCount(
                    category.pagination().totalProductCount()
            );
        }

        // Only the products of this second mapping are kept; every other field is filled by this
        // method itself.
        final CategoryViewModel viewModel = new CategoryQueryMapper(category.categoryId()).apply(response);
        categoryViewModel.setProducts(viewModel.getProducts());

        final List<CategoryQuery.Facet> responseFacets = category.facets();
        if (responseFacets != null) {
            List<Filter> facets = new ArrayList<>(responseFacets.size());
            FilterMapper filterMapper = new FilterMapper();
            for (CategoryQuery.Facet responseFacet: responseFacets) {
                Filter filter = filterMapper.map(responseFacet);

                facets.add(filter);
            }

            categoryViewModel.setFilters(facets);
        }

        final String selectedSort = category.selectedSort();
        final List<CategoryQuery.SortOrderProperty> sortOrderProperties = category.sortOrderProperties();

        // Matching is case-insensitive and the last match wins: with selectedSort "price" and
        // values [relevance, PRICE], index 1 becomes active. A null selectedSort matches nothing,
        // since equalsIgnoreCase(null) returns false.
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

        final List<CategoryQuery.SelectedFacet> responseSelectedFacets = category.selectedFacets();
        if (responseSelectedFacets != null) {
            // The list is not presized because its length is the total number of values across all
            // facets, not the facet count.
            List<FilterItem> filterItems = new ArrayList<>();

            FilterItemMapper filterItemMapper = new FilterItemMapper();
            for (CategoryQuery.SelectedFacet responseSelectedFacet : responseSelectedFacets) {
                // A selected facet may carry several values, each becoming its own filter item
                final List<FilterItem> items = filterItemMapper.map(responseSelectedFacet);

                filterItems.addAll(items);
            }
            categoryViewModel.setSelectedFilterValues(filterItems);
        }

        return categoryViewModel;
    }
}
