/*
 * Declares a fixed set of event identifiers, one enum constant per user action, each carrying the
 * exact text to report in eventName. Blank lines separate the constants into groups, and within
 * most groups every name ends with the same suffix naming the screen or feature it belongs to. No
 * state is held and no call order matters: a constant is only a value whose eventName holds its
 * string.
 */
package pl.weldevo.core.base

/**
 * eventName usually equals the constant's name, but not always (see the hyphenated and
 * underscore-prefixed entries), so read eventName rather than name or toString when the text
 * itself is needed. valueOf resolves by constant name only: valueOf("d-m-y_notesettings") throws
 * IllegalArgumentException, while valueOf("dmy_notesettings") returns the constant. Ordinals
 * follow declaration order, so inserting a constant shifts every later ordinal, while the strings
 * stay unchanged.
 */
enum class FirebaseEvent(val eventName: String){
    /**
     * Main screen entries: creating and reading notes, opening each section, and both answers of a
     * delete confirmation.
     */
    note_new_main("note_new_main"),
    note_read_main("note_read_main"),
    menu_main("menu_main"),
    search_main("search_main"),
    profile_main("profile_main"),
    adbanner_main("adbanner_main"),
    to_rewardads_main("to_rewardads_main"),
    wallpapers_main("wallpapers_main"),
    comics_main("comics_main"),
    games_main("games_main"),
    tools_main("tools_main"),
    delete_yes_main("delete_yes_main"),
    delete_no_main("delete_no_main"),

    /**
     * Memo level milestones are not evenly spaced: they step 1, 10, 20 through 90 and then 101, so
     * each new milestone needs its own constant.
     */
    collection_memo("collection_memo"),
    retry_memo("retry_memo"),
    watch_rewardad_memo("watch_rewardad_memo"),
    lvl1_memo("lvl1_memo"),
    lvl10_memo("lvl10_memo"),
    lvl20_memo("lvl20_memo"),
    lvl30_memo("lvl30_memo"),
    lvl40_memo("lvl40_memo"),
    lvl50_memo("lvl50_memo"),
    lvl60_memo("lvl60_memo"),
    lvl70_memo("lvl70_memo"),
    lvl80_memo("lvl80_memo"),
    lvl90_memo("lvl90_memo"),
    lvl101_memo("lvl101_memo"),

    addPIN_welcome("addPIN_welcome"),
    skipPIN_welcome("skipPIN_welcome"),

    skipPIN_lock1("skipPIN_lock1"),
    confirmPIN_lock1("confirmPIN_lock1"),
    otherPIN_lock1("otherPIN_lock1"),
    retryPIN_lock1("retryPIN_lock1"),
    restartPIN_lock1("restartPIN_lock1"),
    correctPIN_lockX("correctPIN_lockX"),
    wrongPIN_lockX("wrongPIN_lockX"),
    image_fprint("image_fprint"),
    continueON_fprint("continueON_fprint"),
    continueOFF_fprint("continueOFF_fprint"),
    save_reminder1("save_reminder1"),
    skip_reminder1("skip_reminder1"),
    wrong_reminder1("wrong_reminder1"),

    /**
     * View-note actions end with the same yes/no delete pair as the main screen, but under their
     * own suffix, so the two screens log separately.
     */
    edit_viewnote("edit_viewnote"),
    delete_viewnote("delete_viewnote"),
    share_viewnote("share_viewnote"),
    other_viewnote("other_viewnote"),
    delete_yes_viewnote("delete_yes_viewnote"),
    delete_no_viewnote("delete_no_viewnote"),

    add_title_editnote("add_title_editnote"),
    add_text_editnote("add_text_editnote"),
    add_emoji_editnote("add_emoji_editnote"),
    add_sticker_editnote("add_sticker_editnote"),
    edit_emoji_editnote("edit_emoji_editnote"),
    edit_sticker_editnote("edit_sticker_editnote"),
    save_new_editnote("save_new_editnote"),
    save_edit_editnote("save_edit_editnote"),
    hashtag_editnote("hashtag_editnote"),
    draw_editnote("draw_editnote"),
    audio_editnote("audio_editnote"),
    bground_editnote("bground_editnote"),
    image_editnote("image_editnote"),
    gallery_image_editnote("gallery_image_editnote"),
    camera_image_editnote("camera_image_editnote"),

    add_hashtags("add_hashtags"),
    delete_hashtags("delete_hashtags"),

    correct_remindPIN("correct_remindPIN"),
    skip_remindPIN("skip_remindPIN"),
    incorrect_remindPIN("incorrect_remindPIN"),

    /**
     * Emojis, stickers and backgrounds each get a to_rewardads, watch_rewardad and to_premium
     * entry; only backgrounds lack an add entry.
     */
    add_emojis("add_emojis"),
    edit_emojis("edit_emojis"),
    to_rewardads_emojis("to_rewardads_emojis"),
    watch_rewardad_emojis("watch_rewardad_emojis"),
    to_premium_emojis("to_premium_emojis"),

