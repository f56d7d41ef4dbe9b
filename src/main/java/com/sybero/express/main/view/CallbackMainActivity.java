/*
 * Callbacks a fragment uses to make its host activity navigate or finish.
 */
package com.sybero.express.main.view;

public interface CallbackMainActivity {
    void goToProfile();
    void finishAct();
    void goToMenu();
}
