package com.galdavan.client.api;

/**
 * The host app's single sign-on side: it tells the account center whether its user is linked to a
 * card account and how far it trusts that user, and hands out SAML assertions for linking and login.
 */
public interface SsoHost {

    enum LinkState {
        LINKED,
        UNLINKED
    }

    enum UserState {
        TRUSTED,
        RECOGNIZED,
        UNTRUSTED
    }

    enum SamlAssertionReason {
        LINK,
        LOGIN
    }

    interface Callback {
        void onSuccess(String samlAssertion);

        void onFailure(Exception e);
    }

    LinkState getLinkState();

    UserState getUserState();

    void getSamlAssertion(SamlAssertionReason reason, Callback callback);
}
