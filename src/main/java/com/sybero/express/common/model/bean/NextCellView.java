/*
 * Describes one cell of a list: its title, attributed title and subtitle with their font styles,
 * background and thumbnail images, legal copy, a tap action string, a list of HomeCellAction
 * entries, a cell type and a position. The nested Builder gathers the values, and build() hands it
 * to the constructor, which copies each field across. Only cellBackResource can change after that,
 * through its public setter; every other field is read through getters.
 */
package com.sybero.express.common.model.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class NextCellView {

    /**
     * Marker annotation with source retention and no members, kept alongside the cell type ints
     * below. It is discarded at compile time and carries no list of allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NextCellType {
    }

    /**
     * Values for cellType. A builder that never calls setCellType leaves cellType at 0, which
     * matches none of them.
     */
    public static final int HEADER_TYPE = 1;
    public static final int BUTTON_TYPE = 2;
    public static final int ACTION_TYPE = 3;
    public static final int STICKY_TYPE = 4;

    private String title, subtitle, cellBackUrl, cellThumbnailUrl, cellAction, legalCopy, titleAttributed;
    private FontStyle titleFontStyle, subtitleFontStyle, legalCopyFontStyle;
    private List<HomeCellAction> actions;
    private int cellType, order;
    /**
     * 0 means no local background resource has been assigned, and it stays 0 when the builder
     * never sets one.
     */
    private int cellBackResource = 0;


    public NextCellView(Builder builder) {
        this.title = builder.title;
        this.titleFontStyle = builder.titleFontStyle;
        this.titleAttributed = builder.titleAttributed;
        this.subtitle = builder.subtitle;
        this.subtitleFontStyle = builder.subtitleFontStyle;
        this.cellBackUrl = builder.cellBackUrl;
        this.cellBackResource = builder.cellBackResource;
        this.cellThumbnailUrl = builder.cellThumbnailUrl;
        // Keeps the builder's list object itself, so later changes to that list also show through
        // getActions on this cell.
        this.actions = builder.actions;
        this.cellType = builder.cellType;
        this.order = builder.order;
        this.cellAction = builder.cellAction;
        this.legalCopy = builder.legalCopy;
        this.legalCopyFontStyle = builder.legalCopyFontStyle;
    }


    public String getTitle() {
        return title;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public String getTitleAttributed() {
        return titleAttributed;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public FontStyle getSubtitleFontStyle() {
        return subtitleFontStyle;
    }

    public String getCellBackUrl() {
        return cellBackUrl;
    }

    public String getCellThumbnailUrl() {
        return cellThumbnailUrl;
    }

    /**
     * Returns the stored list, which is null when setActions was never called.
     */
    public List<HomeCellAction> getActions() {
        return actions;
    }

    public int getCellType() {
        return cellType;
    }

    public int getOrder() {
        return order;
    }

    public String getCellAction() {
        return cellAction;
    }

    public String getLegalCopy() {
        return legalCopy;
    }

    public FontStyle getLegalCopyFontStyle() {
        return legalCopyFontStyle;
    }

    public int getCellBackResource() {
        return cellBackResource;
    }

    /**
     * The one setter on a built cell. It lets a resource id be attached after construction while
     * every other field stays as built.
     */
    public void setCellBackResource(int cellBackResource) {
        this.cellBackResource = cellBackResource;
    }

    public static class Builder {

        private String title, subtitle, cellBackUrl, cellThumbnailUrl, cellAction, legalCopy, titleAttributed;
        private FontStyle titleFontStyle, subtitleFontStyle, legalCopyFontStyle;
        private List<HomeCellAction> actions;
        private int cellType, order;
        private int cellBackResource = 0;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleFontStyle(FontStyle titleFontStyle) {
            this.titleFontStyle = titleFontStyle;
            return this;
        }

        public Builder setTitleAttributed(String titleAttributed) {
            this.titleAttributed = titleAttributed;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setSubtitleFontStyle(FontStyle subtitleFontStyle) {
            this.subtitleFontStyle = subtitleFontStyle;
            return this;
        }

        public Builder setCellBackUrl(String cellBackUrl) {
            this.cellBackUrl = cellBackUrl;
            return this;
        }

        public Builder setCellThumbnailUrl(String cellThumbnailUrl) {
            this.cellThumbnailUrl = cellThumbnailUrl;
            return this;
        }

        public Builder setActions(List<HomeCellAction> actions) {
            this.actions = actions;
            return this;
        }

        public Builder setCellType(int cellType) {
            this.cellType = cellType;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Builder setCellAction(String cellAction) {
            this.cellAction = cellAction;
            return this;
        }

        public Builder setLegalCopy(String legalCopy) {
            this.legalCopy = legalCopy;
            return this;
        }

        public Builder setLegalCopyFontStyle(FontStyle legalCopyFontStyle) {
            this.legalCopyFontStyle = legalCopyFontStyle;
            return this;
        }

        public NextCellView build() {
            return new NextCellView(this);
        }

        /**
         * Lets code holding the builder read back the resource id set so far; it is 0 until
         * setCellBackResource is called.
         */
        public int getCellBackResource() {
            return cellBackResource;
        }

        public Builder setCellBackResource(int cellBackResource) {
            this.cellBackResource = cellBackResource;
            return this;
        }
    }

}
