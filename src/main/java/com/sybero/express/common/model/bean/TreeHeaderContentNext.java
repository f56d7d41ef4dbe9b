package com.sybero.express.common.model.bean;


public class TreeHeaderContentNext {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
