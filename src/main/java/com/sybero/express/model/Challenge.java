/*
 * Holds one challenge's display text, image references, flags and point value, and passes it
 * between Android components as a Parcelable. writeToParcel writes thirteen strings, then five
 * flag bytes, then a presence byte and an optional int, and the Parcel constructor reads them back
 * in exactly that order, so adding or moving a field means changing both methods together. Boolean
 * fields are tri-state and coded as 0 for null, 1 for true and 2 for false.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Challenge extends GenericModel implements Parcelable
{
    /**
     * The thirteen String fields are parcelled in declaration order, shortDescription through
     * appActionUrl.
     */
    private String shortDescription;
    private String actionButton;
    private String challengeName;
    private String actionStep;
    private String longDescription;
    private String indicatior;
    private String image;
    private String appImage;
    private String appIndicatorImage;
    private String headline;
    private String challengeId;
    private String openIndicatorImage;
    private String appActionUrl;
    /**
     * These Boolean fields can hold null as well as true or false, and the parcel code keeps all
     * three states apart.
     */
    private Boolean featuredChallenge;
    private Boolean notificationIndicator;
    private Boolean userStatus;
    private Boolean optInChallenge;
    private Boolean complete;
    /**
     * Nullable; the parcel marks whether it is present with a separate byte written before the
     * int.
     */
    private Integer points;


    /**
     * Argument order does not follow field order (for example points comes before challengeId), so
     * positional calls must follow this signature; complete is not a parameter and stays null.
     */
    public Challenge(String shortDescription, String actionButton, String challengeName, String actionStep, String longDescription, String indicatior, String image, String appImage, String appIndicatorImage, String headline, Boolean featuredChallenge, Boolean notificationIndicator, Boolean userStatus, Integer points,
                     String challengeId, Boolean optInChallenge, String openIndicatorImage, String appActionUrl)
    {
        this.shortDescription = shortDescription;
        this.actionButton = actionButton;
        this.challengeName = challengeName;
        this.actionStep = actionStep;
        this.longDescription = longDescription;
        this.indicatior = indicatior;
        this.image = image;
        this.appImage = appImage;
        this.appIndicatorImage = appIndicatorImage;
        this.featuredChallenge = featuredChallenge;
        this.notificationIndicator = notificationIndicator;
        this.userStatus = userStatus;
        this.points = points;
        this.headline = headline;
        this.challengeId = challengeId;
        this.optInChallenge = optInChallenge;
        this.openIndicatorImage = openIndicatorImage;
        this.appActionUrl = appActionUrl;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getActionButton()
    {
        return actionButton;
    }

    public String getChallengeName()
    {
        return challengeName;
    }

    public String getActionStep()
    {
        return actionStep;
    }

    public String getLongDescription()
    {
        return longDescription;
    }

    public String getIndicatior()
    {
        return indicatior;
    }

    public String getImage()
    {
        return image;
    }

    public Boolean getFeaturedChallenge()
    {
        return featuredChallenge;
    }

    public Boolean getNotificationIndicator()
    {
        return notificationIndicator;
    }

    public Boolean getUserStatus()
    {
        return userStatus;
    }

    public Integer getPoints()
    {
        return points;
    }

    public String getAppImage()
    {
        return appImage;
    }

    public String getAppIndicatorImage()
    {
        return appIndicatorImage;
    }

    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    public void setActionButton(String actionButton)
    {
        this.actionButton = actionButton;
    }

    public void setChallengeName(String challengeName)
    {
        this.challengeName = challengeName;
    }

    public void setActionStep(String actionStep)
    {
        this.actionStep = actionStep;
    }

    public void setLongDescription(String longDescription)
    {
        this.longDescription = longDescription;
    }

    public void setIndicatior(String indicatior)
    {
        this.indicatior = indicatior;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setFeaturedChallenge(Boolean featuredChallenge)
    {
        this.featuredChallenge = featuredChallenge;
    }

    public void setNotificationIndicator(Boolean notificationIndicator)
    {
        this.notificationIndicator = notificationIndicator;
    }

    public void setUserStatus(Boolean userStatus)
    {
        this.userStatus = userStatus;
    }

    public void setPoints(Integer points)
    {
        this.points = points;
    }

    public void setAppImage(String appImage)
    {
        this.appImage = appImage;
    }

    public void setAppIndicatorImage(String appIndicatorImage)
    {
        this.appIndicatorImage = appIndicatorImage;
    }

    public String getHeadline()
    {
        return headline;
    }

    public void setHeadline(String headline)
    {
        this.headline = headline;
    }

    public String getChallengeId()
    {
        return challengeId;
    }

    public void setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
    }

    /**
     * Unlike the other getters, this one writes to the field: a null value is replaced by false
     * and kept, so after the first call the flag parcels as 2 instead of 0 and the method never
     * returns null.
     */
    public Boolean isOptInChallenge()
    {
        if (optInChallenge == null)
            optInChallenge = false;

        return optInChallenge;
    }

    /**
     * Accepts null, which isOptInChallenge turns into false on its next call.
     */
    public void setOptInChallenge(Boolean optInChallenge)
    {
        this.optInChallenge = optInChallenge;
    }

    /**
     * Returns null when no value was set, since neither the argument constructor nor the no-arg
     * constructor assigns complete.
     */
    public Boolean getComplete()
    {
        return complete;
    }

    public void setComplete(Boolean complete)
    {
        this.complete = complete;
    }

    public String getOpenIndicatorImage()
    {
        return openIndicatorImage;
    }

    public void setOpenIndicatorImage(String openIndicatorImage)
    {
        this.openIndicatorImage = openIndicatorImage;
    }

    public String getAppActionUrl()
    {
        return appActionUrl;
    }

    public void setAppActionUrl(String appActionUrl)
    {
        this.appActionUrl = appActionUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes; a mismatch would shift every later value into
     * the wrong field.
     */
    protected Challenge(Parcel in)
    {
        this.shortDescription = in.readString();
        this.actionButton = in.readString();
        this.challengeName = in.readString();
        this.actionStep = in.readString();
        this.longDescription = in.readString();
        this.indicatior = in.readString();
        this.image = in.readString();
        this.appImage = in.readString();
        this.appIndicatorImage = in.readString();
        this.headline = in.readString();
        this.challengeId = in.readString();
        this.openIndicatorImage = in.readString();
        this.appActionUrl = in.readString();
        byte featuredChallengeVal = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, such as the
        // 2 written for false, gives false.
        this.featuredChallenge = featuredChallengeVal == 0 ? null : featuredChallengeVal == 1;
        byte notificationIndicatorVal = in.readByte();
        this.notificationIndicator = notificationIndicatorVal == 0 ? null : notificationIndicatorVal == 1;
        byte userStatusVal = in.readByte();
        this.userStatus = userStatusVal == 0 ? null : userStatusVal == 1;
        byte optInChallengeVal = in.readByte();
        this.optInChallenge = optInChallengeVal == 0 ? null : (optInChallengeVal == 1);
        byte completeVal = in.readByte();
        this.complete = completeVal == 0 ? null : (completeVal == 1);
        // A zero presence byte means points was null and no int follows; otherwise the next int is
        // the value.
        if (in.readByte() == 0)
            this.points = null;
        else
            this.points = in.readInt();
    }

    /**
     * No special objects such as file descriptors are parcelled, so the content mask is 0.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.shortDescription);
        dest.writeString(this.actionButton);
        dest.writeString(this.challengeName);
        dest.writeString(this.actionStep);
        dest.writeString(this.longDescription);
        dest.writeString(this.indicatior);
        dest.writeString(this.image);
        dest.writeString(this.appImage);
        dest.writeString(this.appIndicatorImage);
        dest.writeString(this.headline);
        dest.writeString(this.challengeId);
        dest.writeString(this.openIndicatorImage);
        dest.writeString(this.appActionUrl);
        // Encodes each Boolean as one byte: null becomes 0, true 1, false 2, so a false flag
        // round-trips as 2 and decodes back to false rather than null.
        dest.writeByte((byte)(this.featuredChallenge == null ? 0 : this.featuredChallenge ? 1 : 2));
        dest.writeByte((byte)(this.notificationIndicator == null ? 0 : this.notificationIndicator ? 1 : 2));
        dest.writeByte((byte)(this.userStatus == null ? 0 : this.userStatus ? 1 : 2));
        dest.writeByte((byte)(this.optInChallenge == null ? 0 : this.optInChallenge ? 1 : 2));
        dest.writeByte((byte)(this.complete == null ? 0 : this.complete ? 1 : 2));
        // Writes 0 alone for a null points value, or 1 followed by the int, for example 1 then 50
        // for fifty points.
        if (this.points == null)
            dest.writeByte((byte)0);
        else
        {
            dest.writeByte((byte)1);
            dest.writeInt(this.points);
        }
    }

    /**
     * Lets Android rebuild a Challenge or allocate an array of them from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<Challenge> CREATOR = new Parcelable.Creator<Challenge>()
    {
        @Override
        public Challenge createFromParcel(Parcel in)
        {
            return new Challenge(in);
        }

        @Override
        public Challenge[] newArray(int size)
        {
            return new Challenge[size];
        }
    };

    /**
     * Leaves every field null, including the flags and points.
     */
    public Challenge()
    {}
}
