package com.sybero.express.common;

import java.util.Comparator;

/**
 * Orders dotted version strings by comparing each part as a number.
 */
public class VersionComparator implements Comparator<String> {

    /**
     * Compare two versions
     */
    @Override
    public int compare(String version1, String version2) {
        // A null version throws NullPointerException.
        String [] versionNumberCharacters1 = version1.split("\\.");
        String [] versionNumberCharacters2 = version2.split("\\.");
        int length;
        if(versionNumberCharacters1.length <= versionNumberCharacters2.length){
            length = versionNumberCharacters1.length;
        }else{
            length = versionNumberCharacters2.length;
        }

        // Only the parts both versions share are compared. Parts compare numerically, so "10" is
        // greater than "9".
        for(int i = 0; i < length; i++){
            // A part whose digits exceed int range throws NumberFormatException.
            if(Integer.parseInt(keepOnlyNumbers(versionNumberCharacters1[i])) < Integer.parseInt(keepOnlyNumbers(versionNumberCharacters2[i]))){
                return -1;
            }else if(Integer.parseInt(keepOnlyNumbers(versionNumberCharacters1[i])) > Integer.parseInt(keepOnlyNumbers(versionNumberCharacters2[i]))){
                return 1;
            }
        }
        // When the shared parts are equal, the version with more parts is greater, so "1.2.0"
        // sorts after "1.2".
        return Integer.compare(versionNumberCharacters1.length, versionNumberCharacters2.length);
    }

    /**
     * Keeps only the leading digits of a version part, so "0-SNAPSHOT" becomes "0".
     * Returns "0" when the part does not start with a digit.
     */
    public static String keepOnlyNumbers(String string) {
        String pattern= "[^0-9]";
        String strOnlyNumbers =string.split(pattern, 2)[0];
        return !strOnlyNumbers.isEmpty() && Character.isDigit(strOnlyNumbers.charAt(0)) ? strOnlyNumbers : "0";
    }

    /**
     * Keeps only the leading digits and dots of a version, so "1.0.0-SNAPSHOT" becomes "1.0.0".
     * Returns "0" when the version does not start with a digit.
     */
    public static String keepOnlyNumbersAndDots(String string) {
        String pattern= "[^0-9.]";
        String strOnlyNumbers =string.split(pattern, 2)[0];
        return !strOnlyNumbers.isEmpty() && Character.isDigit(strOnlyNumbers.charAt(0)) ? strOnlyNumbers : "0";
    }
}
