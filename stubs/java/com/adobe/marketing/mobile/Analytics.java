// Stand-in for the Adobe Mobile SDK's Analytics extension (com.adobe.marketing.mobile.Analytics): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Analytics {

    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
