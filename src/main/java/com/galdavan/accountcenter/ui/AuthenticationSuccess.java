package com.galdavan.accountcenter.ui;

/**
 * Posted when the user is signed in and the flow that asked for it can go on.
 */
public class AuthenticationSuccess {
}
