/*
 * Plain holder for one music record; every property has a default, so Music() builds an empty,
 * not-playing record.
 */
package pl.weldevo.data.roommodels

data class Music(
    var id: Long = 0,
    var text: String = "",
    var url: String = "",
    var time: String = "",
    var isPlay: Boolean = false
) {
    companion object {
        const val TABLE_NAME = "music_record"
    }

}
