/*
 * Carries a price as a float and a product id, which stay 0 and null until set; GDT purchase logs
 * use both.
 */
package com.galmeren.general.model;

/**
 * What the game asks to pay for.
 */
public class JYPayParam {

    private float price;
    private String productId;

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
