/*
 * Backs the cookie store with the private SharedPreferences file named UnbxdCookies, where an
 * absent key and an empty string both read as unset.
 */
package com.sybero.express.framework.unbxd;

import android.content.Context;
import android.content.SharedPreferences;

public class CookiesImpl implements Cookies {

    private final SharedPreferences sharedPreferences;

    public CookiesImpl(Context context) {
        sharedPreferences = context.getSharedPreferences("UnbxdCookies", Context.MODE_PRIVATE);
    }

    @Override
    public void set(String key, String value) {
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory map at once and writes to disk asynchronously, so a
        // following read already sees the value.
        editor.apply();
    }

    @Override
    public String read(String key) {
        if (sharedPreferences == null) {
            return "";
        }
        return sharedPreferences.getString(key, "");
    }

    @Override
    public String read(String key, String defaultValue) {
        if (sharedPreferences == null) {
            return defaultValue;
        }
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public boolean setIfNot(String key, String value) {
        if (sharedPreferences == null) {
            return false;
        }

        boolean writted = false;
        String cur = sharedPreferences.getString(key, "");
        if (cur.equals("")) {
            set(key, value);
            writted = true;
        }
        return writted;
    }

}
