package com.galdavan.accountcenter.configuration.security;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

import java.io.Serializable;

/**
 * A key derived from a user's credentials, with the salt it was derived with; it encrypts what is
 * stored for that user.
 */
public class EncryptedKey implements BaseConfiguration, Serializable {
    private final byte[] key;
    private final byte[] salt;

    public EncryptedKey(byte[] key, byte[] salt) {
        this.key = key;
        this.salt = salt;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getSalt() {
        return salt;
    }
}
