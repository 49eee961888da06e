package ui

/**
 * Song artist or title as the music list shows it: the first letter upper-cased, as the older
 * list did with capitalize().
 */
fun String?.process(): String? = this?.replaceFirstChar { it.titlecase() }
