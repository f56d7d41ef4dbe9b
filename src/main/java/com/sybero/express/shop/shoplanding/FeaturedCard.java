/*
 * Mutable holder for a featured card: title, subtitle, disclaimer text, image URL, category ID and
 * a FontStyle for each of the three texts. Every field starts null until set, and
 * FeaturedCardParser leaves a field null whenever the entry lacks it.
 */
package com.sybero.express.shop.shoplanding;

import com.sybero.express.common.model.bean.FontStyle;

public class FeaturedCard {

    private String title;
    private String subTitle;
    private String imageUrl;
    private String disclaimerText;
    /**
     * FeaturedCardParser fills this from the entry's shop_url value.
     */
    private String categoryID;
    /**
     * Style for the title text, parsed from the title_font array; null when the entry has none.
     */
    private FontStyle titleFontStyle;
    private FontStyle subTitleFontStyle;
    /**
     * Style for the disclaimer, parsed from the disclaimer_font array.
     */
    private FontStyle disclaimerFontStyle;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setTitleFontStyle(FontStyle titleFontStyle) {
        this.titleFontStyle = titleFontStyle;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public void setSubTitleFontStyle(FontStyle subTitleFontStyle) {
        this.subTitleFontStyle = subTitleFontStyle;
    }

    public FontStyle getSubTitleFontStyle() {
        return subTitleFontStyle;
    }

    public void setDisclaimerFontStyle(FontStyle disclaimerFontStyle) {
        this.disclaimerFontStyle = disclaimerFontStyle;
    }

    public FontStyle getDisclaimerFontStyle() {
        return disclaimerFontStyle;
    }
}