    add_stickers("add_stickers"),
    edit_stickers("edit_stickers"),
    to_rewardads_stickers("to_rewardads_stickers"),
    watch_rewardad_stickers("watch_rewardad_stickers"),
    to_premium_stickers("to_premium_stickers"),

    edit_bgrounds("edit_bgrounds"),
    to_rewardads_bgrounds("to_rewardads_bgrounds"),
    watch_rewardad_bgrounds("watch_rewardad_bgrounds"),
    to_premium_bgrounds("to_premium_bgrounds"),

    clear_drawing("clear_drawing"),
    save_drawing("save_drawing"),
    changeColor_drawing("changeColor_drawing"),
    undo_drawing("undo_drawing"),
    redo_drawing("redo_drawing"),
    widthChange_drawing("widthChange_drawing"),
    opacityChange_drawing("opacityChange_drawing"),

    premium_menu("premium_menu"),
    profile_menu("profile_menu"),
    password_menu("password_menu"),
    language_menu("language_menu"),
    layout_menu("layout_menu"),
    note_settings_menu("note_settings_menu"),
    rateUs_menu("rateUs_menu"),
    aboutUs_menu("aboutUs_menu"),
    sounds_on_menu("sounds_on_menu"),
    sounds_off_menu("sounds_off_menu"),
    reminder_on_menu("reminder_on_menu"),
    reminder_off_menu("reminder_off_menu"),

    email_aboutus("email_aboutus"),
    ppolicy_aboutus("ppolicy_aboutus"),
    fb_aboutus("fb_aboutus"),
    tt_aboutus("tt_aboutus"),
    yt_aboutus("yt_aboutus"),
    www_aboutus("www_aboutus"),
    insta_aboutus("insta_aboutus"),

    save_reminderX("save_reminderX"),
    error_reminderX("error_reminderX"),
    cancel_reminderX("cancel_reminderX"),

    save_changePIN("save_changePIN"),
    error_changePIN("error_changePIN"),
    cancel_changePIN("cancel_changePIN"),

    PIN_on_passwords("PIN_on_passwords"),
    PIN_off_passwords("PIN_off_passwords"),
    changePIN_passwords("changePIN_passwords"),
    fprint_on_passwords("fprint_on_passwords"),
    fprint_off_passwords("fprint_off_passwords"),
    add_reminder_passwords("add_reminder_passwords"),

    /**
     * Two week-start choices followed by three date-format choices; the format strings contain
     * hyphens, which Kotlin identifiers cannot, so the constant names drop them.
     */
    sunday_notesettings("sunday_notesettings"),
    monday_notesettings("monday_notesettings"),
    /**
     * eventName here is "d-m-y_notesettings", not the constant name, and the same holds for the
     * next two entries.
     */
    dmy_notesettings("d-m-y_notesettings"),
    ymd_notesettings("y-m-d_notesettings"),
    dmonthy_notesettings("d-month-y_notesettings"),

    list_themesettings("list_themesettings"),
    tiles_themesettings("tiles_themesettings"),
    /**
     * Identifiers cannot start with a digit, so these names carry a leading underscore that
     * eventName omits: _2020unicorn_themesettings holds "2020unicorn_themesettings".
     */
    _2020unicorn_themesettings("2020unicorn_themesettings"),
    _2015unicorn_themesettings("2015unicorn_themesettings"),

    swipe_premium("swipe_premium"),
    purchase_premium("purchase_premium"),
    success_premium("success_premium"),
    no_success_premium("no_success_premium"),

    to_rewardads_wallpapers("to_rewardads_wallpapers"),
    to_rewardads_wallpapers_prev("to_rewardads_wallpapers_prev"),
    watch_rewardad_wallpapers_prev("watch_rewardad_wallpapers_prev"),
    to_premium_wallpapers_prev("to_premium_wallpapers_prev"),
    swipe_wallpapers_prev("swipe_wallpapers_prev"),

    unlocked_comic_list("unlocked_comic_list"),
    blocked_comic_list("blocked_comic_list"),
    imgView_comic_list("imgView_comic_list"),

    swipe_comic_prev("swipe_comic_prev"),
    watch_rewardad_comic_prev("watch_rewardad_comic_prev"),
    to_premium_comic_prev("to_premium_comic_prev"),
    next_comic_prev("1next_comic_prev"),
    previous_comic_prev("1previous_comic_prev"),
    last_comic_prev("last_comic_prev"),
    first_comic_prev("first_comic_prev"),
    listView_comic_prev("listView_comic_prev"),
    listView_comic_back_prev("listView_comic_back_prev"),

    save_addPIN("save_addPIN"),
    error_addPIN("error_addPIN"),

