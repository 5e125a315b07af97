/*
 * Holds one news item that Firestore maps to and from a document through the no-argument
 * constructor and the getters and setters. It can also be passed between Android components as a
 * Parcelable. The write order in writeToParcel and the read order in the Parcel constructor must
 * stay identical, because a parcel stores no field names.
 */
package com.welmenia.football.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class NewsPOJO implements Parcelable {

    /**
     * These three fields are not part of the Firestore document field list below, but they are
     * still parcelled and shown by toString.
     */
    private String textTitle;
    private String date;
    private String text;

    // The fields of a document of the Firestore "news" collection (see AddEditNewsClickListener).
    private String title;
    private String description;
    private String link;
    private boolean visible;
    /**
     * Excluded from Firestore mapping, so the document id is never stored as a field and must be
     * filled in through setFirebaseId.
     */
    @Exclude
    private String firebaseId;

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<NewsPOJO> CREATOR = new Parcelable.Creator<NewsPOJO>() {
        public NewsPOJO createFromParcel(Parcel in) {
            return new NewsPOJO(in);
        }

        public NewsPOJO[] newArray(int size) {
            return new NewsPOJO[size];
        }
    };

    /**
     * Firestore's object mapping needs a public no-argument constructor.
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The annotation is repeated on the getter because Firestore serializes through getters.
     */
    @Exclude
    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    /**
     * Lists only textTitle, date and text, leaving out the Firestore fields and the id.
     */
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
        // Returns 0 because the parcel carries no file descriptors, only strings and a flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(textTitle);
        parcel.writeString(date);
        parcel.writeString(text);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(link);
        // Parcel has no boolean writer here, so the flag goes out as the byte 1 or 0.
        parcel.writeByte((byte) (visible ? 1 : 0));
        parcel.writeString(firebaseId);
    }

    public NewsPOJO(Parcel in) {
        textTitle = in.readString();
        date = in.readString();
        text = in.readString();
        title = in.readString();
        description = in.readString();
        link = in.readString();
        // Any nonzero byte reads back as true.
        visible = in.readByte() != 0;
        firebaseId = in.readString();
    }
}
