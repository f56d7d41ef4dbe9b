/*
 * Holds parsed navigation data in a process-wide map keyed by strings, for any screen to read.
 * populate starts an asynchronous fetch of the navigation JSON. The shop-whats-new entry and the
 * top categories are stored only when that fetch succeeds, so readers should check
 * hasJSONCacheEntry first. The ConcurrentHashMap lets the response callback and readers on other
 * threads use the map together.
 */
package com.sybero.express.framework;

import android.content.Context;
import android.util.Log;

import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.GenericModel;
import com.sybero.express.model.navigation.Category;
import com.sybero.express.model.navigation.Navigation;
import com.sybero.express.model.navigation.ShopWhatsNew;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A singleton class where we can easily access category and other JSON data.
 */

public class ExpressMediaCache
{
    //region Members
    private Map<String, GenericModel> jsonCache;
    //endregion

    //region Constructor
    private ExpressMediaCache()
    {
        // ConcurrentHashMap rejects null keys and values, so every put here throws
        // NullPointerException on a null name or entry.
        jsonCache = new ConcurrentHashMap<>();
    }
    //endregion

    //region Methods

    public void populate(Context context)
    {
        ExpressRestClient.get(context, ExpressUrl.NAVIGATION, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
            {
                Navigation navp = Navigation.newInstance(new String(responseBody), Navigation.class);
                // A failed parse yields null and leaves the cache as it was.
                if(navp != null)
                {
                    ShopWhatsNew shopWhatsNew = navp.getMedia().getShopWhatsNew();
                    jsonCache.put("shop_whats_new", shopWhatsNew);
                    List<Category> categories = navp.getCategorySummaries();
                    parseTopCategory(categories);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
            {
                Log.e(getClass().getSimpleName(), "Failed to get navigation json: " + statusCode + " " + error.getLocalizedMessage());
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        });
    }

    public void parseTopCategory(List<Category> categories)
    {
        // The element at index 2 is stored as saleCategory whatever its name; the rest are keyed
        // by name, with later duplicates overwriting earlier ones. For Women, Men, Sale, Kids the
        // keys are women plus the postfix, men plus the postfix, saleCategory and Kids.
        for(int i = 0; i < categories.size(); i++)
        {
            Category category = categories.get(i);
            if(i == 2)
            {
                jsonCache.put("saleCategory", category);
            }
            else
            {

                String key = category.getCategoryName();
                // Only Men and Women, in any case, are lowercased and given the postfix; other
                // names keep their case.
                if(key.equalsIgnoreCase("Men")) key = getCategoryKey(key);
                else if(key.equalsIgnoreCase("Women"))key = getCategoryKey(key);
                jsonCache.put(key, category);
            }
        }
    }

    public String getCategoryKey(String baseKey)
    {
        return baseKey.toLowerCase() + MenuActivity.getKeyPostfixForCategory("categorySummaries");
    }

    public GenericModel getJSONCacheEntry(String key)
    {
        return jsonCache.get(key);
    }

    public boolean hasJSONCacheEntry(String key)
    {
        return jsonCache.containsKey(key);
    }

    /**
     * Replaces any existing entry under the same key.
     */
    public void setJSONCacheEntry(String key, GenericModel entry)
    {
        jsonCache.put(key, entry);
    }

    public static ExpressMediaCache getInstance()
    {
        return ExpressMediaCacheHolder.INSTANCE;
    }
    //endregion

    //region Inner Classes
    private static class ExpressMediaCacheHolder
    {
        /**
         * Created when the holder class is first initialised, which happens on the first
         * getInstance call; JVM class initialisation makes this creation happen once.
         */
        private static final ExpressMediaCache INSTANCE = new ExpressMediaCache();
    }
    //endregion

}
