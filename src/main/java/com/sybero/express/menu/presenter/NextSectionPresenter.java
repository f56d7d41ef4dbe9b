/*
 * Contract for presenting the user's status and the menu background image.
 */
package com.sybero.express.menu.presenter;

public interface NextSectionPresenter {

    void getUserStatus();

    void showBackgroundImageMenuNext();
}
