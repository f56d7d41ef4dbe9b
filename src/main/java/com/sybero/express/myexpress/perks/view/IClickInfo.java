/*
 * Callback by which a child view asks its host to toggle an info panel.
 */
package com.sybero.express.myexpress.perks.view;

public interface IClickInfo {
    void onShowInfo(boolean show);
}
