/*
 * Carries the landing page screen's one navigation argument, landingPageType, in a raw map under
 * that key string, which every method must spell the same way. Instances are read from a Bundle or
 * SavedStateHandle, or built with the Builder, and are written back out through toBundle and
 * toSavedStateHandle. On read, a missing key falls back to UNDEFINED, while a key that is present
 * but holds null throws IllegalArgumentException. The equals and hashCode methods look only at the
 * stored type.
 */
package com.sybero.express.newlandingpages.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sybero.express.newlandingpages.utility.LandingPageType;

import java.io.Serializable;
import java.util.HashMap;

public class LandingPageFragmentArgs implements NavArgs {
  /**
   * Untyped map, so each read casts the value back to LandingPageType. An instance built from a
   * Builder whose setter was never called holds no entry here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves.
   */
  private LandingPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LandingPageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LandingPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandingPageFragmentArgs __result = new LandingPageFragmentArgs();
    // Lets the Bundle resolve the app's LandingPageType class when it unmarshals the stored value.
    bundle.setClassLoader(LandingPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("landingPageType")) {
      LandingPageType landingPageType;
      // The test checks the type, not the value, so it gives the same answer on every call.
      if (Parcelable.class.isAssignableFrom(LandingPageType.class) || Serializable.class.isAssignableFrom(LandingPageType.class)) {
        landingPageType = (LandingPageType) bundle.get("landingPageType");
      } else {
        throw new UnsupportedOperationException(LandingPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null is an error, unlike an absent key, which gets UNDEFINED.
      if (landingPageType == null) {
        throw new IllegalArgumentException("Argument \"landingPageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("landingPageType", landingPageType);
    } else {
      __result.arguments.put("landingPageType", LandingPageType.UNDEFINED);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LandingPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LandingPageFragmentArgs __result = new LandingPageFragmentArgs();
    if (savedStateHandle.contains("landingPageType")) {
      LandingPageType landingPageType;
      // SavedStateHandle.get is generic, so no cast or class loader step is needed here.
      landingPageType = savedStateHandle.get("landingPageType");
      if (landingPageType == null) {
        throw new IllegalArgumentException("Argument \"landingPageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("landingPageType", landingPageType);
    } else {
      __result.arguments.put("landingPageType", LandingPageType.UNDEFINED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LandingPageType getLandingPageType() {
    // Returns null when the map has no entry, as after an empty Builder's build().
    return (LandingPageType) arguments.get("landingPageType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("landingPageType")) {
      LandingPageType landingPageType = (LandingPageType) arguments.get("landingPageType");
      // A null value also takes this branch, because it cannot be tested for Serializable; a
      // non-Parcelable type moves on to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(LandingPageType.class) || landingPageType == null) {
        __result.putParcelable("landingPageType", (Parcelable) Parcelable.class.cast(landingPageType));
      } else if (Serializable.class.isAssignableFrom(LandingPageType.class)) {
        __result.putSerializable("landingPageType", (Serializable) Serializable.class.cast(landingPageType));
      } else {
        throw new UnsupportedOperationException(LandingPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no stored entry, the bundle still gets the key, set to UNDEFINED.
      __result.putSerializable("landingPageType", LandingPageType.UNDEFINED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same branches and default, but writes into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("landingPageType")) {
      LandingPageType landingPageType = (LandingPageType) arguments.get("landingPageType");
      if (Parcelable.class.isAssignableFrom(LandingPageType.class) || landingPageType == null) {
        __result.set("landingPageType", (Parcelable) Parcelable.class.cast(landingPageType));
      } else if (Serializable.class.isAssignableFrom(LandingPageType.class)) {
        __result.set("landingPageType", (Serializable) Serializable.class.cast(landingPageType));
      } else {
        throw new UnsupportedOperationException(LandingPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("landingPageType", LandingPageType.UNDEFINED);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LandingPageFragmentArgs that = (LandingPageFragmentArgs) object;
    // Both instances must have the key or both must lack it. An empty-Builder instance therefore
    // never equals one read with no key, even though both would write UNDEFINED.
    if (arguments.containsKey("landingPageType") != that.arguments.containsKey("landingPageType")) {
      return false;
    }
    // Null-safe comparison of the stored types.
    if (getLandingPageType() != null ? !getLandingPageType().equals(that.getLandingPageType()) : that.getLandingPageType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + the type's hash, or exactly 31 when no type is stored.
    result = 31 * result + (getLandingPageType() != null ? getLandingPageType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "LandingPageFragmentArgs{"
        + "landingPageType=" + getLandingPageType()
        + "}";
  }

  /**
   * Mutable staging map. build() copies it, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LandingPageFragmentArgs original) {
      // Starts from the original's entries without changing the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public LandingPageFragmentArgs build() {
      LandingPageFragmentArgs result = new LandingPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLandingPageType(@NonNull LandingPageType landingPageType) {
      // Checked by hand because @NonNull is not enforced at runtime.
      if (landingPageType == null) {
        throw new IllegalArgumentException("Argument \"landingPageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("landingPageType", landingPageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LandingPageType getLandingPageType() {
      // Null until setLandingPageType is called, unless the entry was copied from an original.
      return (LandingPageType) arguments.get("landingPageType");
    }
  }
}
