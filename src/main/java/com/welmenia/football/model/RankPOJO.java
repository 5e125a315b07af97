/*
 * Gson-mapped row of a ranking list: points, club name and id, avatar link, verification flag,
 * nested country and user name, plus two fields the JSON annotations do not name. isMine and
 * position have no @SerializedName, so Gson only fills them from keys spelled exactly isMine and
 * position. Otherwise isMine stays false and position stays null until the setters run.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class RankPOJO {

    /**
     * The JSON key points maps to this long, so a missing key reads as 0.
     */
    @SerializedName("points")
    private long point;

    @SerializedName("clubName")
    private String clubName;

    @SerializedName("clubId")
    private int clubId;

    @SerializedName("userAvatarLink")
    private String userAvatarLink;

    /**
     * The key verifiedUser feeds isVerifiedUser; the accessor is isVerifiedUser() and the setter
     * is setVerifiedUser.
     */
    @SerializedName("verifiedUser")
    private boolean isVerifiedUser;

    private boolean isMine = false;

    private String position;

    /**
     * Nested object deserialized as a CountryPOJO; null when the key is absent.
     */
    @SerializedName("country")
    private CountryPOJO countryPOJO;

    @SerializedName("userName")
    private String userName;

    public RankPOJO() {
    }

    public int getClubId() {
        return clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public CountryPOJO getCountryPOJO() {
        return countryPOJO;
    }

    public long getPoint() {
        return point;
    }

    public String getPosition() {
        return position;
    }

    public String getUserAvatarLink() {
        return userAvatarLink;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isMine() {
        return isMine;
    }

    public boolean isVerifiedUser() {
        return isVerifiedUser;
    }

    public void setClubId(int clubId) {
        this.clubId = clubId;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setCountryPOJO(CountryPOJO countryPOJO) {
        this.countryPOJO = countryPOJO;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUserAvatarLink(String userAvatarLink) {
        this.userAvatarLink = userAvatarLink;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        isVerifiedUser = verifiedUser;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the point, club, avatar and the two flags; position, country and user name are
        // left out.
        return "RankPOJO{" +
                "point=" + point +
                ", clubName='" + clubName + '\'' +
                ", clubId=" + clubId +
                ", userAvatarLink='" + userAvatarLink + '\'' +
                ", isVerifiedUser=" + isVerifiedUser +
                ", isMine=" + isMine +
                '}';
    }
}
