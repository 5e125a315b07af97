/*
 * Describes one training camp offer read by Gson: the location, the duration text and the cost,
 * then a hotel, an airline and a ground transport, each with a name and an image string, and the
 * ability values before and after the camp. getAbilityChange joins the two ability values into one
 * label, and every other member stores or returns a single field. Missing text keys stay null and
 * missing numeric keys stay 0.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

@Keep
public class CampPOJO {

    @SerializedName("id")
    private int id;

    @SerializedName("location")
    private String campPlace;

    @SerializedName("duration")
    private String campDuration;

    /**
     * cost is a long, so values above int range still parse. toString wraps it in quotes even
     * though it is a number.
     */
    @SerializedName("cost")
    private long cost;

    @SerializedName("hotelName")
    private String hotelName;

    @SerializedName("hotelImg")
    private String hotelImg;

    /**
     * startAbility and endAbility are read only through their getters in getAbilityChange. Nothing
     * here requires the end value to be higher, so a lower end still prints, as in "70-65".
     */
    @SerializedName("startAbility")
    private int startAbility;

    @SerializedName("endAbility")
    private int endAbility;

    @SerializedName("airlineName")
    private String airlineName;

    @SerializedName("airlineImg")
    private String airlineImg;

    /**
     * The transport pair comes from its own keys, like the hotel and airline pairs. The image
     * fields keep whatever string the server sends, and nothing here loads or checks it.
     */
    @SerializedName("transportName")
    private String transportName;

    @SerializedName("transportImg")
    private String transportImg;

    /**
     * Builds the label by joining the two getter values with a hyphen. For example, startAbility
     * 60 and endAbility 65 give "60-65", and 60 with -5 gives "60--5". Plain int concatenation
     * does not depend on the default locale.
     */
    public String getAbilityChange()
    {
        Locale.getDefault();
        return getStartAbility() + "-" + getEndAbility();
    }

    public String getAirlineImg() {
        return airlineImg;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getCampDuration() {
        return campDuration;
    }

    public String getCampPlace() {
        return campPlace;
    }

    public long getCost() {
        return cost;
    }

    public int getEndAbility() {
        return endAbility;
    }

    public String getHotelImg() {
        return hotelImg;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getId() {
        return id;
    }

    public int getStartAbility()
    {
        return startAbility;
    }

    public String getTransportImg()
    {
        return transportImg;
    }

    public String getTransportName()
    {
        return transportName;
    }

    public void setAirlineImg(String airlineImg)
    {
        this.airlineImg = airlineImg;
    }

    public void setAirlineName(String airlineName)
    {
        this.airlineName = airlineName;
    }

    public void setCampDuration(String campDuration)
    {
        this.campDuration = campDuration;
    }

    public void setCampPlace(String campPlace)
    {
        this.campPlace = campPlace;
    }

    public void setCost(long cost)
    {
        this.cost = cost;
    }

    public void setEndAbility(int endAbility)
    {
        this.endAbility = endAbility;
    }

    public void setHotelImg(String hotelImg)
    {
        this.hotelImg = hotelImg;
    }

    public void setHotelName(String hotelName)
    {
        this.hotelName = hotelName;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setStartAbility(int startAbility)
    {
        this.startAbility = startAbility;
    }

    public void setTransportImg(String transportImg)
    {
        this.transportImg = transportImg;
    }

    public void setTransportName(String transportName)
    {
        this.transportName = transportName;
    }

    @NonNull
    @Override
    public String toString() {
        return "CampPOJO{" +
                "id=" + id +
                ", campPlace='" + campPlace + '\'' +
                ", campDuration='" + campDuration + '\'' +
                ", cost='" + cost + '\'' +
                ", hotelName='" + hotelName + '\'' +
                ", hotelImg='" + hotelImg + '\'' +
                ", startAbility=" + startAbility +
                ", endAbility=" + endAbility +
                ", airlineName='" + airlineName + '\'' +
                ", airlineImg='" + airlineImg + '\'' +
                ", transportName='" + transportName + '\'' +
                ", transportImg='" + transportImg + '\'' +
                '}';
    }
}
