/*
 * Serializable holder for one cached user: an id, a name, a data string and a check flag. The
 * constructor leaves id at 0, and setId fills it in after a row is read.
 */
package app.cache;

import java.io.Serializable;

public class UserCache implements Serializable {

    public int id;
    public String name;

    public String data;

    public boolean check;

    public UserCache(String name, String data, boolean check) {
        this.name = name;
        this.data = data;
        this.check = check;
    }


    public String getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setId(int id) {
        this.id = id;
    }

}
