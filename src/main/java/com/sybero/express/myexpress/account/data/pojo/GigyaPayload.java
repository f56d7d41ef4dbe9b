/*
 * Mutable holder for five string fields: a user id, its signature and signature timestamp, and a
 * provider id and provider UUID. The no-argument constructor assigns nothing, so each field stays
 * null until its setter runs, and the object can be filled one field at a time.
 */
package com.sybero.express.myexpress.account.data.pojo;

import com.sybero.express.model.GenericModel;

public class GigyaPayload extends GenericModel {

    private String uid;

    /**
     * Kept as a separate string from uid; nothing here checks it against uid or the timestamp.
     */
    private String uidSignature;

    private String signatureTimeStamp;

    private String providerId;

    private String providerUUID;


    public GigyaPayload() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUidSignature() {
        return uidSignature;
    }

    public void setUidSignature(String uidSignature) {
        this.uidSignature = uidSignature;
    }

    public String getSignatureTimeStamp() {
        return signatureTimeStamp;
    }

    public void setSignatureTimeStamp(String signatureTimeStamp) {
        this.signatureTimeStamp = signatureTimeStamp;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderUUID() {
        return providerUUID;
    }

    public void setProviderUUID(String providerUUID) {
        this.providerUUID = providerUUID;
    }

}
