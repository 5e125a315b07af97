/*
 * Holds a club's income as eight long totals that Gson reads from JSON keys. It is paired with
 * BudgetExpensePOJO inside BudgetPOJO under "moneyIncome". A missing key leaves its total at 0,
 * and this class stores values only, with no sum or balance.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class BudgetIncomePOJO {

    @SerializedName("sponsors")
    private long sponsors;

    /**
     * Some fields differ from their keys. competition comes from "competitionPrice", shop from
     * "shopSales", purchasedMoney from "boughtMoney", matches from "matchResult" and tickets from
     * "ticketSales". Only the quoted keys have to match the JSON.
     */
    @SerializedName("competitionPrice")
    private long competition;

    @SerializedName("shopSales")
    private long shop;

    @SerializedName("boughtMoney")
    private long purchasedMoney;

    @SerializedName("matchResult")
    private long matches;

    /**
     * This field starts with a capital letter, so setTransfers assigns it without this and
     * toString labels it Transfers. The JSON key stays lower-case "transfers".
     */
    @SerializedName("transfers")
    private long Transfers;

    @SerializedName("ticketSales")
    private long tickets;

    @SerializedName("others")
    private long others;

    public long getCompetition() {
        return competition;
    }

    public long getMatches() {
        return matches;
    }

    public long getOthers() {
        return others;
    }

    public long getPurchasedMoney() {
        return purchasedMoney;
    }

    public long getShop() {
        return shop;
    }

    public long getSponsors() {
        return sponsors;
    }

    public long getTickets() {
        return tickets;
    }

    public long getTransfers() {
        return Transfers;
    }

    public void setCompetition(long competition) {
        this.competition = competition;
    }

    public void setMatches(long matches) {
        this.matches = matches;
    }

    public void setOthers(long others) {
        this.others = others;
    }

    public void setPurchasedMoney(long purchasedMoney) {
        this.purchasedMoney = purchasedMoney;
    }

    public void setShop(long shop) {
        this.shop = shop;
    }

    public void setSponsors(long sponsors) {
        this.sponsors = sponsors;
    }

    public void setTickets(long tickets) {
        this.tickets = tickets;
    }

    public void setTransfers(long transfers) {
        Transfers = transfers;
    }

    @NonNull
    @Override
    public String toString() {
        return "BudgetIncomePOJO{" +
                "sponsors=" + sponsors +
                ", competition=" + competition +
                ", shop=" + shop +
                ", purchasedMoney=" + purchasedMoney +
                ", matches=" + matches +
                ", Transfers=" + Transfers +
                ", tickets=" + tickets +
                ", others=" + others +
                '}';
    }
}
