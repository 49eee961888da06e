/*
 * Maps one integer id to the string, color and icon resources used to present that entry. Each
 * function is a separate lookup, so adding an entry means adding its id to every function that
 * should support it. Ids 0, 1 and 2 have only a title and a short description. Ids 100 to 1800 in
 * steps of 100, except 600, also have colors, an icon and a long description. Any id a function
 * does not list falls through to 0 or to an empty string.
 */
package pl.weldevo.features.choosegame.utils

import pl.weldevo.diaryunicorn.R

/**
 * Returns an R.string id, not text, so the caller still resolves it through resources. For
 * example, getTitle(2) yields R.string.board_title, while getTitle(600) reaches else and yields 0,
 * which Android treats as no resource.
 */
fun getTitle(id: Int) = when (id) {
    0 -> R.string.puzzle_game_title_tile
    1 -> R.string.memory_game_title_tile
    2 -> R.string.board_title
    100 -> R.string.title_piano_unicorn
    200 -> R.string.title_pixel_unicorn
    300 -> R.string.title_music_unicorn
    400 -> R.string.title_runner_unicorn
    500 -> R.string.title_chatbot_unicorn
    700 -> R.string.title_photoeditor_unicorn
    800 -> R.string.title_stopwatch_unicorn
    900 -> R.string.title_calendar_unicorn
    1000 -> R.string.title_calculator_unicorn
    1100 -> R.string.title_alarmclock_unicorn
    1200 -> R.string.title_todo_unicorn
    1300 -> R.string.title_flashlight_unicorn
    1400 -> R.string.title_schoolorganizer_unicorn
    1500 -> R.string.title_lullabies_unicorn
    1600 -> R.string.title_ringtones_unicorn
    1700 -> R.string.title_invitations_unicorn
    1800 -> R.string.title_mirror_unicorn
    else -> 0
}

/**
 * Returns a "#RRGGBB" hex literal rather than a color resource. For ids 0 to 2 and unknown ids it
 * returns an empty string, which is not a valid color literal.
 */
fun getColor(id: Int) = when (id) {
    100 -> "#912FF3"
    200 -> "#F32F57"
    300 -> "#2F98F3"
    400 -> "#F3B22F"
    500 -> "#F8591E"
    700 -> "#27D427"
    800 -> "#FF106B"
    900 -> "#B910FF"
    1000 -> "#4FD678"
    1100 -> "#FFA200"
    1200 -> "#FF6210"
    1300 -> "#FF4040"
    1400 -> "#8810FF"
    1500 -> "#1187E2"
    1600 -> "#E4289F"
    1700 -> "#27D427"
    1800 -> "#B910FF"
    else -> ""
}

/**
 * Covers the same ids as getColor, so a fill and its matching stroke are always available
 * together.
 */
fun getColorStroke(id: Int) = when (id) {
    100 -> "#B56BFF"
    200 -> "#FF809A"
    300 -> "#68B9FF"
    400 -> "#FFD072"
    500 -> "#FFA280"
    700 -> "#6DF56D"
    800 -> "#FF7DAD"
    900 -> "#DD8BFF"
    1000 -> "#82FCA7"
    1100 -> "#FFCB72"
    1200 -> "#FFC9AC"
    1300 -> "#FFC9AC"
    1400 -> "#C48AFF"
    1500 -> "#7EC7FF"
    1600 -> "#FF81D1"
    1700 -> "#6DF56D"
    1800 -> "#DD8BFF"
    else -> ""
}

/**
 * Returns an R.drawable id for the same ids as getColor. Any other id, including 0 to 2, yields 0.
 */
fun getIcon(id: Int) = when (id) {
    100 -> R.drawable.ic_unicorn_piano
    200 -> R.drawable.ic_pixel
    300 -> R.drawable.ic_music_game
    400 -> R.drawable.ic_runner
    500 -> R.drawable.ic_talking_unicorn
    700 -> R.drawable.ic_photo_editor
    800 -> R.drawable.ic_stopwatch
    900 -> R.drawable.ic_calendar
    1000 -> R.drawable.ic_calculator
    1100 -> R.drawable.ic_alarm_clock
    1200 -> R.drawable.ic_to_do
    1300 -> R.drawable.ic_flashlight
    1400 -> R.drawable.ic_organizer
    1500 -> R.drawable.ic_lullabies
    1600 -> R.drawable.ic_ringtones
    1700 -> R.drawable.ic_invitation
    1800 -> R.drawable.ic_mirror
    else -> 0
}

/**
 * Covers the same ids as getTitle, including 0, 1 and 2, so every titled entry also has a short
 * description.
 */
fun getDescription(id: Int) = when (id) {
    0 -> R.string.puzzle_game_description_tile
    1 -> R.string.memory_game_description_tile
    2 -> R.string.description_2048_game_tile
    100 -> R.string.description_piano_unicorn
    200 -> R.string.description_pixel_unicorn
    300 -> R.string.description_music_unicorn
    400 -> R.string.description_runner_unicorn
    500 -> R.string.description_chatbot_unicorn
    700 -> R.string.description_photoeditor_unicorn
    800 -> R.string.description_stopwatch_unicorn
    900 -> R.string.description_calendar_unicorn
    1000 -> R.string.description_calculator_unicorn
    1100 -> R.string.description_alarmclock_unicorn
    1200 -> R.string.description_todo_unicorn
    1300 -> R.string.description_flashlight_unicorn
    1400 -> R.string.description_schoolorganizer_unicorn
    1500 -> R.string.description_lullabies_unicorn
    1600 -> R.string.description_ringtones_unicorn
    1700 -> R.string.description_invitations_unicorn
    1800 -> R.string.description_mirror_unicorn
    else -> 0
}

/**
 * Only ids 100 to 1800 have a long text. getDescriptionLong(0) returns 0 even though
 * getDescription(0) has a value.
 */
fun getDescriptionLong(id: Int) = when (id) {
    100 -> R.string.description_long_piano_unicorn
    200 -> R.string.description_long_pixel_unicorn
    300 -> R.string.description_long_music_unicorn
    400 -> R.string.description_long_runner_unicorn
    500 -> R.string.description_long_chatbot_unicorn
    700 -> R.string.description_long_photoeditor_unicorn
    800 -> R.string.description_long_stopwatch_unicorn
    900 -> R.string.description_long_calendar_unicorn
    1000 -> R.string.description_long_calculator_unicorn
    1100 -> R.string.description_long_alarmclock_unicorn
    1200 -> R.string.description_long_todo_unicorn
    1300 -> R.string.description_long_flashlight_unicorn
    1400 -> R.string.description_long_schoolorganizer_unicorn
    1500 -> R.string.description_long_lullabies_unicorn
    1600 -> R.string.description_long_ringtones_unicorn
    1700 -> R.string.description_long_invitations_unicorn
    1800 -> R.string.description_long_mirror_unicorn
    else -> 0
}
