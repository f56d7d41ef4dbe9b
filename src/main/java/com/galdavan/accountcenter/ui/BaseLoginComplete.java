package com.galdavan.accountcenter.ui;

import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;

/**
 * A finished sign in: the services' answer and the credentials it was made with.
 */
public class BaseLoginComplete {
    private final LoginDTO loginDTO;
    private final EncryptedKey encryptedKey;
    private final String username;
    private final String userPassword;

    public BaseLoginComplete(LoginDTO loginDTO, EncryptedKey encryptedKey, String username, String userPassword) {
        this.loginDTO = loginDTO;
        this.encryptedKey = encryptedKey;
        this.username = username;
        this.userPassword = userPassword;
    }

    public LoginDTO getLoginDTO() {
        return loginDTO;
    }

    public EncryptedKey getEncryptedKey() {
        return encryptedKey;
    }

    public String getUsername() {
        return username;
    }

    public String getUserPassword() {
        return userPassword;
    }
}
