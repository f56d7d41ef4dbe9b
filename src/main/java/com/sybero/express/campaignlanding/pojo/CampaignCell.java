/*
 * Holds every display property of a campaign card as its own field and overrides each matching
 * HomeCellView getter to return it, so code working with HomeCellView reads this cell's values.
 * Instances come either from copying another HomeCellView getter by getter or from the nested
 * Builder, which gathers values through setters and passes itself to the constructor in build().
 * The cell type is meant to be one of the int constants at the end, checked only by lint through
 * the CampaignCellType annotation. List fields keep the reference they are given, so later changes
 * to those lists show through the getters.
 */
package com.sybero.express.campaignlanding.pojo;

import androidx.annotation.IntDef;

import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class CampaignCell extends HomeCellView {

    /**
     * Each field shadows a HomeCellView getter: the override below returns the field, so callers
     * see the value stored here.
     */
    private String title;
    private FontStyle titleFontStyle;
    private boolean showHeaderTitle;
    /**
     * Expected to hold a CampaignCellType constant, but only the Builder setter carries the
     * annotation, so the copy constructor can store any int.
     */
    private int cellType;
    /**
     * Stored as given; nothing in this class sorts or compares cells by it.
     */
    private int order;
    private String curalateProductId;

    // Fields for the background
    private String cellBackColor;
    private String cellBackUrl;
    /**
     * Set by the Builder's setCellResource; stays 0 if that setter is never called, like every int
     * field here.
     */
    private int cellBackResource;

    // Fields for all the type of text copies
    private String description;
    private String descriptionImage;
    private FontStyle descFontStyle;
    private String supportCopy;
    private FontStyle supportCopyFontStyle;

    // Fields for the bar
    private boolean showBar;
    private String barColor;

    // Fields for the buttons
    private List<HomeCellAction> cellActions;
    /**
     * Plain flag read through isShowInOneLine; the cell does not arrange its actions itself.
     */
    private boolean showInOneLine;

    private boolean showGradient;
    private String imageHeader;
    /**
     * A raw int with no annotation limiting its values.
     */
    private int alignment;

    /**
     * The only field with a setter on the cell itself, so it may change after construction; every
     * other field is fixed once built.
     */
    private boolean androidFlag;

    //Fields for the Carousel cell
    private String dotsColor;
    /**
     * Kept by reference from the source or builder, not copied.
     */
    private List<String> carouselImages;
    private String dotsSelectedColor;

    /**
     * Single action, separate from the cellActions list.
     */
    private HomeCellAction disclaimerAction;

    // URL used when tapping on the cell
    private String tapOnCellActionURL;

    /**
     * Initialises the superclass and copies every value read by the overriding getters from the
     * given view.
     */
    public CampaignCell(HomeCellView homeCellView) {
        // super(homeCellView) must run first; the copies afterwards read the source's getters, so
        // when the source is itself a CampaignCell its overridden values are the ones copied.
        super(homeCellView);
        title = homeCellView.getTitle();
        titleFontStyle = homeCellView.getTitleFontStyle();
        showHeaderTitle = homeCellView.isShowHeaderTitle();
        cellType = homeCellView.getCellType();
        order = homeCellView.getOrder();
        curalateProductId = homeCellView.getCuralateProductId();
        cellBackColor = homeCellView.getCellBackColor();
        cellBackUrl = homeCellView.getCellBackUrl();
        cellBackResource = homeCellView.getCellBackResource();
        description = homeCellView.getDescription();
        descriptionImage = homeCellView.getDescriptionImage();
        descFontStyle = homeCellView.getDescFontStyle();
        supportCopy = homeCellView.getSupportCopy();
        supportCopyFontStyle = homeCellView.getSupportCopyFontStyle();
        showBar = homeCellView.isShowBar();
        barColor = homeCellView.getBarColor();
        // The list reference is kept as is, as is carouselImages below, so the source and this
        // cell share the same list objects.
        cellActions = homeCellView.getCellActions();
        showInOneLine = homeCellView.isShowInOneLine();
        showGradient = homeCellView.isShowGradient();
        imageHeader = homeCellView.getImageHeader();
        alignment = homeCellView.getAlignment();
        androidFlag = homeCellView.hasAndroidFlag();
        dotsColor = homeCellView.getDotsColor();
        carouselImages = homeCellView.getCarouselImages();
        dotsSelectedColor = homeCellView.getDotsSelectedColor();
        disclaimerAction = homeCellView.getDisclaimerAction();
        tapOnCellActionURL = homeCellView.getTapOnCellActionURL();
    }

    /**
     * Calls the implicit no-argument super constructor, so superclass state is whatever that sets,
     * while every overridden getter still returns the builder's values.
     */
    public CampaignCell(CampaignCell.Builder builder) {
        // Every builder field is copied, including those never set, which arrive as null, false or
        // 0.
        title = builder.title;
        titleFontStyle = builder.titleFontStyle;
        showHeaderTitle = builder.showHeaderTitle;
        cellType = builder.cellType;
        order = builder.order;
        curalateProductId = builder.curalateProductId;
        cellBackColor = builder.cellBackColor;
        cellBackUrl = builder.cellBackUrl;
        cellBackResource = builder.cellBackResource;
        description = builder.description;
        descriptionImage = builder.descriptionImage;
        descFontStyle = builder.descFontStyle;
        supportCopy = builder.supportCopy;
        supportCopyFontStyle = builder.supportCopyFontStyle;
        showBar = builder.showBar;
        barColor = builder.barColor;
        cellActions = builder.cellActions;
        showInOneLine = builder.showInOneLine;
        showGradient = builder.showGradient;
        imageHeader = builder.imageHeader;
        alignment = builder.alignment;
        androidFlag = builder.androidFlag;
        dotsColor = builder.dotsColor;
        carouselImages = builder.carouselImages;
        dotsSelectedColor = builder.dotsSelectedColor;
        disclaimerAction = builder.disclaimerAction;
        tapOnCellActionURL = builder.tapOnCellActionURL;
    }

    /**
     * Returns the local field rather than delegating to super, as all the getters below do.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    @Override
    public boolean isShowHeaderTitle() {
        return showHeaderTitle;
    }

    @Override
    public int getCellType() {
        return cellType;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public String getCuralateProductId() {
        return curalateProductId;
    }

    @Override
    public String getCellBackColor() {
        return cellBackColor;
    }

    @Override
    public int getCellBackResource() {
        return cellBackResource;
    }

    @Override
    public String getCellBackUrl() {
        return cellBackUrl;
    }

    @Override
    public String getDescriptionImage() {
        return descriptionImage;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public FontStyle getDescFontStyle() {
        return descFontStyle;
    }

    @Override
    public List<HomeCellAction> getCellActions() {
        return cellActions;
    }

    @Override
    public boolean isShowInOneLine() {
        return showInOneLine;
    }

    @Override
    public String getSupportCopy() {
        return supportCopy;
    }

    @Override
    public FontStyle getSupportCopyFontStyle() {
        return supportCopyFontStyle;
    }

    @Override
    public boolean isShowBar() {
        return showBar;
    }

    @Override
    public String getBarColor() {
        return barColor;
    }

    @Override
    public boolean isShowGradient() {
        return showGradient;
    }

    @Override
    public String getImageHeader() {
        return imageHeader;
    }

    @Override
    public int getAlignment() {
        return alignment;
    }

    @Override
    public boolean hasAndroidFlag() {
        return androidFlag;
    }

    /**
     * Overridden to update this class's field; without it, hasAndroidFlag would keep returning the
     * value captured at construction.
     */
    @Override
    public void setAndroidFlag(boolean androidFlag) {
        this.androidFlag = androidFlag;
    }

    @Override
    public String getDotsColor() {
        return dotsColor;
    }

    @Override
    public List<String> getCarouselImages() {
        return carouselImages;
    }

    @Override
    public String getDotsSelectedColor() {
        return dotsSelectedColor;
    }

    @Override
    public HomeCellAction getDisclaimerAction() {
        return disclaimerAction;
    }

    @Override
    public String getTapOnCellActionURL() {
        return tapOnCellActionURL;
    }


    /**
     * Collects values through setters and creates a CampaignCell in build(); the builder can be
     * reused, and each build() makes a new cell that shares the builder's list references.
     */
    public static class Builder {

        private String title;
        private FontStyle titleFontStyle;
        private boolean showHeaderTitle;
        private int cellType;
        private int order;
        private String curalateProductId;

        //Fields for the background
        private String cellBackColor;
        private String cellBackUrl;
        private int cellBackResource;

        //Fields for all the type of text copies
        private String description;
        private String descriptionImage;
        private FontStyle descFontStyle;
        private String supportCopy;
        private FontStyle supportCopyFontStyle;

        //Fields for the bar
        private boolean showBar;
        private String barColor;

        //Fields for the buttons
        private List<HomeCellAction> cellActions;
        private boolean showInOneLine;

        private boolean showGradient;

        /**
         * Unlike the other fields, also readable on the builder through hasAndroidFlag.
         */
        private boolean androidFlag;
        private String imageHeader;
        private int alignment;

        //Fields for the Carousel cell
        private String dotsColor;
        private List<String> carouselImages;
        private String dotsSelectedColor;

        private HomeCellAction disclaimerAction;

        private String tapOnCellActionURL;

        /**
         * Setters return the builder for chaining, except setAndroidFlag, setImageHeader and
         * setDisclaimerAction, which return void and must be called as separate statements.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleFontStyle(FontStyle titleFontStyle) {
            this.titleFontStyle = titleFontStyle;
            return this;
        }

        public Builder setShowHeaderTitle(boolean showHeaderTitle) {
            this.showHeaderTitle = showHeaderTitle;
            return this;
        }

        public Builder setCellType(@CampaignCell.CampaignCellType int cellType) {
            this.cellType = cellType;
            return this;
        }

        public Builder setCuralateProductId(String curalateProductId) {
            this.curalateProductId = curalateProductId;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Builder setCellBackColor(String cellBackColor) {
            this.cellBackColor = cellBackColor;
            return this;
        }

        /**
         * Fills cellBackResource, read back through getCellBackResource.
         */
        public Builder setCellResource(int cellBackResource) {
            this.cellBackResource = cellBackResource;
            return this;
        }

        public Builder setCellBackUrl(String cellBackUrl) {
            this.cellBackUrl = cellBackUrl;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDescriptionImage(String descriptionImage) {
            this.descriptionImage = descriptionImage;
            return this;
        }

        public Builder setDescFontStyle(FontStyle descFontStyle) {
            this.descFontStyle = descFontStyle;
            return this;
        }

        public Builder setSupportCopy(String supportCopy) {
            this.supportCopy = supportCopy;
            return this;
        }

        public Builder setSupportCopyFontStyle(FontStyle supportCopyFontStyle) {
            this.supportCopyFontStyle = supportCopyFontStyle;
            return this;
        }

        public Builder setShowBar(boolean showBar) {
            this.showBar = showBar;
            return this;
        }

        public Builder setBarColor(String barColor) {
            this.barColor = barColor;
            return this;
        }

        public Builder setCellActions(List<HomeCellAction> cellActions) {
            this.cellActions = cellActions;
            return this;
        }

        public Builder setShowInOneLine(boolean showInOneLine) {
            this.showInOneLine = showInOneLine;
            return this;
        }

        public Builder setShowGradient(boolean showGradient) {
            this.showGradient = showGradient;
            return this;
        }

        public Builder setAlignment(int alignment) {
            this.alignment = alignment;
            return this;
        }

        /**
         * Reads the pending value, so a caller can check the flag before build().
         */
        public boolean hasAndroidFlag() {
            return this.androidFlag;
        }

        public void setAndroidFlag(boolean androidFlag) {
            this.androidFlag = androidFlag;
        }

        public void setImageHeader(String imageHeader){
            this.imageHeader = imageHeader;
        }

        /**
         * Setters not called leave defaults, e.g. a builder given only setTitle("A") builds a cell
         * with title "A", cellType 0 (no constant), order 0, showBar false and null lists.
         */
        public CampaignCell build() {
            return new CampaignCell(this);
        }

        public Builder setDotsColor(String dotsColor) {
            this.dotsColor = dotsColor;
            return this;
        }

        public Builder setCarouselImages(List<String> carouselImages) {
            this.carouselImages = carouselImages;
            return this;
        }

        public Builder setDotsSelectedColor(String dotsSelectedColor) {
            this.dotsSelectedColor = dotsSelectedColor;
            return this;
        }

        /**
         * Returns void, so it cannot sit in a setter chain; call it separately before build().
         */
        public void setDisclaimerAction(HomeCellAction disclaimerAction) {
            this.disclaimerAction = disclaimerAction;
        }

        public Builder setTapOnCellActionURL(String tapOnCellActionURL) {
            this.tapOnCellActionURL = tapOnCellActionURL;
            return this;
        }
    }

    /**
     * Lists the constants accepted by the annotation; source retention keeps it out of the
     * compiled class, so it serves only static checks.
     */
    @IntDef({NEXT_TYPE, LARGE_TYPE, SMALL_TYPE, OFFERS_TYPE, TOP_CATEGORIES_TYPE, TOP_CATEGORIES_SMALL_TYPE, TOP_CATEGORIES_LARGE_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CampaignCellType {
    }

    /**
     * TOP_CATEGORIES_SMALL_TYPE and TOP_CATEGORIES_LARGE_TYPE are 51 and 52, so a range check on 1
     * to 5 would miss them.
     */
    public static final int NEXT_TYPE = 1;
    public static final int LARGE_TYPE = 2;
    public static final int SMALL_TYPE = 3;
    public static final int OFFERS_TYPE = 4;
    public static final int TOP_CATEGORIES_TYPE = 5;
    public static final int TOP_CATEGORIES_SMALL_TYPE = 51;
    public static final int TOP_CATEGORIES_LARGE_TYPE = 52;
}
