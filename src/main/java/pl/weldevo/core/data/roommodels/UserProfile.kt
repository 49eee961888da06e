/*
 * Room entity for table diary_user; id is a primary key the caller sets, and avatar needs a type
 * converter.
 */
package pl.weldevo.core.data.roommodels

import androidx.room.Entity
import androidx.room.PrimaryKey
import pl.weldevo.model.avatar.data.local.Avatar

@Entity(tableName = UserProfile.TABLE_NAME)
data class UserProfile(
    @PrimaryKey
    var id: Int = 0,
    var avatar: Avatar? = null,
    var name: String = ""
) {
    companion object {
        const val TABLE_NAME = "diary_user"
    }
}
