package com.galdavan.accountcenter.model;

import android.content.Context;

import com.galdavan.client.api.Environment;

/**
 * What the host is told when the account center closes itself: a result code and where it ran.
 */
public class DismissalData {
    private final int resultCode;
    private final Context context;
    private final Environment environment;
    private final String clientName;

    public DismissalData(int resultCode, Context context, Environment environment, String clientName) {
        this.resultCode = resultCode;
        this.context = context;
        this.environment = environment;
        this.clientName = clientName;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getClientName() {
        return clientName;
    }
}
