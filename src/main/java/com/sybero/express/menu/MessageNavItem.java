/*
 * Marker subclass: the drawer adapter sets an unread count only for rows of exactly this class.
 */
package com.sybero.express.menu;

public class MessageNavItem extends NavItem {

    public MessageNavItem(int title, int icon, boolean emphasized) {
        super(title, icon, emphasized);
    }
}
