// Stand-in for the Adobe Mobile SDK's Target extension (com.adobe.marketing.mobile.Target): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Target {

    private Target() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
