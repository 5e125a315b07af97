/*
 * Response wrapper extending ResponsePOJO; Gson reads its data key into an AllTransferPOJO, which
 * stays null if that key is absent.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseAllTransferPOJO extends ResponsePOJO{

    @SerializedName("data")
    private AllTransferPOJO allTransfer;

    public ResponseAllTransferPOJO() {
    }

    public AllTransferPOJO getAllTransfer() {
        return allTransfer;
    }

    public void setAllTransfer(AllTransferPOJO allTransfer) {
        this.allTransfer = allTransfer;
    }
}
