/*
 * Describes one purchasable pack. Gson fills id, fills price from "coins" and fills product from
 * "money", while skuId, statusSuccess and drawableId are set through setters. It implements
 * Serializable with no serialVersionUID, so the JVM derives that id from the class shape, and any
 * field change breaks reading older serialized copies.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class BuyPOJO implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("coins")
    private double price;

    @SerializedName("money")
    private int product;

    /**
     * This field has no annotation, so Gson fills it only from a key named exactly "skuId".
     * Otherwise it stays null until setSkuId runs, and the two int fields below stay 0 until they
     * are set.
     */
    private String skuId;

    private int statusSuccess;

    private int drawableId;

    public BuyPOJO()
    {

    }

    public int getDrawableId()
    {
        return drawableId;
    }

    public int getId()
    {
        return id;
    }

    public double getPrice()
    {
        return price;
    }

    public int getProduct()
    {
        return product;
    }

    public String getSkuId()
    {
        return skuId;
    }

    public int getStatusSuccess() {
        return statusSuccess;
    }

    public void setDrawableId(int drawableId)
    {
        this.drawableId = drawableId;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setProduct(int product)
    {
        this.product = product;
    }

    public void setSkuId(String skuId)
    {
        this.skuId = skuId;
    }

    public void setStatusSuccess(int statusSuccess) {
        this.statusSuccess = statusSuccess;
    }

    @NonNull
    @Override
    public String toString() {
        // The output shows only id, price and product.
        return "BuyPOJO{" +
                "id=" + id +
                ", price=" + price +
                ", product=" + product +
                '}';
    }
}
