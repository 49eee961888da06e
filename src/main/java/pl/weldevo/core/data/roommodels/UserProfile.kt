package pl.weldevo.core.data.roommodels

import pl.weldevo.model.avatar.data.local.Avatar

/**
 * Every field has a default, so the JVM class also gets a no-argument constructor.
 */
data class UserProfile(
    var id: Int = 0,
    var avatar: Avatar? = null,
    var name: String = ""
) {
    companion object {
        const val TABLE_NAME = "diary_user"
    }
}
