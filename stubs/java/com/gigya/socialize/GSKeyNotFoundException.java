// Stand-in for the Gigya Socialize SDK's missing-key error (com.gigya.socialize.GSKeyNotFoundException).
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {
    public GSKeyNotFoundException(String message) {
        super(message);
    }
}
