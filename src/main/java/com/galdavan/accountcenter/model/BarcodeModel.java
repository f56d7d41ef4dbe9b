package com.galdavan.accountcenter.model;

/**
 * What a barcode is made of: its format (QR, PDF417, DM2D) and the number it encodes.
 */
public class BarcodeModel {
    private final String type;
    private final String number;

    public BarcodeModel(String type, String number) {
        this.type = type;
        this.number = number;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getNumber() {
        return number;
    }
}
