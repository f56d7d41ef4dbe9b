package com.zenberix.insidewebsdkandroid.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zenberix.insidewebapp.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InsideUtils {

    /*
     * @Desc forces the domain to https: replaces http:// with https:// and prepends https:// when missing
     * */
    static String correctDomain(String domain) {
        if (domain != null) {
            domain = domain.replace("http://", "https://");
            if (!domain.startsWith("https://")) {
                domain = "https://" + domain;
            }
        }
        return domain;
    }

    /*
    * @Desc Builds a user agent string based on the user device info
    **/
    public static String getUserAgent(Context context, String bundleVersion) {
        String userAgent;
        String mfg = Build.MANUFACTURER;
        String type = "Phone";
        if (context.getResources().getBoolean(R.bool.isTablet)) type = "Tablet";
        String dataConnection = "Data ()";

        userAgent = String.format("InsideManagerApp/%1$s (Platform: Android;  OS: %2$s, Lang: %3$s) ",
            "1.0", "android " + Build.VERSION.RELEASE, getLanguageKey(context));

        userAgent = userAgent + " " + bundleVersion + "(" + "1.0" + ") ";
        userAgent = userAgent + mfg + " (Type: " + type + ") ";
        userAgent = userAgent + dataConnection;
        return userAgent;
    }

    /*
    *@Desc returns the device locale as "language-country"
    * */
    public static String getLanguageKey(Context context) {
        String countryKey = context.getResources().getConfiguration().locale.getCountry();
        return  context.getResources().getConfiguration().locale.getLanguage() + "-" + countryKey;
    }

    static String checkAndMaskCreditCardNumbers(String str) {
        if(str.length() > 0) {
            Pattern pattern = Pattern.compile("(3[47]\\d{2}([ -]?)(?!(\\d)\\3{5}|123456|234567|345678)\\d{6}\\2(?!(\\d)\\4{4})\\d{5}|((4\\d|5[1-5]|65)\\d{2}|6011)([ -]?)(?!(\\d)\\8{3}|1234|3456|5678)\\d{4}\\7(?!(\\d)\\9{3})\\d{4}\\7\\d{4})");
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()){
                String found = str.substring(matcher.start(), matcher.end());
                if(!containValidCreditCard(found)) {
                    continue;
                }
                char[] chars = found.toCharArray();

                for(int i = 0; i < chars.length; ++i) {
                    char c = chars[i];
                    if(c != ' ' && c != '-') {
                        chars[i] = '*';
                    }
                }

                String masked = new String(chars);
                str = str.replaceAll(found, masked);
            }

        }

        return str;
    }

    static boolean containValidCreditCard(String cardNumber) {
        cardNumber = cardNumber.replaceAll("[^0-9]+", "");
        char[] cardCode = cardNumber.toCharArray();
        int checkSum = 0;
        int dbl = 0;
        int len = cardCode.length;

        for(int k = len - 1; k >= 0; --k) {
            char c = cardCode[k];
            if(!Character.isDigit(c)) {
                return false;
            }

            int add = Character.getNumericValue(c);
            if(dbl != 0) {
                add *= 2;
                if(add > 9) {
                    add -= 9;
                }
            }

            checkSum += add;
            dbl ^= 1;
        }

        return checkSum % 10 == 0;
    }

    public static boolean  isValideHexaDecimale(String color) {
        Pattern pattern;
        Matcher matcher;

        String HEX_PATTERN = "#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
        pattern = Pattern.compile(HEX_PATTERN);

        if(color != null) {
            matcher = pattern.matcher(color);
            return matcher.matches();
        }
        return false;
    }

    public static boolean isStrNotEmpty(String arg) {
        Log.d("Validation", "isStrNotEmpty() called with: arg = [" + arg + "]");
        boolean isEmpty = false;
        if ( arg != null && !arg.equalsIgnoreCase("null")) {
            if ( arg.trim().length() > 0) {
                 isEmpty = true;
            }}
        return isEmpty;
    }
}
