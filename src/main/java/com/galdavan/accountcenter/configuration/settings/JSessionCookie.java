package com.galdavan.accountcenter.configuration.settings;

import com.google.gson.annotations.Expose;

/**
 * The session id the services handed out at sign in.
 */
public class JSessionCookie {
    @Expose private String jSessionId;

    public JSessionCookie(String jSessionId) {
        this.jSessionId = jSessionId;
    }

    public String getjSessionId() {
        return jSessionId;
    }
}
