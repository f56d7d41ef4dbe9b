/*
 * Lists page view kinds, each with a JSON text and a number; toString returns the text, so
 * InsideView sends "homepage" for Home rather than the constant name.
 */
package com.zenberix.insidewebsdkandroid.models;

public enum  InsideViewType {
    Product("product", 1),
    /**
     * Numbers don't follow declaration order, so ordinal() and getValue differ.
     */
    Chat("chat",14),
    ProductCategory("productcategory", 2),
    Article("article", 3),
    Search("search", 4),
    Home("homepage", 5),
    Checkout("checkout", 6),
    Other("other", 7),
    NotFound("pagenotfound", 8),
    Login("login", 9),
    OrderConfirmed("orderconfirmed", 10),
    Lead("lead", 11),
    LeadConfirmed("leadconfirmed", 12),
    Data("data", 400),
    Alert("alert", 401);

    private final String text;
    private final int value;

    InsideViewType(String text, int value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public String toString() {
        return text;
    }

    int getValue() {
        return value;
    }

}
