package com.lanvotro.instrument.internal;

/**
 * Abstract base for tracked UI elements and their state flags.
 */
abstract class TrackedElement {

    boolean active;
    boolean changed;
    boolean clicked;
    boolean hovered;

    float translateX;
    float translateY;
    float alpha;
    float scrollX;
    float scrollY;

    String tag;
    boolean enabled;
    boolean dirty;
    ElementOwner owner;
    short depth = 0;

    abstract void bind(Object source);

    abstract String describe();

    /**
     * Updates flag state:
     * <ul>
     *   <li>If {@code forceActive} is true, marks the element as active.
     *   <li>Otherwise, if not already active, marks it clicked when {@code forceClick} is true,
     *       else hovered when {@code forceHover} is true.
     *   <li>Merges {@code changed} into the changed flag.
     * </ul>
     * When the element is an {@link ElementTracker.Node}, the new flags are passed on to
     * {@link ElementTracker}.
     */
    final void updateFlags(boolean forceActive, boolean changed, boolean forceClick, boolean forceHover) {
        // Active takes precedence: once an element is active, this method no longer sets clicked
        // or hovered. No flag is ever cleared here.
        if (forceActive) {
            this.active = true;
        } else if (!this.active) {
            if (forceClick) {
                this.clicked = true;
            } else if (forceHover) {
                this.hovered = true;
            }
        }
        // Uses OR so an earlier change is kept until it is cleared elsewhere.
        this.changed |= changed;

        // The tracker receives the flag values after this update.
        if (this instanceof ElementTracker.Node) {
            ElementTracker.onFlagsUpdated((ElementTracker.Node) this, this.active, this.clicked, this.hovered);
        }
    }
}
