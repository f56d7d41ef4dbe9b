/*
 * Turns the user data returned by Gigya's getUserInfo into a UserInfoSocial and into request
 * bodies for the login and link-account calls. parse reads optional profile fields one by one and
 * turns absent or empty strings into null. The three JSON builders copy the same five signed
 * identity fields into a nested gigyaPayload object and add login name and password as needed,
 * returning an empty object when a key is missing. buildGigyaPayloadLinkAccounts fills a typed
 * LinkAccountRequest instead and keeps the credentials even when a key is missing.
 */
package com.sybero.express.sociallogin.model;

import android.text.TextUtils;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.myexpress.account.data.pojo.GigyaPayload;
import com.sybero.express.myexpress.account.data.pojo.LinkAccountRequest;
import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a quick parser for Gigya User info responses.
 */
public class SocialUserInfoParser {
    public static UserInfoSocial parse(GSObject data) {
        String firstName = null;
        String lastName = null;
        String email = null;
        String gender = null;
        String country = null;
        String loginProvider = null;

        // containsKey guards each read, so GSKeyNotFoundException is not expected; if one is
        // thrown, that field and all later ones stay null while earlier ones keep their values.
        try {
            firstName = data.containsKey("firstName") && !TextUtils.isEmpty(data.getString("firstName")) ? data.getString("firstName") : null;
            lastName = data.containsKey("lastName") && !TextUtils.isEmpty(data.getString("lastName"))? data.getString("lastName") : null;
            email = data.containsKey("email") && !TextUtils.isEmpty(data.getString("email")) ? data.getString("email") : null;
            gender = data.containsKey("gender") && !TextUtils.isEmpty(data.getString("gender")) ? data.getString("gender") : null;
            country = data.containsKey("country") && !TextUtils.isEmpty(data.getString("country")) ? data.getString("country") : null;
            // Provider names are lower-cased, except that google and google+ in any case map to
            // googleplus; for example Facebook gives facebook, GOOGLE gives googleplus and an
            // empty value gives null.
            loginProvider = data.containsKey("loginProvider") && !TextUtils.isEmpty(data.getString("loginProvider")) ? !data.getString("loginProvider").equalsIgnoreCase("google") && !data.getString("loginProvider").equalsIgnoreCase("google+") ? data.getString("loginProvider").toLowerCase() : "googleplus" :  null;
        } catch (GSKeyNotFoundException e) {
            e.printStackTrace();
        }

        // Returns an object even when every field ended up null.
        return new UserInfoSocial(firstName, lastName, email, gender, country, loginProvider);
    }

    /**
     * Builds a body whose nested gigyaPayload maps Gigya keys UID, UIDSignature,
     * signatureTimestamp, loginProvider and loginProviderUID to the differently named JSON fields;
     * the provider is copied raw, not normalised as in parse.
     */
    public static JSONObject buildGigyaPayload(GSObject data) {
        JSONObject payload = new JSONObject();
        try {
            JSONObject gigyaPayload = new JSONObject();
            gigyaPayload.put("uid", data.getString("UID"));
            gigyaPayload.put("uidSignature", data.getString("UIDSignature"));
            gigyaPayload.put("signatureTimeStamp", data.getString("signatureTimestamp"));
            gigyaPayload.put("providerId", data.getString("loginProvider"));
            gigyaPayload.put("providerUUID", data.getString("loginProviderUID"));

            // The nested object is attached only after all five reads succeed, so a missing key
            // returns an empty object rather than a partial payload.
            payload.put("gigyaPayload", gigyaPayload);
        } catch (JSONException | GSKeyNotFoundException e) {
            e.printStackTrace();
        }

        return payload;
    }

    /**
     * Same body as buildGigyaPayload plus loginName; a missing Gigya key also drops loginName,
     * since it is added after the reads.
     */
    public static JSONObject buildGigyaPayloadEmail(GSObject data, String email) {
        JSONObject payload = new JSONObject();
        try {
            JSONObject gigyaPayload = new JSONObject();
            gigyaPayload.put("uid", data.getString("UID"));
            gigyaPayload.put("uidSignature", data.getString("UIDSignature"));
            gigyaPayload.put("signatureTimeStamp", data.getString("signatureTimestamp"));
            gigyaPayload.put("providerId", data.getString("loginProvider"));
            gigyaPayload.put("providerUUID", data.getString("loginProviderUID"));

            payload.put("gigyaPayload", gigyaPayload);
            payload.put("loginName", email);
        } catch (JSONException | GSKeyNotFoundException e) {
            e.printStackTrace();
        }

        return payload;
    }

    /**
     * Same as buildGigyaPayloadEmail plus password; a missing key again yields an empty object
     * carrying no credentials.
     */
    public static JSONObject buildGigyaPayloadEmailPassword(GSObject data, String email, String password) {
        JSONObject payload = new JSONObject();
        try {
            JSONObject gigyaPayload = new JSONObject();
            gigyaPayload.put("uid", data.getString("UID"));
            gigyaPayload.put("uidSignature", data.getString("UIDSignature"));
            gigyaPayload.put("signatureTimeStamp", data.getString("signatureTimestamp"));
            gigyaPayload.put("providerId", data.getString("loginProvider"));
            gigyaPayload.put("providerUUID", data.getString("loginProviderUID"));

            payload.put("gigyaPayload", gigyaPayload);
            payload.put("loginName", email);
            payload.put("password", password);
        } catch (JSONException | GSKeyNotFoundException e) {
            e.printStackTrace();
        }

        return payload;
    }

    /**
     * Typed counterpart for the link-account request; unlike the JSON builders it keeps loginName
     * and password when a Gigya key is missing.
     */
    public static LinkAccountRequest buildGigyaPayloadLinkAccounts(GSObject data, String email, String password) {
        LinkAccountRequest linkAccountRequest = new LinkAccountRequest();
        try {
            GigyaPayload gigyaPayload = new GigyaPayload();
            gigyaPayload.setUid( data.getString("UID") );
            gigyaPayload.setUidSignature( data.getString("UIDSignature") );
            gigyaPayload.setSignatureTimeStamp( data.getString("signatureTimestamp") );
            gigyaPayload.setProviderId( data.getString("loginProvider") );
            gigyaPayload.setProviderUUID( data.getString("loginProviderUID") );
            linkAccountRequest.setGigyaPayload( gigyaPayload );
            linkAccountRequest.setLoginName( email );
            linkAccountRequest.setPassword( password );
        } catch (GSKeyNotFoundException e) {
            // Nothing was set on the request before the failing read, so the partly filled payload
            // is dropped and an empty GigyaPayload and the credentials are set here.
            linkAccountRequest.setGigyaPayload( new GigyaPayload() );
            linkAccountRequest.setLoginName( email );
            linkAccountRequest.setPassword( password );
            e.printStackTrace();
        }
        return linkAccountRequest;
    }
}
