/*
 * Turns an offers/sales content entry into an OffersSalesEntry, with nested sale and offer data
 * objects; parse and parseFromEntry do the same work. A sale's catalogue link becomes a category
 * id. It is kept as is when it matches CATEGORY_ID_REGEX, and otherwise its "/"-separated segments
 * are looked up in the cached "saleCategory" tree from ExpressMediaCache. A JSONException in a
 * nested object is logged, and that object is still built from the setters that ran before the
 * failure. Dates come through getDate and are null when absent.
 */
package com.sybero.express.myexpressV2.data;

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
     * The pattern is three letters then three to eight digits. String.matches needs the whole
     * string to match, so "abc12345" matches, but "abc12345/x" and "abc12" do not.
     */
    public static final String CATEGORY_ID_REGEX = "^([a-zA-Z]{3})([0-9]{3,8})";

    @Override
    public OffersSalesEntry parse(Entry entry) {
        OffersSalesEntry.Builder builder = new OffersSalesEntry.Builder();
        // The numeric type is mapped through OffersSalesEntry.getOfferType, and both dates may be
        // null.
        builder.setTitle(entry.getString("title"))
                .setOrder(entry.getInt("order"))
                .setType(OffersSalesEntry.getOfferType(entry.getInt("type")))
                .setExpirationDate(getDate(entry, "expiration_date"))
                .setStartDate(getDate(entry,"start_date"))
                .setSaleData(parseSaleDataEntry(entry.getJSONObject("sale_data")))
                .setOfferData(parseOfferDataEntry(entry.getJSONObject("offer_data")))
                .setCardBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("card_background_image")))
                .setFontColor(entry.getString("font_color"));
        return builder.build();
    }

    /**
     * Identical to parse for callers without a parser instance; keep the two in step.
     */
    public static OffersSalesEntry parseFromEntry(Entry entry) {
        OffersSalesEntry.Builder builder = new OffersSalesEntry.Builder();
        builder.setTitle(entry.getString("title"))
                .setOrder(entry.getInt("order"))
                .setType(OffersSalesEntry.getOfferType(entry.getInt("type")))
                .setExpirationDate(getDate(entry, "expiration_date"))
                .setStartDate(getDate(entry,"start_date"))
                .setSaleData(parseSaleDataEntry(entry.getJSONObject("sale_data")))
                .setOfferData(parseOfferDataEntry(entry.getJSONObject("offer_data")))
                .setCardBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("card_background_image")))
                .setFontColor(entry.getString("font_color"));
        return builder.build();
    }

    /**
     * getCategoryId handles its own errors and may return null. A missing "type" gives sale type
     * 0. Only a missing "restrictions" throws here, and then the link and sale type already set
     * are kept.
     */
    public static SaleDataEntry parseSaleDataEntry(JSONObject jsonObject) {
    	SaleDataEntry.Builder builder = new SaleDataEntry.Builder();
        try {
            builder.setCatalogueLink(getCategoryId(jsonObject))
                    .setSaleType(jsonObject.optInt("type", 0))
                    .setRestrictions(jsonObject.getString("restrictions"));
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        return builder.build();
    }

    /**
     * Every field has a default of 0 or "" except "image". If the image is missing, the error is
     * logged and the fields earlier in the chain stay set.
     */
    public static OfferDataEntry parseOfferDataEntry(JSONObject jsonObject) {
    	OfferDataEntry.Builder builder = new OfferDataEntry.Builder();
        try {
        	builder.setCode(jsonObject.optInt("code", 0))
                    .setCouponBarCode(jsonObject.optInt("coupon_bar_code", 0))
                    .setDetail(jsonObject.optString("detail", ""))
                    .setLegalText(jsonObject.optString("legal_text", ""))
                    .setPreview(jsonObject.optString("preview", ""))
                    .setPromotionLink(jsonObject.optString("promotion_link", ""))
                    .setOfferType(OfferDataEntry.parseOfferType(jsonObject.optInt("offer_type", 0)))
                    .setImage(jsonObject.getString("image"));
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        return builder.build();
    }

    /**
     * Returns null when "catalogue_link" is absent and the link itself when it matches the regex.
     * Otherwise it returns findCategoryId's result, which is "" when nothing is found.
     */
    public static String getCategoryId(JSONObject entry) {
        String categoryId = null;
        try {
            String catalogLink = entry.getString("catalogue_link");
            if (catalogLink.matches(CATEGORY_ID_REGEX)) {
                categoryId = catalogLink;
            } else {
                categoryId = findCategoryId(catalogLink);
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        return categoryId;
    }

    // Fallback for links that are not a category id: matches the path segments against the cached sale categories
    private static String findCategoryId(String catalogLink) {
        // Stays "" when the link has no "/", no "saleCategory" is cached, or no top-level name
        // matches.
        String categoryId = "";
        Category rootCategory = (Category) ExpressMediaCache.getInstance()
                .getJSONCacheEntry("saleCategory");
        if (catalogLink.contains("/") && rootCategory != null) {
            // cats[0] is compared with the top level and each later segment with the children of
            // the previous match: "mens/shirts" gives the id of "shirts" under "mens". A leading
            // "/" makes cats[0] the empty string.
            String[] cats = catalogLink.split("/");
            List<Category> subCat = rootCategory.getChildren();
            if (subCat != null && !subCat.isEmpty()) {
                // The loop does not stop at a match, so a later top-level category with the same
                // trimmed name replaces the id found earlier.
                for (int i = 0; i < subCat.size(); i++) {
                    Category entry = subCat.get(i);
                    // Category names are trimmed but the segments are not, and the comparison is
                    // case-sensitive, so "Mens" does not match "mens".
                    if (entry.getCategoryName().trim().equals(cats[0])) {
                        List<Category> subSubCat = entry.getChildren();
                        categoryId = entry.getCategoryId();
                        // The descent stops at the first segment with no matching child and keeps
                        // the deepest id reached. For example, "mens/socks" with no "socks" child
                        // gives the id of "mens".
                        for (int level = 1; subSubCat != null && level < cats.length; level++) {
                            Category next = null;
                            for (int j = 0; j < subSubCat.size(); j++) {
                                // The inner loop has no break, so when several children share a
                                // name, the last one is used.
                                if (subSubCat.get(j).getCategoryName().trim().equals(cats[level])) {
                                    next = subSubCat.get(j);
                                }
                            }
                            if (next == null) {
                                break;
                            }
                            categoryId = next.getCategoryId();
                            subSubCat = next.getChildren();
                        }
                    }

                }

            }

        }

        return categoryId;
    }

    /**
     * Converts the entry's Calendar to a Date, or returns null when the key holds no date.
     */
    public static Date getDate(Entry entry, String key) {
        Date d = null;
        Calendar calendar = entry.getDate(key);
        if (calendar != null) {
            d = calendar.getTime();
        }
        return d;
    }

}
