package com.sybero.express.model;


import java.util.List;

public class StoreAvailability {

    private Store store;
    private List<SkuAvailability> skus;
    private Double distance;

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public List<SkuAvailability> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuAvailability> skus) {
        this.skus = skus;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

}
