/*
 * Holds three navigation arguments (two nullable strings and a flag) in a map and converts them to
 * and from a Bundle or a SavedStateHandle. The two factory methods fill all three keys, using null
 * or false for any that are absent. The Builder stores only the keys its setters were called for,
 * and build copies that map. Both export methods write all three keys, substituting null or false
 * for absent ones, so reading their output back through a factory yields the same values.
 */
package com.sybero.express.autocomplete.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchFragmentV2Args implements NavArgs {
    /**
     * Keyed by "modeSearchView", "searchBottomTab" and "isDiscoverSearch", with String or Boolean
     * values that the getters cast back. Whether a key is present matters to equals, not only its
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factory methods, which then put every key into the map themselves.
     */
    private SearchFragmentV2Args() {
    }

    /**
     * Copies the entries, so a Builder that keeps being changed after build does not alter this
     * instance.
     */
    private SearchFragmentV2Args(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static SearchFragmentV2Args fromBundle(@NonNull Bundle bundle) {
        SearchFragmentV2Args searchFragmentV2Args = new SearchFragmentV2Args();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(SearchFragmentV2Args.class.getClassLoader());
        if (bundle.containsKey("modeSearchView")) {
            String string = bundle.getString("modeSearchView");
            searchFragmentV2Args.arguments.put("modeSearchView", string);
        } else {
            // A missing key is stored as an explicit null, so objects made here always contain all
            // three keys.
            searchFragmentV2Args.arguments.put("modeSearchView", null);
        }
        if (bundle.containsKey("searchBottomTab")) {
            String string = bundle.getString("searchBottomTab");
            searchFragmentV2Args.arguments.put("searchBottomTab", string);
        } else {
            searchFragmentV2Args.arguments.put("searchBottomTab", null);
        }
        if (bundle.containsKey("isDiscoverSearch")) {
            boolean z = bundle.getBoolean("isDiscoverSearch");
            searchFragmentV2Args.arguments.put("isDiscoverSearch", Boolean.valueOf(z));
        } else {
            // A missing flag defaults to false, matching what getIsDiscoverSearch reports for an
            // absent value.
            searchFragmentV2Args.arguments.put("isDiscoverSearch", false);
        }
        return searchFragmentV2Args;
    }

    @NonNull
    public static SearchFragmentV2Args fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchFragmentV2Args searchFragmentV2Args = new SearchFragmentV2Args();
        if (savedStateHandle.contains("modeSearchView")) {
            String str = (String) savedStateHandle.get("modeSearchView");
            searchFragmentV2Args.arguments.put("modeSearchView", str);
        } else {
            searchFragmentV2Args.arguments.put("modeSearchView", null);
        }
        if (savedStateHandle.contains("searchBottomTab")) {
            String str = (String) savedStateHandle.get("searchBottomTab");
            searchFragmentV2Args.arguments.put("searchBottomTab", str);
        } else {
            searchFragmentV2Args.arguments.put("searchBottomTab", null);
        }
        if (savedStateHandle.contains("isDiscoverSearch")) {
            // The stored value is unboxed to a primitive before it is boxed again into the map.
            boolean booleanValue = (boolean) savedStateHandle.get("isDiscoverSearch");
            searchFragmentV2Args.arguments.put("isDiscoverSearch", Boolean.valueOf(booleanValue));
        } else {
            searchFragmentV2Args.arguments.put("isDiscoverSearch", false);
        }
        return searchFragmentV2Args;
    }

    public String getModeSearchView() {
        return (String) this.arguments.get("modeSearchView");
    }

    public String getSearchBottomTab() {
        return (String) this.arguments.get("searchBottomTab");
    }

    /**
     * Reads the stored Boolean, treating a missing value, as left by an unset builder, as false.
     */
    public boolean getIsDiscoverSearch() {
        return Boolean.TRUE.equals(this.arguments.get("isDiscoverSearch"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both branches write the key, so the bundle always carries it, either with the stored
        // value or with null.
        if (this.arguments.containsKey("modeSearchView")) {
            String modeSearchView = (String) this.arguments.get("modeSearchView");
            bundle.putString("modeSearchView", modeSearchView);
        } else {
            bundle.putString("modeSearchView", null);
        }
        if (this.arguments.containsKey("searchBottomTab")) {
            String searchBottomTab = (String) this.arguments.get("searchBottomTab");
            bundle.putString("searchBottomTab", searchBottomTab);
        } else {
            bundle.putString("searchBottomTab", null);
        }
        if (this.arguments.containsKey("isDiscoverSearch")) {
            // The unboxing cast holds because the factories and the Builder setter store only
            // Boolean values under this key.
            boolean isDiscoverSearch = (boolean) this.arguments.get("isDiscoverSearch");
            bundle.putBoolean("isDiscoverSearch", isDiscoverSearch);
        } else {
            bundle.putBoolean("isDiscoverSearch", false);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle entry for entry, writing each key even when it is absent from the map.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("modeSearchView")) {
            String modeSearchView = (String) this.arguments.get("modeSearchView");
            savedStateHandle.set("modeSearchView", modeSearchView);
        } else {
            savedStateHandle.set("modeSearchView", null);
        }
        if (this.arguments.containsKey("searchBottomTab")) {
            String searchBottomTab = (String) this.arguments.get("searchBottomTab");
            savedStateHandle.set("searchBottomTab", searchBottomTab);
        } else {
            savedStateHandle.set("searchBottomTab", null);
        }
        if (this.arguments.containsKey("isDiscoverSearch")) {
            boolean isDiscoverSearch = (boolean) this.arguments.get("isDiscoverSearch");
            savedStateHandle.set("isDiscoverSearch", isDiscoverSearch);
        } else {
            savedStateHandle.set("isDiscoverSearch", false);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchFragmentV2Args that = (SearchFragmentV2Args) object;
        // Presence is compared before value. For example, a Builder-built instance with no mode
        // set is unequal to a fromBundle instance whose mode is null, even though both getters
        // return null.
        if (this.arguments.containsKey("modeSearchView") != that.arguments.containsKey("modeSearchView")) {
            return false;
        }
        if (getModeSearchView() != null ? !getModeSearchView().equals(that.getModeSearchView()) : that.getModeSearchView() != null) {
            return false;
        }
        if (this.arguments.containsKey("searchBottomTab") != that.arguments.containsKey("searchBottomTab")) {
            return false;
        }
        if (getSearchBottomTab() != null ? !getSearchBottomTab().equals(that.getSearchBottomTab()) : that.getSearchBottomTab() != null) {
            return false;
        }
        if (this.arguments.containsKey("isDiscoverSearch") != that.arguments.containsKey("isDiscoverSearch")) {
            return false;
        }
        // The presence check has already passed, so the getters' false-for-missing reading
        // compares real values here.
        return getIsDiscoverSearch() == that.getIsDiscoverSearch();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // hashCode ignores key presence, so instances that differ only in presence share a hash.
        // Example: with both strings null and the flag true, result goes 1, then 31, then 961,
        // then 961*31+1 = 29792.
        result = 31 * result + (getModeSearchView() != null ? getModeSearchView().hashCode() : 0);
        result = 31 * result + (getSearchBottomTab() != null ? getSearchBottomTab().hashCode() : 0);
        result = 31 * result + (getIsDiscoverSearch() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the getters, so absent keys print as null or false.
        return "SearchFragmentV2Args{"
                + "modeSearchView=" + getModeSearchView()
                + ", searchBottomTab=" + getSearchBottomTab()
                + ", isDiscoverSearch=" + getIsDiscoverSearch()
                + "}";
    }

    /**
     * Collects values for a new instance. Only keys whose setters were called are stored, and that
     * affects equals on the built result.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of another instance's entries, including which keys are present.
         */
        public Builder(@NonNull SearchFragmentV2Args original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchFragmentV2Args build() {
            // The constructor copies the map, so this builder can be reused or changed after build
            // without touching the result.
            SearchFragmentV2Args result = new SearchFragmentV2Args(this.arguments);
            return result;
        }

        @NonNull
        public Builder setModeSearchView(@Nullable String modeSearchView) {
            this.arguments.put("modeSearchView", modeSearchView);
            return this;
        }

        @NonNull
        public Builder setSearchBottomTab(@Nullable String searchBottomTab) {
            this.arguments.put("searchBottomTab", searchBottomTab);
            return this;
        }

        @NonNull
        public Builder setIsDiscoverSearch(boolean isDiscoverSearch) {
            // The primitive is autoboxed to Boolean, which the export methods later unbox.
            this.arguments.put("isDiscoverSearch", isDiscoverSearch);
            return this;
        }

        public String getModeSearchView() {
            return (String) this.arguments.get("modeSearchView");
        }

        public String getSearchBottomTab() {
            return (String) this.arguments.get("searchBottomTab");
        }

        public boolean getIsDiscoverSearch() {
            // Reads the flag the same way as the outer getter: an unset flag is false.
            return Boolean.TRUE.equals(this.arguments.get("isDiscoverSearch"));
        }
    }
}
