package com.sybero.express.common.view.expandableRecyclerList;

import java.util.List;

/**
 * Interface for defining a parent item that is used by the
 * {@link ExpandableRecyclerAdapter}.
 */
public interface Parent<C> {

    /**
     * The children placed under this parent in ExpandableRecyclerAdapter.
     */
    List<C> getChildList();

    /**
     * Returns whether or not this {@link Parent} should start expanded or not.
     *
     * @return True if the parent should start expanded, false if collapsed
     */
    boolean isInitiallyExpanded();
}
