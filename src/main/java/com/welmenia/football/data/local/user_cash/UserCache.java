/*
 * Room row for the user_cache table: a name, a text payload and a flag stored in the column check,
 * plus an id that SQLite assigns on insert when left at 0.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user_cache")
public class UserCache implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public final String name;
    public final String data;
    @ColumnInfo(name = "check")
    public final boolean checked;

    public UserCache(String name, String data, boolean checked) {
        this.name = name;
        this.data = data;
        this.checked = checked;
    }
}
