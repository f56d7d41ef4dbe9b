package com.sybero.express.common.model.bean;


import java.util.List;

public class TopBanner {

    private String title;
    private String content;
    private FontStyle fontStyle;
    private String backgroundColor;
    private String backgroundImage;
    private int bannerHeight;
    private List<String> targetView;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public List<String> getTargetView() {
        return targetView;
    }

    public void setTargetView(List<String> targetView) {
        this.targetView = targetView;
    }

    private static final int DEFAULT_BANNER_HEIGHT = 40;
    private boolean androidFlag;

    public TopBanner() {
        bannerHeight = DEFAULT_BANNER_HEIGHT;
    }

    /** Whether the banner is meant for the Android app. */
    public boolean hasAndroidFlag() {
        return androidFlag;
    }

    public void setAndroidFlag(boolean androidFlag) {
        this.androidFlag = androidFlag;
    }

}
