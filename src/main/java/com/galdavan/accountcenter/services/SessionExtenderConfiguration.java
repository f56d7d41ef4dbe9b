package com.galdavan.accountcenter.services;

import java.nio.charset.StandardCharsets;

/**
 * The kinds of signed-in session, which decide what ending the session means.
 */
public final class SessionExtenderConfiguration {

    private SessionExtenderConfiguration() {
    }

    public enum Configs {
        /** A session of a sign in to the account center. */
        SIGN_IN,
        /** A session started to link the host's user to the card account. */
        LINKING;

        public byte[] toBytes() {
            return name().getBytes(StandardCharsets.UTF_8);
        }

        public static Configs fromBytes(byte[] bytes) {
            try {
                return valueOf(new String(bytes, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | NullPointerException e) {
                return SIGN_IN;
            }
        }
    }
}
