package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FitDetails implements Serializable {

    @SerializedName("GENDER")
    @Expose
    private String gender;
    @SerializedName("AGE")
    @Expose
    private String age;
    @SerializedName("WEIGHT")
    @Expose
    private String weight;
    @SerializedName("HEIGHT")
    @Expose
    private String height;
    @SerializedName("heightFeet")
    @Expose
    private String heightFeet;
    @SerializedName("heightInch")
    @Expose
    private String heightInch;
    @SerializedName("BRASIZE")
    @Expose
    private String braSize;
    @SerializedName("braSizeBand")
    @Expose
    private String braSizeBand;
    @SerializedName("braSizeCup")
    @Expose
    private String braSizeCup;
    @SerializedName("SHOESIZE")
    @Expose
    private String shoeSize;
    @SerializedName("JEANWAIST")
    @Expose
    private String jeanWaist;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeightFeet() {
        return heightFeet;
    }

    public void setHeightFeet(String heightFeet) {
        this.heightFeet = heightFeet;
    }

    public String getHeightInch() {
        return heightInch;
    }

    public void setHeightInch(String heightInch) {
        this.heightInch = heightInch;
    }

    public String getBraSize() {
        return braSize;
    }

    public void setBraSize(String braSize) {
        this.braSize = braSize;
    }

    public String getBraSizeBand() {
        return braSizeBand;
    }

    public void setBraSizeBand(String braSizeBand) {
        this.braSizeBand = braSizeBand;
    }

    public String getBraSizeCup() {
        return braSizeCup;
    }

    public void setBraSizeCup(String braSizeCup) {
        this.braSizeCup = braSizeCup;
    }

    public String getShoeSize() {
        return shoeSize;
    }

    public void setShoeSize(String shoeSize) {
        this.shoeSize = shoeSize;
    }

    public String getJeanWaist() {
        return jeanWaist;
    }

    public void setJeanWaist(String jeanWaist) {
        this.jeanWaist = jeanWaist;
    }

}
