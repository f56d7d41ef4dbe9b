package com.sybero.express.giftcard.util;

import com.sybero.express.R;

/**
 * This file contains the int constnats for Loading Messages to call App Resourse String Values from.<br/>
 */

public class LoadingMessage {

    /**
     * Holds a string resource id, not text, so resolve it through a Context before showing it.
     */
    public static final int ADDING_CARD_TO_BAG = R.string.ADDING_CARD_TO_BAG;
}
