package com.galdavan.accountcenter.network.model.request.sso.unlink;

/**
 * The unlink sent with the account's access token.
 */
public class OAuthUnlinkRequest extends UnlinkRequest {
}
