package com.sybero.express.shop;

/**
 * IRecyclerSelectionListener
 *
 * @description Handles the different actions on touch RecyclerView events.
 */
public interface IRecyclerSelectionListener {
    /**
     * Receives the adapter position of the tapped row.
     */
    void onItemClick(int position);
}
