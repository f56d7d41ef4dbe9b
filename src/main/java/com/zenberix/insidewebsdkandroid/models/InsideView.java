package com.zenberix.insidewebsdkandroid.models;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONObject;

public class InsideView extends InsideEntity {

    private final InsideViewType type;
    private final String name;
    private String category;
    private String image;
    private String url;
    private BigDecimal price;
    private String sku;
    /**
     * Separate from the custom data in InsideEntity. The constructor never sets it; only getData
     * creates it.
     */
    private HashMap<String, Object> data;


    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getUrl() {
        return url;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getImage() {
        return image;
    }

    /**
     *
     * @param type
     * The type of base page view
     * @param url (optional)
     * The page URL
     * @param name (optional)
     * If the page is for an Article, Product or Category the name of the item
     * @param category (optional)
     * If the page is for a Product, the category the product is in
     * @param image
     * @param price (optional)
     * If the page is for a Product and a product price is known
     * @param sku (optional)
     * If the page is for a Product and sku can be determined
     * @param dataHashMap (optional)
     * Custom data to be associated with the entity
     */
    public InsideView(InsideViewType type, String name, String category, String image,
                      String url,
                      BigDecimal price, String sku, HashMap<String, Object> dataHashMap) {
        // The custom data is copied into the InsideEntity map, which getJSON sends under "data".
        super(dataHashMap);
        this.type = type;
        this.name = name;
        this.category = category;
        this.image = image;
        this.url = url;
        this.price = price;
        this.sku = sku;


    }

    /**
     * type must be non-null because toString is called on it. name is always put, even when null.
     * The other fields are omitted when null.
     */
    public JSONObject getJSON() {
        HashMap<String, Object> map = new HashMap<>();

        // Sends the type's text, e.g. "productcategory", not its numeric value.
        map.put(InsideConstant.TYPE_KEY, type.toString());
        map.put(InsideConstant.NAME_KEY, name);

        if (category != null)
        {
            map.put("category", category);
        }
        if (image != null)
        {
            map.put("img", image);
        }
        if (url != null) {
            map.put("url", url);
        }
        if (price != null) {
            // Sent as BigDecimal.toString, matching the cart item price format.
            map.put("price", price.toString());
        }
        if (sku != null) {
            map.put("sku", sku);
        }

        // Uses the data given to the constructor, not the map returned by getData.
        this.addDataForJSONMap(map);
        return new JSONObject(map);
    }

    /**
     * Created on first call. The returned map is live and is what addParameterData sends.
     */
    public HashMap<String, Object> getData() {
        if (data == null) {
            data = new HashMap<>();
        }
        return data;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public InsideViewType getType() {
        return type;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
    public void addParameterData(HashMap<String, Object> parameters ) {
        // data stays null until getData is called; nothing is added in that case.
        int dataSize = this.data == null ? 0 : this.data.size();
        if (dataSize > 0){
            parameters.put(InsideConstant.CUSTOMDATA_KEY, data);

        }
    }

}
