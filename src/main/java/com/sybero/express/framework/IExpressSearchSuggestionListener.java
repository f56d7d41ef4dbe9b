package com.sybero.express.framework;

/**
 * <br/><br/>
 *
 * This class is to be implemented as a callback for timely request to the Unbxd search engine.
 */

public interface IExpressSearchSuggestionListener {

    /**
     * Function to be called when a destbutton is tapped
     * @param searchTerm    String with the term to be searched
     */
    void onRecentSearchClicked(String searchTerm);

    /**
     * Function to be called when a destbutton is tapped
     * @param searchTerm    String with the term to be searched
     * @param field two values: "searchterm" (call search page) or "category" (navigate to category)
     * @param hrefLink String with the link to be loaded
     */
    void onAutoSuggestionClicked(String searchTerm, String field, String hrefLink);
}
