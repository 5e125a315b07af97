/*
 * Mutable record for one notification row: text data, a numeric type, an image string, read and
 * check flags, and a list position. The constructor takes neither id nor position, which stay 0
 * until setId and setPosition are called, as the DAO does when reading rows.
 */
package app.notification.db;

public class Notification {
    public int id;
    public String data;
    public int type;
    public String image;
    public boolean isRead;
    public boolean check;
    public int position;

    // Constructor
    public Notification(String data, int type, String image, boolean isRead, boolean check) {
        this.data = data;
        this.type = type;
        this.image = image;
        this.isRead = isRead;
        this.check = check;
    }

    // Getter methods
    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isRead() {
        return isRead;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    // ToString method for debugging
    @Override
    public String toString() {
        // Only the type is printed, so two notifications of the same type print alike.
        return "{Notification + " + this.type + "}";
    }
}
