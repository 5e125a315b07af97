package com.welmenia.football.data.local.user_cash;

import androidx.room.Entity;

import java.io.Serializable;

/**
 * Serializable, so it can travel in a Bundle or Intent; only id is mutable.
 */
@Entity
public class UserCache implements Serializable {

    public int id;
    public final String name;
    public final String data;
    public final boolean checked;

    public UserCache(String name, String data, boolean checked) {
        this.name = name;
        this.data = data;
        this.checked = checked;
    }
}
