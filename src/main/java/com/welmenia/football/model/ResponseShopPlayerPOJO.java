/*
 * Holds a reply whose "data" array Gson turns into ShopPlayerPOJO items.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseShopPlayerPOJO extends ResponsePOJO {

    @SerializedName("data")
    List<ShopPlayerPOJO> shopPlayerPOJOS;

    public ResponseShopPlayerPOJO() {
    }

    public List<ShopPlayerPOJO> getShopPlayerPOJOS() {
        return shopPlayerPOJOS;
    }

    public void setShopPlayerPOJOS(List<ShopPlayerPOJO> shopPlayerPOJOS) {
        this.shopPlayerPOJOS = shopPlayerPOJOS;
    }
}
