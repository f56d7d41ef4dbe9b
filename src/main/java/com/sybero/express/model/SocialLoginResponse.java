/*
 * Gson-mapped response holding three Boolean flags (existingCustomer, socialCustomer, error), an
 * AccessTokenDetails object and a list of Link entries. It only stores and returns these values;
 * acting on them is left to the caller.
 */
package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialLoginResponse extends GenericModel {


    /**
     * Boxed Booleans: any of the three flags is null when its key is missing. A check such as
     * Boolean.TRUE.equals(...) avoids the NullPointerException that testing the unboxed value
     * would throw.
     */
    @SerializedName("existingCustomer")
    @Expose
    private Boolean existingCustomer;
    @SerializedName("socialCustomer")
    @Expose
    private Boolean socialCustomer;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("accessTokenDetails")
    @Expose
    private AccessTokenDetails accessTokenDetails;
    /**
     * Starts null, not empty, and Gson leaves it null when the links key is absent, so check for
     * null before iterating.
     */
    @SerializedName("links")
    @Expose
    private List<Link> links = null;

    /**
     * 
     * @return
     *     The existingCustomer
     */
    public Boolean getExistingCustomer() {
        return existingCustomer;
    }

    /**
     * 
     * @param existingCustomer
     *     The existingCustomer
     */
    public void setExistingCustomer(Boolean existingCustomer) {
        this.existingCustomer = existingCustomer;
    }

    /**
     * 
     * @return
     *     The socialCustomer
     */
    public Boolean getSocialCustomer() {
        return socialCustomer;
    }

    /**
     * 
     * @param socialCustomer
     *     The socialCustomer
     */
    public void setSocialCustomer(Boolean socialCustomer) {
        this.socialCustomer = socialCustomer;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Boolean getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Boolean error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The accessTokenDetails
     */
    public AccessTokenDetails getAccessTokenDetails() {
        return accessTokenDetails;
    }

    /**
     * 
     * @param accessTokenDetails
     *     The accessTokenDetails
     */
    public void setAccessTokenDetails(AccessTokenDetails accessTokenDetails) {
        this.accessTokenDetails = accessTokenDetails;
    }

    /**
     * 
     * @return
     *     The links
     */
    public List<Link> getLinks() {
        return links;
    }

    /**
     * 
     * @param links
     *     The links
     */
    public void setLinks(List<Link> links) {
        // Stores the caller's list itself, so later changes to that list show through getLinks.
        this.links = links;
    }

}
