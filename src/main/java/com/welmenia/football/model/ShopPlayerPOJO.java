/*
 * Holds one player offered in a shop, filled by Gson from JSON keys given by @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. country is the only field not written with a Parcel
 * primitive: it goes into the parcel as a JSON string and is parsed back with a fresh Gson
 * instance. The accessors and setters are plain field reads and writes with no checks.
 */
package com.welmenia.football.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ShopPlayerPOJO implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Nested object that is not written to the parcel field by field; it round-trips through Gson
     * JSON in writeToParcel and the Parcel constructor.
     */
    @Expose
    @SerializedName("country")
    private CountryPOJO country;
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("clubName")
    private String clubName;
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("ability")
    private int ability;
    @Expose
    @SerializedName("appearance")
    private int appearance;
    @Expose
    @SerializedName("value")
    private int value;
    @Expose
    @SerializedName("transferCoins")
    private int transferCoins;
    @Expose
    @SerializedName("salary")
    private int salary;
    @Expose
    @SerializedName("energy")
    private int energy;
    @Expose
    @SerializedName("positionId")
    private int positionId;
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("img")
    private String img;

    /**
     * Reads values in exactly the order writeToParcel writes them, so changing one without the
     * other shifts every later field. country travels as a JSON string.
     */
    public ShopPlayerPOJO(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // A null country is written by Gson as the text "null", and parsing that text gives null
        // back, so a missing country stays null after the round trip.
        country = new Gson().fromJson(in.readString(), CountryPOJO.class);
        age = in.readInt();
        clubName = in.readString();
        number = in.readInt();
        ability = in.readInt();
        appearance = in.readInt();
        value = in.readInt();
        transferCoins = in.readInt();
        salary = in.readInt();
        energy = in.readInt();
        positionId = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        active = in.readByte() != 0;
        img = in.readString();
    }

    /**
     * Android finds this static field by the exact name CREATOR when it rebuilds the object from a
     * Parcel, so it must stay public static final.
     */
    public static final Creator<ShopPlayerPOJO> CREATOR = new Creator<ShopPlayerPOJO>() {
        @Override
        public ShopPlayerPOJO createFromParcel(Parcel in) {
            return new ShopPlayerPOJO(in);
        }

        @Override
        public ShopPlayerPOJO[] newArray(int size) {
            // The array comes back with every slot null; Android fills it one element at a time
            // through createFromParcel.
            return new ShopPlayerPOJO[size];
        }
    };

    public int getAbility() {
        return ability;
    }

    public int getAge() {
        return age;
    }

    public int getAppearance() {
        return appearance;
    }

    public String getClubName() {
        return clubName;
    }

    public CountryPOJO getCountry() {
        return country;
    }

    public int getEnergy() {
        return energy;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getPositionId() {
        return positionId;
    }

    public int getSalary() {
        return salary;
    }

    public int getTransferCoins() {
        return transferCoins;
    }

    public int getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public void setAbility(int ability) {
        this.ability = ability;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setCountry(CountryPOJO countryPOJO) {
        this.country = countryPOJO;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setTransferCoins(int transferCoins) {
        this.transferCoins = transferCoins;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the name is shown, so a player named X prints as "{ShopPlayer + X}", and two
        // players with the same name print the same.
        return "{ShopPlayer + " + name + "}";
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        // One Gson instance is created per write, and the constructor creates another on read; the
        // JSON string goes in third, between name and age, matching the read order.
        dest.writeString(new Gson().toJson(country));
        dest.writeInt(age);
        dest.writeString(clubName);
        dest.writeInt(number);
        dest.writeInt(ability);
        dest.writeInt(appearance);
        dest.writeInt(value);
        dest.writeInt(transferCoins);
        dest.writeInt(salary);
        dest.writeInt(energy);
        dest.writeInt(positionId);
        // Parcel has no boolean writer here, so active is stored as byte 1 or 0.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(img);
    }
}
