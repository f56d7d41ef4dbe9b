/*
 * Looks up Android string resources by id through the Context given at construction.
 */
package com.sybero.express.framework.utils;

import android.content.Context;

public class StringResource {

    private final Context context;

    public StringResource(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

}
