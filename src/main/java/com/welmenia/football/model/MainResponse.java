package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer whose payload under "data" has the type T.
 */
@Keep
public class MainResponse<T> extends ResponsePOJO {

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
