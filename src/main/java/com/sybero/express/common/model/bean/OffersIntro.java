/*
 * Keeps one shared, mutable set of offers intro values: a header string, its font style and a
 * background URL. getInstance creates the object on its first call and returns that same object
 * afterwards. A value written through any setter is therefore seen by every later reader.
 */
package com.sybero.express.common.model.bean;

/**
 * Singleton Pattern Model.
 */
public class OffersIntro {

    private String offersHeader;
    private FontStyle fontStyle;
    private String backgroundURL;

    private static OffersIntro instance;
    //Private constructor for the singleton
    private OffersIntro(){}

    /**
     * Creates the object on first call; its fields stay null until a setter runs.
     */
    public static OffersIntro getInstance(){
        if(null == instance){
            instance = new OffersIntro();
        }

        return instance;
    }

    public String getOffersHeader() {
        return offersHeader;
    }

    public void setOffersHeader(String offersHeader) {
        this.offersHeader = offersHeader;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getBackgroundURL() {
        return backgroundURL;
    }

    public void setBackgroundURL(String backgroundURL) {
        this.backgroundURL = backgroundURL;
    }
}
