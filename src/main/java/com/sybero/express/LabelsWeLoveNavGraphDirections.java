/*
 * Builds the navigation action whose id is R.id.action_global_labelsWeLove, with an optional
 * LandingPageType argument. A caller gets an action from actionGlobalLabelsWeLove, may set the
 * landing page type, and the navigation component calls getArguments to get a Bundle. That Bundle
 * falls back to LandingPageType.UNDEFINED when no type was set.
 */
package com.sybero.express;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sybero.express.newlandingpages.utility.LandingPageType;

import java.io.Serializable;
import java.util.HashMap;

public class LabelsWeLoveNavGraphDirections {
  private LabelsWeLoveNavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalLabelsWeLove actionGlobalLabelsWeLove() {
    return new ActionGlobalLabelsWeLove();
  }

  public static class ActionGlobalLabelsWeLove implements NavDirections {
    /**
     * Holds only the arguments a setter has stored, so whether the key is present decides both the
     * default in getArguments and the result of equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalLabelsWeLove() {
    }

    @NonNull
    public ActionGlobalLabelsWeLove setLandingPageType(@NonNull LandingPageType landingPageType) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here explicitly.
      if (landingPageType == null) {
        throw new IllegalArgumentException("Argument \"landingPageType\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("landingPageType", landingPageType);
        return this;
      }
    }

    @SuppressWarnings(value = "unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("landingPageType")) {
        LandingPageType landingPageType = (LandingPageType) arguments.get("landingPageType");
        // Chooses between putParcelable and putSerializable by the declared type; a null value
        // takes the Parcelable branch, where the cast of null succeeds.
        if (Parcelable.class.isAssignableFrom(LandingPageType.class) || landingPageType == null) {
          __outArgs.putParcelable("landingPageType", (Parcelable) Parcelable.class.cast(landingPageType));
        } else if (Serializable.class.isAssignableFrom(LandingPageType.class)) {
          __outArgs.putSerializable("landingPageType", (Serializable) Serializable.class.cast(landingPageType));
        } else {
          throw new UnsupportedOperationException(LandingPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no type set, the Bundle still gets UNDEFINED, so the receiving screen always finds
        // the key.
        __outArgs.putSerializable("landingPageType", LandingPageType.UNDEFINED);
      }
      return __outArgs;
    }

    @SuppressWarnings(value = "unchecked")
    @NonNull
    public LandingPageType getLandingPageType() {
      // Returns null when no type was set, unlike getArguments, which supplies UNDEFINED.
      return (LandingPageType) arguments.get("landingPageType");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionGlobalLabelsWeLove that = (ActionGlobalLabelsWeLove) object;

      // An action with no type set differs from one with a type set, even where the stored values
      // would otherwise compare equal.
      if (arguments.containsKey("landingPageType") != that.arguments.containsKey("landingPageType")) {
        return false;
      }
      if (getLandingPageType() != null ? !getLandingPageType().equals(that.getLandingPageType()) : that.getLandingPageType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLandingPageType() != null ? getLandingPageType().hashCode() : 0);
      // Includes the action id so that the hash agrees with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLabelsWeLove(actionId=" + getActionId() + "){"
          + "landingPageType=" + getLandingPageType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_labelsWeLove;
    }
  }
}
