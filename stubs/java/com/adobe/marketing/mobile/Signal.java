// Stand-in for the Adobe Mobile SDK's Signal extension (com.adobe.marketing.mobile.Signal): registering it does nothing.
package com.adobe.marketing.mobile;

public final class Signal {

    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
