/*
 * Plain mutable holder for one sponsor, with a name, a logo URL, a link, a match count and a
 * reward. It can be built empty and then filled through setters, or filled at once through the
 * six-argument constructor. It has no serialization annotations and no behavior beyond field
 * access.
 */
package com.welmenia.football.model;

public class Sponsor {

    /** Sponsor ID */
    private String id;

    /** Sponsor Name */
    private String name;

    /** Sponsor Logo URL */
    private String logoUrl;

    /** Sponsor Matches */
    private int matches;

    /** Sponsor Reward */
    private int reward;

    /** Sponsor URL */
    private String url;

    /**
     * Leaves the strings null and matches and reward at 0 until the setters run.
     */
    public Sponsor() {
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMatches() {
        return matches;
    }

    public String getName() {
        return name;
    }

    public int getReward() {
        return reward;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMatches(int matches) {
        this.matches = matches;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Parameter order is id, name, logoUrl, matches, reward, url; name, logoUrl and url are all
     * Strings, so swapping them compiles without error.
     */
    public Sponsor(String id, String name, String logoUrl, int matches, int reward, String url) {
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.matches = matches;
        this.reward = reward;
        this.url = url;
    }
}
