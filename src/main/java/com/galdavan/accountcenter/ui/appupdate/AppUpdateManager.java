package com.galdavan.accountcenter.ui.appupdate;

import javax.inject.Inject;

/**
 * Compares plugin versions for update notices.
 */
public class AppUpdateManager {

    @Inject
    public AppUpdateManager() {
    }

    /**
     * The version's numeric part only: "3.28.3-SNAPSHOT" gives "3.28.3"; null or text without
     * numbers gives "".
     */
    public String normalisedVersion(String version) {
        if (version == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String part : version.trim().split("\\.")) {
            StringBuilder digits = new StringBuilder();
            for (char c : part.toCharArray()) {
                if (!Character.isDigit(c)) {
                    break;
                }
                digits.append(c);
            }
            if (digits.length() == 0) {
                break;
            }
            if (result.length() > 0) {
                result.append('.');
            }
            result.append(digits);
        }
        return result.toString();
    }
}
