package com.sybero.express.profile.util;

import android.content.Context;

import com.sybero.express.model.Country;

import java.util.List;

/**
 * Shows the country names of the profile screens; the same adapter as the payment screens'.
 */
public class CountrySpinnerAdapter extends com.sybero.express.payments.util.CountrySpinnerAdapter {

    public CountrySpinnerAdapter(Context context, int resource, List<Country> items) {
        super(context, resource, items);
    }
}
