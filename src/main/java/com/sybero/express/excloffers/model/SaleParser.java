/*
 * Turns one sale entry into a Sale through its builder. The date reading comes from
 * ExclOfferParser and the type mapping from OfferUtils. The catalogue link is kept as is when it
 * already looks like a category id. Otherwise it is treated as a slash-separated path of category
 * names and resolved against the sale category tree in ExpressMediaCache.
 */
package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.Sale;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.model.navigation.Category;

import java.util.List;

/**
 * using the Exclusive Offers tab (class) to parse the query result into Sale
 *
 */

public class SaleParser extends ExclOfferParser implements BuiltIOParser<Sale>  {

    public static final String TAG = ExclOfferParser.class.getSimpleName();
    /**
     * String.matches requires the whole string to match: three letters, then 3 to 8 digits. So
     * "abc12345" passes, while "abc12" and "abc123x" do not.
     */
    public static final String CATEGORY_ID_REGEX = "^([a-zA-Z]{3})([0-9]{3,8})";

    @NonNull
    @Override
    public Sale parse(@NonNull Entry entry) {
        Sale.Builder builder = new Sale.Builder();
        // The sale's preview text is taken from the entry's restrictions field, and the numeric
        // type goes through OfferUtils.getSaleType before being stored.
        builder.setTitle(entry.getString("title"))
                .setPreview(entry.getString("restrictions"))
                .setStartDate(getDate(entry, "start_date"))
                .setExpiration(getDate(entry, "expiration_date"))
                .setOrder(entry.getInt("order"))
                .setSaleType(OfferUtils.getSaleType(entry.getInt("type")))
                .setCategoryId(getCategoryId(entry));
        return builder.build();
    }

    @Nullable
    private String getCategoryId(@NonNull Entry entry) {
        String categoryId = entry.getString("catalogue_link");
        // A missing link stays null, and an id that already matches the pattern is used unchanged
        // without touching the cache.
        if (categoryId == null || categoryId.matches(CATEGORY_ID_REGEX)) {
            return categoryId;
        }
        return findCategoryId(categoryId);
    }

    @Nullable
    private static String findCategoryId(String categoryId) {
        // Look up the cached sale category tree
        ExpressMediaCache cache = ExpressMediaCache.getInstance();
        Category saleCategory = (Category) cache.getJSONCacheEntry("saleCategory");
        String finalLink = "";

        // Returns an empty string when the link has no slash, when no saleCategory is cached, or
        // when no top-level name matches. For example, "Women" alone yields "" even if a child
        // named Women exists.
        if (categoryId.contains("/") && saleCategory != null) {
            // The first path segment is compared against each child name with whitespace trimmed,
            // and each later segment against the children of the previous match.
            String[] segments = categoryId.split("/");
            List<Category> subCategories = saleCategory.getChildren();
            if (subCategories != null && !subCategories.isEmpty()) {
                // The loop does not stop at a match, so if several top-level children share the
                // name, the last match decides the result.
                for (int i = 0; i < subCategories.size(); i++) {
                    Category category = subCategories.get(i);
                    String catalogName = category.getCategoryName().trim();
                    if (catalogName.equals(segments[0])) {
                        List<Category> subCats = category.getChildren();
                        finalLink = category.getCategoryId();
                        // Descends one level per segment and stops at the first segment with no
                        // matching child, keeping the deepest id found. For example,
                        // "Women/Shoes/Boots" resolves to the Shoes id when Shoes has no Boots
                        // child.
                        for (int level = 1; subCats != null && level < segments.length; level++) {
                            Category next = null;
                            for (int ii = 0; ii < subCats.size(); ii++) {
                                // Only the category names are trimmed, not the segments. Among
                                // children with equal names, the last one is used.
                                if (subCats.get(ii).getCategoryName().trim().equals(segments[level])) {
                                    next = subCats.get(ii);
                                }
                            }
                            if (next == null) {
                                break;
                            }
                            finalLink = next.getCategoryId();
                            subCats = next.getChildren();
                        }
                    }
                }
            }
        }

        return finalLink;
    }

}
