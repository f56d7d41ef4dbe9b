// Stand-in for the Adobe Mobile SDK's Lifecycle extension (com.adobe.marketing.mobile.Lifecycle): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Lifecycle {

    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
