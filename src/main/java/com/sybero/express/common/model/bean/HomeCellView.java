/*
 * Holds the display settings of one home-screen cell: texts, font styles, colors, background
 * sources, toggles, actions, carousel images and a list of UGCItem objects, plus int codes for
 * cell type and alignment. Instances come from Builder.build(), from the no-argument constructor
 * with every field at its default, or from two copying constructors that read another view through
 * its getters. After construction, androidFlag is the only value this class lets you change;
 * everything else is read through getters. Lists and other objects are passed along by reference
 * at each step, so a builder, a source view and its copies share the same list instances.
 */
package com.sybero.express.common.model.bean;

import com.sybero.express.ugc.model.UGCItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Represent the home Cell UI states
 */
public class HomeCellView {

    /**
     * Values for alignment. setAlignment takes a plain int and stores any value. An unset
     * alignment stays 0, which matches none of these.
     */
    public static final int ALIGNMENT_LEFT = 1;
    public static final int ALIGNMENT_RIGHT = 2;
    public static final int ALIGNMENT_CENTER = 3;

    /**
     * Codes for cellType, all distinct. They are not contiguous (1 to 13, then 51, 52 and 60), so
     * code that maps them must not assume a dense range such as an array index.
     */
    public static final int NEXT_TYPE = 1;
    public static final int LARGE_TYPE = 2;
    public static final int SMALL_TYPE = 3;
    public static final int OFFERS_TYPE = 4;
    public static final int TOP_CATEGORIES_TYPE = 5;
    public static final int CTA_TYPE = 6;
    public static final int TITLE_TYPE = 7;
    public static final int TEXT_TYPE = 8;
    public static final int MEDIUM_TYPE = 9;
    public static final int XLARGE_TYPE = 10;
    public static final int SMALL_SECTION_TYPE = 11;
    public static final int LARGE_SECTION_TYPE = 12;
    public static final int CURALATE_CAROUSEL = 13;
    public static final int TOP_CATEGORIES_SMALL_TYPE = 51;
    public static final int TOP_CATEGORIES_LARGE_TYPE = 52;
    public static final int OFFLINE_TYPE = 60;

    /**
     * Set only from Builder.entryId or copied from another view; no setter on this class changes
     * it.
     */
    private String entryId;

    /**
     * Int position carried as given; nothing in this class sorts or checks it.
     */
    private int order;

    /**
     * One of the *_TYPE codes when set through Builder.setCellType; otherwise it defaults to 0.
     */
    private int cellType;

    private String title, titleSection, description, descriptionImage, supportCopy;

    /**
     * Colors are kept as raw strings with no parsing or format check here. The color, URL and
     * resource backgrounds are stored independently, and this class does not choose between them
     * when several are set.
     */
    private String cellBackColor;

    private String cellBackUrl;

    private String barColor;

    private int alignment;

    //Font styles
    private FontStyle titleFontStyle, descFontStyle, supportCopyFontStyle;

    //Toggles

    private boolean showHeaderTitle, showBar, showInOneLine, showGradient, showDivider;

    //References

    private int cellBackResource;

    /**
     * Kept alongside curalateItems. The copying constructor that takes a new item list replaces
     * the items but keeps this id from the source.
     */
    private String curalateProductId;

    private String tapOnCellActionURL;

    //Curalate

    private List<UGCItem> curalateItems;

    //Actions

    private List<HomeCellAction> cellActions;

    private String imageHeader;

    //Carousels

    private List<String> carouselImages;

    private String dotsSelectedColor, dotsColor;

    /**
     * The only field with a setter on the built view, so it can be flipped after construction
     * while every other value stays fixed.
     */
    private boolean androidFlag;

    private HomeCellAction disclaimerAction;

    private boolean isUSOnly;

    /**
     * Source-retained marker with no members. It is discarded at compile time and by itself does
     * not limit which int is passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeCellType {
    }

    /**
     * Collects values, then passes itself to HomeCellView(Builder). Most setters return this for
     * chaining. setEntryId, setAndroidFlag, setImageHeader, setDisclaimerAction, setUSOnly and
     * setTapOnCellActionURL return void, so each must be called as a separate statement. Nothing
     * is validated.
     */
    public static class Builder {

        /**
         * Public, so it can be assigned directly as well as through setEntryId.
         */
        public String entryId;

        private String title, titleSection, description, descriptionImage, supportCopy;

        private FontStyle titleFontStyle, descFontStyle, supportCopyFontStyle;

        private String cellBackColor;

        private String cellBackUrl;

        private String barColor;

        private boolean showHeaderTitle, showBar, showInOneLine, showGradient, androidFlag;

        private int alignment;

        private List<HomeCellAction> cellActions;

        private int cellType;

        private int cellBackResource;

        private int order;

        private String curalateProductId;

        private String tapOnCellActionURL;

        private List<UGCItem> curalateItems;

        private boolean isUSOnly;

        //Carousels

        private String imageHeader;

        private List<String> carouselImages;

        private String dotsSelectedColor, dotsColor;

        private HomeCellAction disclaimerAction;

