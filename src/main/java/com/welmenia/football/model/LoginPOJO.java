/*
 * Groups account fields for Gson to map to and from the JSON keys named in each @SerializedName:
 * club name, full name, country id, email, code, password, provider data and language id. The
 * numeric fields are boxed Integers, but their setters take a primitive int. Because of this,
 * countryId can be null until it is set, while sysLangId starts at 0 and cannot be set back to
 * null through its setter. No field is validated.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class LoginPOJO implements Serializable {

    @SerializedName("clubName")
    private String teamName;

    @SerializedName("fullName")
    private String loginFullName;

    /**
     * This stays null until setCountryId runs or the JSON supplies the key. Gson omits null fields
     * on output by default, so "countryId" is then left out of the serialized body.
     */
    @SerializedName("countryId")
    private Integer countryId;

    @SerializedName("email")
    private String loginEmail;

    /**
     * The JSON key "key" maps to mailCode.
     */
    @SerializedName("key")
    private String mailCode;

    @SerializedName("password")
    private String loginPassword;

    @SerializedName("provider")
    private String provider;

    @SerializedName("providerId")
    private String providerId;

    @SerializedName("providerSecret")
    private String providerSecret;

    /**
     * The initializer runs on construction, so a fresh object sends 0 for this key. It also stays
     * 0 when parsed JSON lacks the key.
     */
    @SerializedName("sysLangId")
    private Integer sysLangId = 0;

    /**
     * The return value is a boxed Integer. Assigning a null result to an int throws
     * NullPointerException on unboxing.
     */
    public Integer getCountryId() {
        return countryId;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public String getLoginFullName() {
        return loginFullName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getMailCode() {
        return mailCode;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderSecret() {
        return providerSecret;
    }

    public Integer getSysLangId() {
        return sysLangId;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this setter can never store null.
     */
    public void setCountryId(int countryIdValue) {
        countryId = countryIdValue;
    }

    public void setLoginEmail(String LoginEmailValue) {
        loginEmail = LoginEmailValue;
    }

    public void setLoginFullName(String LoginFullNameValue) {
        loginFullName = LoginFullNameValue;
    }

    public void setLoginPassword(String LoginPasswordValue) {
        loginPassword = LoginPasswordValue;
    }

    public void setMailCode(String MailCodeValue) {
        mailCode = MailCodeValue;
    }

    public void setProvider(String providerValue) {
        provider = providerValue;
    }

    public void setProviderId(String providerIdValue) {
        providerId = providerIdValue;
    }

    public void setProviderSecret(String providerSecretValue) {
        providerSecret = providerSecretValue;
    }

    public void setSysLangId(int sysLangIdValue) {
        sysLangId = sysLangIdValue;
    }

    public void setTeamName(String teamNameValue) {
        teamName = teamNameValue;
    }

    /**
     * The labels use the JSON key names (clubName, fullName, email) rather than the field names,
     * and mailCode is the one field not printed.
     */
    @Override
    @NonNull
    public String toString() {
        return "LoginPOJO{" +
                "countryId=" + countryId +
                ", clubName='" + teamName + '\'' +
                ", fullName='" + loginFullName + '\'' +
                ", email='" + loginEmail + '\'' +
                ", password='" + loginPassword + '\'' +
                ", provider='" + provider + '\'' +
                ", providerId='" + providerId + '\'' +
                ", providerSecret='" + providerSecret + '\'' +
                ", sysLangId=" + sysLangId +
                '}';
    }
}
