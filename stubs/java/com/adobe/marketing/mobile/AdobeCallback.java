// Stand-in for the Adobe Mobile SDK's callback (com.adobe.marketing.mobile.AdobeCallback).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