    change_language("change_language"),

    nameChange_profile("nameChange_profile"),
    stats_profile("stats_profile"),
    collection_profile("collection_profile"),
    emojis_profile("emojis_profile"),
    stickers_profile("stickers_profile"),
    bgrounds_profile("bgrounds_profile"),
    wallpapers_profile("wallpapers_profile"),
    to_premium_profile("to_premium_profile"),
    avatar_photo_profile("avatar_photo_profile"),
    avatar_profile("avatar_profile"),

    /**
     * Avatars get unlocked/blocked entries plus watch_rewardad and to_premium; the emoji, sticker,
     * wallpaper and background blocks after them each add a to_rewardads entry as well.
     */
    unlocked_my_avatars("unlocked_my_avatars"),
    blocked_my_avatars("blocked_my_avatars"),
    watch_rewardad_my_avatars("watch_rewardad_my_avatars"),
    to_premium_my_avatars("to_premium_my_avatars"),
    watch_rewardad_my_emojis("watch_rewardad_my_emojis"),
    to_premium_my_emojis("to_premium_my_emojis"),
    to_rewardads_my_emojis("to_rewardads_my_emojis"),
    watch_rewardad_my_stickers("watch_rewardad_my_stickers"),
    to_premium_my_stickers("to_premium_my_stickers"),
    to_rewardads_my_stickers("to_rewardads_my_stickers"),
    to_rewardads_my_wallpapers("to_rewardads_my_wallpapers"),
    watch_rewardad_my_wallpapers("watch_rewardad_my_wallpapers"),
    to_premium_my_wallpapers("to_premium_my_wallpapers"),
    to_rewardads_my_bgrounds("to_rewardads_my_bgrounds"),
    watch_rewardad_my_bgrounds("watch_rewardad_my_bgrounds"),
    to_premium_my_bgrounds("to_premium_my_bgrounds"),

    item_uni_collection("item_uni_collection"),
    _2020unicorn_theme1("2020unicorn_theme1"),
    _2015unicorn_theme1("2015unicorn_theme1"),

    add_audio("add_audio"),

    /**
     * Puzzle milestones stop at lvl70, unlike the memo set above, which runs to lvl101.
     */
    collection_puzzle("collection_puzzle"),
    retry_puzzle("retry_puzzle"),
    watch_rewardad_puzzle("watch_rewardad_puzzle"),
    lvl1_puzzle("lvl1_puzzle"),
    lvl10_puzzle("lvl10_puzzle"),
    lvl20_puzzle("lvl20_puzzle"),
    lvl30_puzzle("lvl30_puzzle"),
    lvl40_puzzle("lvl40_puzzle"),
    lvl50_puzzle("lvl50_puzzle"),
    lvl60_puzzle("lvl60_puzzle"),
    lvl70_puzzle("lvl70_puzzle"),
    checkbox_on_puzzle("checkbox_on_puzzle"),

    memo_games("memo_games"),
    puzzle_games("puzzle_games"),
    /**
     * Same underscore rule as the theme entries: _2048_games holds "2048_games".
     */
    _2048_games("2048_games"),

    checkbox_on_2048("checkbox_on_2048"),
    collection_2048("collection_2048"),
    retry_2048("retry_2048"),
    watch_rewardad_2048("watch_rewardad_2048"),
    /**
     * Unlock milestones double at each step, one constant per power of two from 8 up to 65536 (14
     * in all); each is underscore-prefixed because its name starts with a digit.
     */
    _8_unlock_2048("8_unlock_2048"),
    _16_unlock_2048("16_unlock_2048"),
    _32_unlock_2048("32_unlock_2048"),
    _64_unlock_2048("64_unlock_2048"),
    _128_unlock_2048("128_unlock_2048"),
    _256_unlock_2048("256_unlock_2048"),
    _512_unlock_2048("512_unlock_2048"),
    _1024_unlock_2048("1024_unlock_2048"),
    _2048_unlock_2048("2048_unlock_2048"),
    _4096_unlock_2048("4096_unlock_2048"),
    _8192_unlock_2048("8192_unlock_2048"),
    _16384_unlock_2048("16384_unlock_2048"),
    _32768_unlock_2048("32768_unlock_2048"),
    _65536_unlock_2048("65536_unlock_2048"),
    /**
     * Board-size choices at game start, 3x3 and 4x4.
     */
    _3x3_start_2048("3x3_start_2048"),
    _4x4_start_2048("4x4_start_2048"),

    swipe_rewardads("swipe_rewardads"),
    watchad_rewardads("watchad_rewardads"),
    back_rewardads("back_rewardads"),
    /**
     * The last constant needs no trailing semicolon only because the enum body declares no
     * members; adding a function or property after the list requires ending this line with a
     * semicolon.
     */
    grant_rewardads("grant_rewardads")
}
