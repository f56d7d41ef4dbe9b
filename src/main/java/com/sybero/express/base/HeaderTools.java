/*
 * Turns a logged set-cookie header line into an OkHttp Cookie, filling in defaults for the domain,
 * path and expiry.
 */
package com.sybero.express.base;

import java.util.Date;

import okhttp3.Cookie;

public class HeaderTools {

   /**
    * The match is case-sensitive, so a line without a lowercase "set-cookie" returns null.
    */
   public static Cookie getCookie(String header) {
        if (header.contains("set-cookie")){
            String newCookie = header.replaceAll("set-cookie: ", "");
            String[] cookieValues = newCookie.split(";");
            // The default expiry is 10*60*1000 = 600000 ms, ten minutes from now.
            long expDate = System.currentTimeMillis() + (10 * 60 * 1000);
            String value = "";
            String name = "";
            String domain = "";
            String path = "";
            for (String item: cookieValues) {
                String[] pair = item.split("=", 2);
                // Attributes without "=", such as Secure, are skipped. Any other pair that is not
                // path, domain or expires becomes the name and value, and the first such pair wins.
                if(pair.length > 1){
                    if(pair[0].toLowerCase().contains("path")) {
                        path = pair[1];
                    } else if (pair[0].toLowerCase().contains("domain")) {
                        // Drops the first character of the value, such as a leading dot, before
                        // trimming.
                        domain = pair[1].substring(1).trim();
                    } else if (pair[0].toLowerCase().contains("expires")) {
                        try {
                            // An expires value that cannot be parsed falls back to the ten-minute
                            // default.
                            expDate = new Date(pair[1]).getTime();
                        }
                        catch (Exception ex){
                            expDate = System.currentTimeMillis() + (10 * 60 * 1000);
                        }
                    } else if (name.isEmpty()) {
                        name = pair[0];
                        value = pair[1];
                    }
                }
            }
            // A missing domain gets a fixed default, and a missing path becomes "/".
            if(domain.isEmpty()) domain = "store.example";
            if(path.isEmpty()) path = "/";
            return new Cookie.Builder()
                    .name(name.trim())
                    .domain(domain.trim())
                    .path(path.trim())
                    .value(value.trim())
                    .expiresAt(expDate)
                    .build();
        }
        return null;
    }
    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean isCacheable(boolean isQuery, String queryOperation) {
        return false;
    }
}
