/*
 * Pairs a title with a list of NextCellView cells. Both are filled through the nested Builder and
 * read back through two getters.
 */
package com.sybero.express.common.model.bean;

import java.util.List;

public class NextNotSignedInContent {

    private String title;
    private List<NextCellView> nextItems;


    public String getTitle() {
        return title;
    }

    public List<NextCellView> getNextItems() {
        return nextItems;
    }

    /**
     * Stores the builder's list reference itself, so the content and the builder share one list.
     * Either field is null if its setter was never called.
     */
    public NextNotSignedInContent(Builder builder) {
        this.title = builder.title;
        this.nextItems = builder.nextItems;
    }

    public static class Builder {

        private String title;
        private List<NextCellView> nextItems;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNextItems(List<NextCellView> nextItems) {
            this.nextItems = nextItems;
            return this;
        }

        public NextNotSignedInContent build() {
            return new NextNotSignedInContent(this);
        }
    }
}
