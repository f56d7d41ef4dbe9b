/*
 * Holds a login name and password as an immutable request body; both values are fixed at
 * construction, and the class has no getters.
 */
package com.sybero.express.paymentmethod.pojo;

public final class LoginRequestBody {
    private final String loginName;
    private final String password;

    @SuppressWarnings("unused")
    private LoginRequestBody() {
        loginName = null;
        password = null;
    }

    public LoginRequestBody(String loginName, String password) {
        this.loginName = loginName;
        this.password = password;
    }
}
