package com.galdavan.accountcenter.bus;

/**
 * Posted when the forgotten username was found.
 */
public class ForgotUserNameRetrieved {
    private final String username;

    public ForgotUserNameRetrieved(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
