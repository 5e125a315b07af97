/*
 * Room entity for one row of the inbox table, with equality, hashing and text form written out
 * over all six constructor properties. Column names follow the property names except the three
 * snake_case ones given explicitly; id is a nullable primary key, and isRead is the only mutable
 * field.
 */
package com.welmenia.football.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "inbox")
data class InboxElement(
    @PrimaryKey val id: Int?,
    @ColumnInfo val sender: String,
    @ColumnInfo val description: String,
    @ColumnInfo(name = "is_short_button") val isShortButton: Boolean,
    @ColumnInfo(name = "button_type") val buttonType: String? = "",
    @ColumnInfo(name = "is_read") var isRead: Boolean = false
) {

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + sender.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isShortButton.hashCode()
        // A null buttonType hashes to 0, the same as the default empty string, so only equals
        // below tells those two apart.
        result = 31 * result + buttonType.hashCode()
        result = 31 * result + isRead.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxElement) return false

        if (id != other.id) return false
        if (sender != other.sender) return false
        if (description != other.description) return false
        if (isShortButton != other.isShortButton) return false
        if (buttonType != other.buttonType) return false
        if (isRead != other.isRead) return false

        return true
    }

    override fun toString(): String {
        return "InboxElement(id=$id, sender=$sender, description=$description, isShortButton=$isShortButton, buttonType=$buttonType, isRead=$isRead)"
    }
}
