/*
 * Gson model of a message with a type, a text and a nested ContentModel, exposed through plain
 * accessors.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class OneSignalBody {
    @Expose
    @SerializedName(value = "type")
    private String type;

    @Expose
    @SerializedName(value = "message")
    private String message;

    @Expose
    @SerializedName(value = "content")
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // content is left out of this text, so only type and message show.
        return "OneSignalBody{" +
               "type=" + type +
               ", message='" + message + '\'' +
               '}';
    }
}