        private boolean showDivider;

        public void setEntryId(String entryId) {
            this.entryId = entryId;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSection(String titleSection) {
            this.titleSection = titleSection;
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

        /**
         * The annotation only marks the parameter; any int is stored as given.
         */
        public Builder setCellType(@HomeCellType int cellType) {
            this.cellType = cellType;
            return this;
        }

        public Builder setCuralateProductId(String curalateProductId) {
            this.curalateProductId = curalateProductId;
            return this;
        }

        /**
         * The list reference is stored, not copied, so later changes to it show in every view
         * built from this builder.
         */
        public Builder setCuralateItems(List<UGCItem> curalateItems) {
            this.curalateItems = curalateItems;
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
         * The name differs from the field: this sets cellBackResource, which is read back through
         * getCellBackResource().
         */
        public Builder setCellResource(int cellBackResource) {
            this.cellBackResource = cellBackResource;
            return this;
        }

        public Builder setCellBackUrl(String cellBackUrl) {
            this.cellBackUrl = cellBackUrl;
            return this;
        }


        public Builder setDescriptionImage(String descriptionImage) {
            this.descriptionImage = descriptionImage;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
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
         * Lets code that holds the builder check the flag before build().
         */
        public boolean hasAndroidFlag() {
            return androidFlag;
        }

        public void setAndroidFlag(boolean androidFlag) {
            this.androidFlag = androidFlag;
        }

        public void setImageHeader(String imageHeader) {
            this.imageHeader = imageHeader;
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

        public void setDisclaimerAction(HomeCellAction disclaimerAction) {
            this.disclaimerAction = disclaimerAction;
        }

        public void setUSOnly(boolean USOnly) {
            isUSOnly = USOnly;
        }

        public Builder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public void setTapOnCellActionURL(String tapOnCellActionURL) {
            this.tapOnCellActionURL = tapOnCellActionURL;
        }

        /**
         * Each call makes a new view from the builder's current values. The builder stays usable,
         * and later setter calls do not affect views already built, except through shared lists.
         */
        public HomeCellView build() {
            return new HomeCellView(this);
        }

    }

    /**
     * Leaves every field at its Java default: null references, 0 for ints (so cellType and
     * alignment match no constant) and false for every toggle.
     */
    public HomeCellView() {
    }

    /**
     * Field-by-field copy through the getters; a null product throws NullPointerException at the
     * first getter call. Lists, FontStyle and HomeCellAction objects are shared with the source,
     * not duplicated. A new field must be added here, in the next constructor and in
     * HomeCellView(Builder), or copies will drop it.
     */
    public HomeCellView(HomeCellView product) {
        this.entryId = product.getEntryId();
        this.title = product.getTitle();
        this.titleSection = product.getTitleSection();
        this.titleFontStyle = product.getTitleFontStyle();
        this.showHeaderTitle = product.isShowHeaderTitle();
        this.cellType = product.getCellType();
        this.curalateProductId = product.getCuralateProductId();
        this.curalateItems = product.getCuralateItems();
        this.order = product.getOrder();
        this.cellBackColor = product.getCellBackColor();
        this.cellBackUrl = product.getCellBackUrl();
        this.descriptionImage = product.getDescriptionImage();
        this.cellBackResource = product.getCellBackResource();
        this.description = product.getDescription();
        this.descFontStyle = product.getDescFontStyle();
        this.supportCopy = product.getSupportCopy();
        this.supportCopyFontStyle = product.getSupportCopyFontStyle();
        this.showBar = product.isShowBar();
        this.barColor = product.getBarColor();
        this.cellActions = product.getCellActions();
        this.showInOneLine = product.isShowInOneLine();
        this.showGradient = product.isShowGradient();
        this.imageHeader = product.getImageHeader();
        this.alignment = product.getAlignment();
        this.androidFlag = product.hasAndroidFlag();
        this.dotsColor = product.getDotsColor();
        this.carouselImages = product.getCarouselImages();
        this.dotsSelectedColor = product.getDotsSelectedColor();
        this.disclaimerAction = product.getDisclaimerAction();
        this.isUSOnly = product.isUSOnly();
        this.showDivider = product.showDivider();
        this.tapOnCellActionURL = product.getTapOnCellActionURL();
    }

    /**
     * Same copy as above, except that curalateItems comes from the argument instead of product.
     * For example, copying a view holding list A while passing list B gives a view whose
     * getCuralateItems() returns B, while product still returns A. A null argument is stored as
     * null.
     */
    public HomeCellView(HomeCellView product, List<UGCItem> curalateItems) {
        this.entryId = product.getEntryId();
        this.title = product.getTitle();
        this.titleSection = product.getTitleSection();
        this.titleFontStyle = product.getTitleFontStyle();
        this.showHeaderTitle = product.isShowHeaderTitle();
        this.cellType = product.getCellType();
        this.curalateProductId = product.getCuralateProductId();
        this.curalateItems = curalateItems;
        this.order = product.getOrder();
        this.cellBackColor = product.getCellBackColor();
        this.cellBackUrl = product.getCellBackUrl();
        this.descriptionImage = product.getDescriptionImage();
        this.cellBackResource = product.getCellBackResource();
        this.description = product.getDescription();
        this.descFontStyle = product.getDescFontStyle();
        this.supportCopy = product.getSupportCopy();
        this.supportCopyFontStyle = product.getSupportCopyFontStyle();
        this.showBar = product.isShowBar();
        this.barColor = product.getBarColor();
        this.cellActions = product.getCellActions();
        this.showInOneLine = product.isShowInOneLine();
        this.showGradient = product.isShowGradient();
        this.imageHeader = product.getImageHeader();
        this.alignment = product.getAlignment();
        this.androidFlag = product.hasAndroidFlag();
        this.dotsColor = product.getDotsColor();
        this.carouselImages = product.getCarouselImages();
        this.dotsSelectedColor = product.getDotsSelectedColor();
        this.disclaimerAction = product.getDisclaimerAction();
        this.isUSOnly = product.isUSOnly();
        this.showDivider = product.showDivider();
        this.tapOnCellActionURL = product.getTapOnCellActionURL();
    }

    /**
     * Called by Builder.build(). It reads the builder's private fields directly, which Java allows
     * because Builder is nested in this class.
     */
    public HomeCellView(Builder builder) {
        this.entryId = builder.entryId;
        this.title = builder.title;
        this.titleSection = builder.titleSection;
        this.titleFontStyle = builder.titleFontStyle;
        this.showHeaderTitle = builder.showHeaderTitle;
        this.cellType = builder.cellType;
        this.curalateProductId = builder.curalateProductId;
        this.curalateItems = builder.curalateItems;
        this.order = builder.order;
        this.cellBackColor = builder.cellBackColor;
        this.cellBackUrl = builder.cellBackUrl;
        this.cellBackResource = builder.cellBackResource;
        this.description = builder.description;
        this.descriptionImage = builder.descriptionImage;
        this.descFontStyle = builder.descFontStyle;
        this.supportCopy = builder.supportCopy;
        this.supportCopyFontStyle = builder.supportCopyFontStyle;
        this.showBar = builder.showBar;
        this.barColor = builder.barColor;
        this.cellActions = builder.cellActions;
        this.showInOneLine = builder.showInOneLine;
        this.showGradient = builder.showGradient;
        this.imageHeader = builder.imageHeader;
        this.alignment = builder.alignment;
        this.androidFlag = builder.androidFlag;
        this.dotsColor = builder.dotsColor;
        this.carouselImages = builder.carouselImages;
        this.dotsSelectedColor = builder.dotsSelectedColor;
        this.disclaimerAction = builder.disclaimerAction;
        this.isUSOnly = builder.isUSOnly;
        this.showDivider = builder.showDivider;
        this.tapOnCellActionURL = builder.tapOnCellActionURL;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSection() {
        return titleSection;
    }

    public String getEntryId() {
        return entryId;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public boolean isShowHeaderTitle() {
        return showHeaderTitle;
    }

    public int getCellType() {
        return cellType;
    }

    public String getCuralateProductId() {
        return curalateProductId;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this view and any copy that
     * shares it.
     */
    public List<UGCItem> getCuralateItems() {
        return curalateItems;
    }

    public int getOrder() {
        return order;
    }

    public String getCellBackColor() {
        return cellBackColor;
    }

    public int getCellBackResource() {
        return cellBackResource;
    }

    public String getCellBackUrl() {
        return cellBackUrl;
    }


    public String getDescription() {
        return description;
    }

    public String getDescriptionImage() {
        return descriptionImage;
    }

    public FontStyle getDescFontStyle() {
        return descFontStyle;
    }

    public List<HomeCellAction> getCellActions() {
        return cellActions;
    }

    public boolean isShowInOneLine() {
        return showInOneLine;
    }


    public String getSupportCopy() {
        return supportCopy;
    }

    public FontStyle getSupportCopyFontStyle() {
        return supportCopyFontStyle;
    }

    public boolean isShowBar() {
        return showBar;
    }

    public String getBarColor() {
        return barColor;
    }

    public boolean isShowGradient() {
        return showGradient;
    }

    public String getImageHeader() {
        return imageHeader;
    }

    public int getAlignment() {
        return alignment;
    }

    public boolean hasAndroidFlag() {
        return androidFlag;
    }

    public void setAndroidFlag(boolean androidFlag) {
        this.androidFlag = androidFlag;
    }

    public String getDotsColor() {
        return dotsColor;
    }

    public List<String> getCarouselImages() {
        return carouselImages;
    }

    public String getDotsSelectedColor() {
        return dotsSelectedColor;
    }

    public HomeCellAction getDisclaimerAction() {
        return disclaimerAction;
    }

    public boolean isUSOnly() {
        return isUSOnly;
    }

    /**
     * Named without the is prefix; the copying constructors call it to copy showDivider.
     */
    public boolean showDivider() {
        return showDivider;
    }

    public String getTapOnCellActionURL() {
        return tapOnCellActionURL;
    }

}
