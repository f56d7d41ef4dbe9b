/*
 * Represents one selectable value within a filter: the filter id, the value's title, a selected
 * flag and a flag marking a section entry. Equality and hashing cover the id, the title and the
 * section flag but not selected, so one value compares equal whether or not it is checked.
 */
package com.sybero.express.shop.category.presentation.model;

public class FilterItem {
    private boolean selected = false;
    private String filterId;
    private String filterItemTitle;
    private boolean isFilterSection = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterItemTitle() {
        return filterItemTitle;
    }

    public void setFilterItemTitle(String filterItemTitle) {
        this.filterItemTitle = filterItemTitle;
    }

    public boolean isFilterSection() {
        return isFilterSection;
    }

    public void setFilterSection(boolean filterSection) {
        isFilterSection = filterSection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        FilterItem that = (FilterItem) obj;

        if (isFilterSection != that.isFilterSection) return false;
        if (!filterId.equals(that.filterId)) return false;
        return filterItemTitle.equals(that.filterItemTitle);
    }

    @Override
    public int hashCode() {
        int result = filterId.hashCode();
        result = 31 * result + filterItemTitle.hashCode();
        result = 31 * result + (isFilterSection ? 1 : 0);
        return result;
    }
}
