package com.sybero.express.myexpress.account.data.pojo;

import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;

import java.util.List;

/**
 * The "my_account" content entry: its title, image and the help and ribbon entries it references.
 */
public class MyAccountContent {

    private String title;
    private String imageAsset;
    private List<HomeCellAction> helpEntries;
    private List<MyExpressRibbonEntry> ribbonEntries;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageAsset() {
        return imageAsset;
    }

    public void setImageAsset(String imageAsset) {
        this.imageAsset = imageAsset;
    }

    public List<HomeCellAction> getHelpEntries() {
        return helpEntries;
    }

    public void setHelpEntries(List<HomeCellAction> helpEntries) {
        this.helpEntries = helpEntries;
    }

    public List<MyExpressRibbonEntry> getRibbonEntries() {
        return ribbonEntries;
    }

    public void setRibbonEntries(List<MyExpressRibbonEntry> ribbonEntries) {
        this.ribbonEntries = ribbonEntries;
    }
}
