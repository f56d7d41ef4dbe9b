/*
 * Turns an auto-suggest response into the flat list of rows the view shows. The path runs
 * response, then getResponse(), then the product list, with an empty list returned at any null
 * step. Only IN_FIELD and TOP_SEARCH_QUERIES products with a non-empty autosuggest text produce a
 * row. Each IN_FIELD row is followed by one indented row per gender that carries a gender filter.
 */
package com.sybero.express.framework.search.presentation.mapper;

import com.sybero.express.framework.search.data.pojo.AutoSuggestResponse;
import com.sybero.express.framework.search.data.pojo.Product;
import com.sybero.express.framework.search.data.pojo.Response;
import com.sybero.express.framework.search.presentation.model.AutoSuggestItem;
import com.sybero.express.framework.search.presentation.model.InField;
import com.sybero.express.sources.ExpressUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestItemMapper implements Function<AutoSuggestResponse, List<AutoSuggestItem>> {

    @Override
    public List<AutoSuggestItem> apply(AutoSuggestResponse response) {

        // Never returns null: the same list is returned whether nothing or everything matched.
        List<AutoSuggestItem> items = new ArrayList<>();

        if (response == null) {
            return items;
        }

        Response resp = response.getResponse();

        if (resp == null) {
            return items;
        }

        List<Product> products = resp.getProducts();

        if (products == null) {
            return items;
        }

        // Output order follows product order, with gender rows placed directly after their parent
        // row.
        for (Product product : products) {

            if (product == null) {
                continue;
            }

            // The match ignores case, while the stored docType keeps the case that was received.
            // Any other doctype is dropped without a row.
            if ("IN_FIELD".equalsIgnoreCase(product.getDoctype())
                    || "TOP_SEARCH_QUERIES".equalsIgnoreCase(product.getDoctype())) {

                String autoSuggest = product.getAutosuggest();

                // Without a usable text, the product's gender rows are skipped as well, because
                // they are built only inside this block.
                if (autoSuggest != null && autoSuggest.length() > 0) {

                    AutoSuggestItem item = new AutoSuggestItem();

                    item.setTitle(ExpressUtils.capitalizeWords(autoSuggest));

                    String queryString = ExpressUtils.capitalizeWords(autoSuggest);

                    item.setQueryString(queryString);

                    item.setDocType(product.getDoctype());

                    items.add(item);

                    // Example: IN_FIELD "jeans" with genderIn ["Women", "Men"], then
                    // TOP_SEARCH_QUERIES "shirt", gives four rows: jeans, "for women", "for men"
                    // and shirt.
                    if ("IN_FIELD".equalsIgnoreCase(product.getDoctype())) {

                        List<String> genderInList = product.getGenderIn();

                        if (genderInList != null) {

                            // One extra suggestion per gender, filtered by that gender
                            for (String gender : genderInList) {

                                if (gender != null && gender.length() > 0) {

                                    AutoSuggestItem genderItem = new AutoSuggestItem();
                                    // The seven leading spaces indent the title under the parent
                                    // row, and the gender is lowercased for display only.
                                    genderItem.setTitle("       for " + gender.toLowerCase());

                                    // Gender rows reuse the parent's query text; what narrows the
                                    // search is the InField filter attached below.
                                    queryString = ExpressUtils.capitalizeWords(autoSuggest);

                                    genderItem.setQueryString(queryString);
                                    genderItem.setDocType(product.getDoctype());

                                    InField inField = new InField();
                                    // Key and value pair naming the gender filter; the value keeps
                                    // the gender's original case, unlike the title.
                                    inField.setKey("gender_uFilter");
                                    inField.setValue(gender);

                                    genderItem.setInField(inField);

                                    items.add(genderItem);
                                }
                            }

                        }
                    }

                }
            }
        }

        return items;
    }
}
