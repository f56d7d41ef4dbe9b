package com.galdavan.accountcenter;

import com.galdavan.client.api.SsoHost;

/**
 * Stands in when the host gave no SsoHost: the user is never linked, has no known state and no
 * SAML assertion can be had.
 */
class StubSsoHost implements SsoHost {

    @Override
    public LinkState getLinkState() {
        return LinkState.UNLINKED;
    }

    @Override
    public UserState getUserState() {
        return null;
    }

    @Override
    public void getSamlAssertion(SamlAssertionReason reason, Callback callback) {
        callback.onFailure(new IllegalStateException("No SsoHost was provided by the host application"));
    }
}
