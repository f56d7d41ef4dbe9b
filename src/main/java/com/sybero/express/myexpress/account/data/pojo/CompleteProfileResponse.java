/*
 * Holds one flag that says whether a profile is complete. Gson maps it from the JSON key
 * completedProfile, and it is read and written through its getter and setter.
 */
package com.sybero.express.myexpress.account.data.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteProfileResponse extends GenericModel {

    /**
     * When the key is missing, the primitive field keeps its default of false.
     */
    @Expose
    @SerializedName("completedProfile")
    private boolean completedProfile;

    public boolean isCompletedProfile() {
        return completedProfile;
    }

    public void setCompletedProfile(boolean completedProfile) {
        this.completedProfile = completedProfile;
    }
}
