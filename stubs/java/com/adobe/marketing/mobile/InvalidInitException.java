// Stand-in for the Adobe Mobile SDK's extension registration error (com.adobe.marketing.mobile.InvalidInitException).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
