package com.sybero.express.framework;

/**
 * <br/><br/>
 *
 * This class is to be created as a callback for manipulate the behavior of the Sparkle checkout.
 */

public interface ExpressSpannableTextCallback {
    /**
     * Function to be called when a non highlighted portion (without spans) of the text is clicked
     */
    void onSpanClicked();
}
