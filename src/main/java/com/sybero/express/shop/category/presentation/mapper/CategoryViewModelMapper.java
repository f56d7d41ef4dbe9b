/*
 * Builds a CategoryViewModel from a CategoryResponse entity rather than a GraphQL response. It
 * follows the same steps as the GraphQL mappers and adds pagination and a did-you-mean suggestion.
 * A non-null search term replaces the category name, and products and their total come straight
 * from the entity. Facets, sort options and selected facet values go through FilterMapper,
 * SortPropertyMapper and FilterItemMapper. Nested containers are null-checked at each level, and
 * any section whose list is absent keeps the view model's default.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.sybero.express.shop.category.data.entity.CategoryResponse;
import com.sybero.express.shop.category.data.entity.DidYouMean;
import com.sybero.express.shop.category.data.entity.Facet;
import com.sybero.express.shop.category.data.entity.Facets;
import com.sybero.express.shop.category.data.entity.Products;
import com.sybero.express.shop.category.data.entity.SelectedFacet;
import com.sybero.express.shop.category.data.entity.SelectedFacets;
import com.sybero.express.shop.category.data.entity.SortOrderProperty;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.SortProperty;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.unbxd.category.UnbxdPagination;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class CategoryViewModelMapper implements Function<CategoryResponse, CategoryViewModel> {

    @Override
    public CategoryViewModel apply(CategoryResponse categoryResponse) throws Exception {
        final CategoryViewModel categoryViewModel = new CategoryViewModel();
        categoryViewModel.setCategoryId(categoryResponse.getCategoryId());
        categoryViewModel.setCategoryName(categoryResponse.getCategoryName());

        // Pagination is attached only when products exist. Its window is always fixed at start 0
        // and end 36; only the total varies.
        UnbxdPagination pagination = new UnbxdPagination();
        Products products = categoryResponse.getProducts();
        if (products != null) {
            pagination.setTotalProductCount(products.getTotalProductCount());
            pagination.setStart(0);
            pagination.setEnd(36);
            categoryViewModel.setPagination(pagination);
        }

        // This runs after the name was set, so any non-null search term, even an empty one,
        // overrides the category name.
        final String searchTerm = categoryResponse.getSearchTerm();
        if (searchTerm != null) {
            categoryViewModel.setCategoryName(searchTerm);
        }

        final List<DidYouMean> responseDidYouMeanItems = categoryResponse.getDidYouMean();
        // CollectionUtils.isEmpty is true for a null list as well as an empty one, so this block
        // runs only when there is at least one suggestion, and only the first is used.
        if (!CollectionUtils.isEmpty(responseDidYouMeanItems)) {

            String didYouMeanTerm = "";
            // Any exception from reading or capitalizing the suggestion leaves the term as the
            // empty string, which is still set on the view model.
            try {
                didYouMeanTerm = ExpressUtils.capitalizeWords(responseDidYouMeanItems.get(0).getSuggestion());
            } catch (Exception e) {
                // fall back to an empty suggestion
            }

            categoryViewModel.setDidYouMeanTerm(didYouMeanTerm);
        }

        // This reads the same products object again, so the total count ends up stored both here
        // and in the pagination above.
        final Products responseProducts = categoryResponse.getProducts();
        if (responseProducts != null) {
            categoryViewModel.setTotalProductCount(responseProducts.getTotalProductCount());
            categoryViewModel.setProducts(responseProducts.getProducts());
        }

        final Facets responseFacets = categoryResponse.getFacets();
        if (responseFacets != null) {
            final List<Facet> facets = responseFacets.getFacets();

            if (facets != null) {
                List<Filter> filters = new ArrayList<>(facets.size());
                FilterMapper filterMapper = new FilterMapper();
                for (Facet facet: facets) {
                    filters.add(filterMapper.map(facet));
                }
                categoryViewModel.setFilters(filters);
            }
        }

        final String selectedSort = categoryResponse.getSelectedSort();
        final List<SortOrderProperty> sortOrderProperties = categoryResponse.getSortOrderProperties();

        // The selection rule matches the other mappers: the compare is case-insensitive, the last
        // matching index wins, and a null selected sort selects nothing. An empty property list
        // produces an empty sorts list and no active sort.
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

        final SelectedFacets selectedFacets = categoryResponse.getSelectedFacets();
        // Both the SelectedFacets wrapper and its list must be non-null for selected filter values
        // to be set; a facet with values [Red, Blue] adds two items.
        if (selectedFacets != null) {
            final List<SelectedFacet> responseSelectedFacets = selectedFacets.getFacets();
            if (responseSelectedFacets != null) {
                List<FilterItem> filterItems = new ArrayList<>();

                FilterItemMapper filterItemMapper = new FilterItemMapper();
                for (SelectedFacet selectedFacet : responseSelectedFacets) {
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
