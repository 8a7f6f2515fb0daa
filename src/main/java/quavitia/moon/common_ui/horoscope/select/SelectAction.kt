/*
 * Modes the constellation picker runs in, read from its "action_type" extra.
 */
package quavitia.moon.common_ui.horoscope.select

enum class SelectAction {
    SETTING_EXCLUSIVE_FIRST_TIME,
    MODIFY_EXCLUSIVE,
    SELECT_CONSTELLATION_FOR_ACTIVITY_RESULT

}
