package com.welmenia.football.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsPOJO implements Parcelable {

    private String textTitle;
    private String date;
    private String text;

    /**
     * Android requires a static CREATOR field to rebuild NewsPOJO instances from a Parcel.
     */
    public static final Parcelable.Creator<NewsPOJO> CREATOR = new Parcelable.Creator<NewsPOJO>() {
        public NewsPOJO createFromParcel(Parcel in) {
            return new NewsPOJO(in);
        }

        public NewsPOJO[] newArray(int size) {
            return new NewsPOJO[size];
        }
    };

    public NewsPOJO() {
    }

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    @Override
    public String toString() {
        return "NewsPOJO{" +
                "textTitle='" + textTitle + '\'' +
                ", date='" + date + '\'' +
                ", text='" + text + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors, only three strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order (title, date, text) must match the read order in the Parcel constructor,
        // or the fields come back swapped.
        parcel.writeString(textTitle);
        parcel.writeString(date);
        parcel.writeString(text);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them. A null written there comes
     * back as null here.
     */
    public NewsPOJO(Parcel in) {
        textTitle = in.readString();
        date = in.readString();
        text = in.readString();
    }
}
