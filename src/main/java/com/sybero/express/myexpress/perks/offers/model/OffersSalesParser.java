/*
 * Turns content-stack Entry records into OffersSalesEntry beans. Top-level fields are read
 * straight from the entry, and the nested sale_data and offer_data objects are parsed into their
 * own beans. A sale's catalogue link becomes a category id directly when it already has the id
 * shape. Otherwise the link is read as a slash-separated name path and walked through the cached
 * saleCategory tree. A JSON error in a nested object is logged, and that bean is still built with
 * the fields set before the failure.
 */
package com.sybero.express.myexpress.perks.offers.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.OfferDataEntry;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.SaleDataEntry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.model.navigation.Category;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OffersSalesParser implements BuiltIOParser<OffersSalesEntry> {

    public static final String TAG = "OffersSalesParser";

    /**
     * Three letters followed by three to eight digits, as in abc12345. String.matches needs the
     * whole string to match, so anything after the digits makes the match fail.
     */
    public static final String CATEGORY_ID_REGEX = "^([a-zA-Z]{3})([0-9]{3,8})";

    /**
     * parseFromEntry repeats these exact steps as a static method, so code that changes one should
     * change the other.
     */
    @Override
    @NonNull
    public OffersSalesEntry parse(@NonNull Entry entry) {

        OffersSalesEntry.Builder mixedBuilder = new OffersSalesEntry.Builder();

        // The two dates come from getDate and are null when the entry holds no calendar for the
        // key.
        mixedBuilder.setTitle(entry.getString("title"))
            .setOrder(entry.getInt("order"))
            .setType(OffersSalesEntry.getOfferType(entry.getInt("type")))
            .setExpirationDate(getDate(entry, "expiration_date"))
            .setStartDate(getDate(entry, "start_date"))
            .setSaleData(parseSaleDataEntry(entry.getJSONObject("sale_data")))
            .setOfferData(parseOfferDataEntry(entry.getJSONObject("offer_data")))
            .setCardBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("card_background_image")))
            .setFontColor(entry.getString("font_color"));

        return mixedBuilder.build();
    }

    public static OffersSalesEntry parseFromEntry(@NonNull Entry entry) {

        OffersSalesEntry.Builder mixedBuilder = new OffersSalesEntry.Builder();

        mixedBuilder.setTitle(entry.getString("title"))
                .setOrder(entry.getInt("order"))
                .setType(OffersSalesEntry.getOfferType(entry.getInt("type")))
                .setExpirationDate(getDate(entry, "expiration_date"))
                .setStartDate(getDate(entry, "start_date"))
                .setSaleData(parseSaleDataEntry(entry.getJSONObject("sale_data")))
                .setOfferData(parseOfferDataEntry(entry.getJSONObject("offer_data")))
                .setCardBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("card_background_image")))
                .setFontColor(entry.getString("font_color"));

        return mixedBuilder.build();
    }

    public static SaleDataEntry parseSaleDataEntry(JSONObject object) {

        SaleDataEntry.Builder dataEntry = new SaleDataEntry.Builder();

        try {
            // The setters run in order, so if the restrictions key is missing, the link and sale
            // type are already set and only restrictions stays unset.
            dataEntry.setCatalogueLink(getCategoryId(object))
                    .setSaleType(object.optInt("type", 0))
                    .setRestrictions(object.getString("restrictions"));
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return dataEntry.build();
    }

    public static OfferDataEntry parseOfferDataEntry(JSONObject object) {

        OfferDataEntry.Builder dataEntry = new OfferDataEntry.Builder();

        try {
            // Every field except image uses an opt getter with a default of 0 or an empty string.
            // Only a missing image key reaches the catch, and by then all other fields are set.
            dataEntry.setCode(object.optInt("code", 0))
                    .setCouponBarCode(object.optInt("coupon_bar_code", 0))
                    .setDetail(object.optString("detail", ""))
                    .setLegalText(object.optString("legal_text", ""))
                    .setPreview(object.optString("preview", ""))
                    .setPromotionLink(object.optString("promotion_link", ""))
                    .setOfferType(OfferDataEntry.parseOfferType(object.optInt("offer_type", 0)))
                    .setImage(object.getString("image"));
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return dataEntry.build();
    }

    @Nullable
    public static String getCategoryId(@NonNull JSONObject object) {

        String categoryId = null;

        try {
            String catalogueLink = object.getString("catalogue_link");

            // A link like abc123 is used as the id itself, and any other value is treated as a
            // name path.
            if (catalogueLink.matches(CATEGORY_ID_REGEX)) {
                categoryId = catalogueLink;
            } else {
                // findCategoryId returns an empty string, not null, when nothing resolves. This
                // method returns null only when catalogue_link is missing.
                categoryId = findCategoryId(catalogueLink);
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return categoryId;
    }

    @Nullable
    private static String findCategoryId(String name){

        // The empty string is the result when the name has no slash, the cache has no saleCategory
        // tree, or no top-level child matches.
        String categoryId = "";
        Category category;

        Category primaryCategory = (Category)ExpressMediaCache.getInstance().getJSONCacheEntry("saleCategory");

        // A name without a slash is never resolved, even when it equals a top-level category name.
        if (name.contains("/") && primaryCategory != null) {

            // The segments are not trimmed, so a space next to a slash stops that segment from
            // matching the trimmed category names.
            String[] categoriesChain = name.split("/");
            int count = 0;

            List<Category> categories = primaryCategory.getChildren();

            if (categories != null && !categories.isEmpty()) {
                while (count < categories.size()) {

                    category = categories.get(count);

                    // The first path segment is compared against trimmed child names, and later
                    // segments against the matched child's descendants. The loop never stops
                    // early, so when several children match, the last one wins.
                    if (category.getCategoryName().trim().equals(categoriesChain[0])) {

                        List<Category> subCategories = category.getChildren();

                        categoryId = category.getCategoryId();

                        // Resolution keeps the id of the deepest level that matched. For example,
                        // for Women/Dresses/Maxi with no Maxi child, the result is the Dresses id.
                        int level = 1;
                        while (subCategories != null && level < categoriesChain.length) {
                            int subCount = 0;
                            Category next = null;
                            // Like the outer loop, this scan keeps the last child whose trimmed
                            // name matches.
                            while(subCount < subCategories.size()) {
                                Category subCategory = subCategories.get(subCount);
                                if (subCategory.getCategoryName().trim().equals(categoriesChain[level])) {
                                    next = subCategory;
                                }
                                subCount++;
                            }
                            // Descent stops at the first segment that matches nothing, leaving the
                            // last matched ancestor's id.
                            if (next == null) {
                                break;
                            }
                            categoryId = next.getCategoryId();
                            subCategories = next.getChildren();
                            level++;
                        }

                    }


                    count++;
                }
            }
        }

        return categoryId;
    }

    @Nullable
    public static Date getDate(@NonNull Entry entry, String key) {
        // Converts the entry's Calendar to a Date and passes a null through unchanged.
        Calendar calendar = entry.getDate(key);
        return calendar != null ? calendar.getTime() : null;
    }
}
