/*
 * Room entity for a user profile; @Embedded stores Avatar's fields as columns of this same table.
 */
package pl.weldevo.data.roommodels

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UserProfile.TABLE_NAME)
data class UserProfile(@PrimaryKey(autoGenerate = true) var id: Int = 0, @Embedded var avatar: Avatar? = null, var name: String = "") {
    companion object {
        const val TABLE_NAME = "diary_user"
    }
}
