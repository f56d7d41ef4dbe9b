package com.sybero.express.framework;

/**
 * <br/><br/>
 *
 * This class is to be created as a callback for manipulate the behavior of the Sparkle checkout.
 */

public interface ModalResponseCallback {
    /**
     * Implementations receive the affirmative answer here and the negative one in onResponseNo.
     */
    void onResponseYes();
    void onResponseNo();
}
