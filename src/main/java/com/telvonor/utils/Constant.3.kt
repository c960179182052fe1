package com.telvonor.utils

// Shared keys, game settings, answer values, table data, ad counters and result codes.
object Constant {

    val NO_ADS_SKU="NO_ADS"
    val UNLOCK_LEVEL_SKU="UNLOCK_LEVEL"
    val NO_ADS_UNLOCK_LEVEL_SKU="NO_ADS_UNLOCK_LEVEL"

    val USER_NAME="user_name"

    /**
     * Values saved under a key string cannot be found again if that string changes.
     */
    val PREF_IS_MUSIC_ON="is_music_on"
    val PREF_IS_VIBRATE_ON="is_vibrate_on"

    val PREF_LANGUAGE="language"
    val PREF_LANGUAGE_NAME="language_name"

    val PREF_IS_LANGUAGE_SET="is_language_set"
    val PREF_IS_AGE_SET="is_age_set"

    val PREF_TIME="preference_time"
    val PREF_PLAY_GAME_COUNT="play_game_count"

    val PREF_IS_RATING_DIALOG_SHOW="is_rating_dialog_show"
    val PREF_IS_REMOVE_ADS_DIALOG_SHOW="is_remove_ads_dialog_show"
    val PREF_IS_SHARE_APP_DIALOG_SHOW="is_share_app_dialog_show"

    val PREF_IS_PERSONALIZED_ADS="is_personalized_ads"
    val PREF_IS_DARK_MODE="is_dark_mode"
    val PREF_IS_NOTIFICATION="is_notification"

    val PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT="remove_ad_dialog_on_close_count"

    val PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW="remove_ad_dialog_on_close_count_is_show"

    val PREF_IS_MOBILE_ADS_INITIALIZED="is_mobile_ads_initialized"
    val PREF_IS_IS_SHOW_HAND_ANIMATION_SWIPEGAME="is_show_hand_animation_swipegame"

    /**
     * Kept only in memory, so the counter is back at 0 after every process restart, and any code
     * can change either value.
     */
    var AdCounter=0
    var AdInterval=5

    val FINISH_ACTIVITY="FINISH_ACTIVITY"

    val ARROW="ARROW"

    val SHARE_DIALOG_SHOW_DATE="share_dialog_show_date"

    val FROM="FROM"
    val QUESTION_TYPE="QUESTION_TYPE"
    val FROM_PRACTICE="FROM_PRACTICE"
    val FROM_CHECK_MATH_POWER="FROM_CHECK_MATH_POWER"
    val FROM_PLAY_WITH_FRIEND="FROM_PLAY_WITH_FRIEND"

    val ADDITION="ADDITION"
    val SUBTRACTION="SUBTRACTION"
    val MULTIPLICATION="MULTIPLICATION"
    val DIVIDE="DIVIDE"
    val EXPONENT="EXPONENT"
    val BOTH="BOTH"

    val EASY="EASY"
    val MEDIUM="MEDIUM"
    val HARD="HARD"

    val PREF_IS_HIGH_SCORE_EASY="high_score_easy"
    val PREF_IS_HIGH_SCORE_MEDIUM="high_score_medium"
    val PREF_IS_HIGH_SCORE_HARD="high_score_hard"

    val ANSWER_TIME_10=10
    /**
     * Each divide value is one above its matching time value, for example 10 and 11, so the two
     * are never equal.
     */
    val ANSWER_DIVIDE_TIME_10=11
    val ANSWER_TIME_30=30
    val ANSWER_DIVIDE_TIME_30=31
    val ANSWER_TIME_60=60
    val ANSWER_DIVIDE_TIME_60=61

    val RIGHT_ANSWER_MULTIPLICATION=8

    val TOTAL_QUESTION=20

    /**
     * These 1 to 4 values repeat across every operation, so a value alone cannot tell which
     * operation it came from.
     */
    val ADDITION_ANSWER_1=1
    val ADDITION_ANSWER_2=2
    val ADDITION_ANSWER_3=3
    val ADDITION_ANSWER_4=4

    val MINUS_ANSWER_1=1
    val MINUS_ANSWER_2=2
    val MINUS_ANSWER_3=3
    val MINUS_ANSWER_4=4

    val MULTI_ANSWER_1=1
    val MULTI_ANSWER_2=2
    val MULTI_ANSWER_3=3
    val MULTI_ANSWER_4=4

    val DIVID_ANSWER_1=1
    val DIVID_ANSWER_2=2
    val DIVID_ANSWER_3=3
    val DIVID_ANSWER_4=4

    val EXPO_ANSWER_1=1
    val EXPO_ANSWER_2=2
    val EXPO_ANSWER_3=3
    val EXPO_ANSWER_4=4

    val BOTH_ANSWER_1=1
    val BOTH_ANSWER_2=2
    val BOTH_ANSWER_3=3
    val BOTH_ANSWER_4=4

    /**
     * Each table starts as an empty list, never null, and only code inside this object can replace
     * it.
     */
    var ADDITION_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var MINUS_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var MULTIPLICATION_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var EXPONENT_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var BOTH_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var DIVISION_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var LEVEL_DETAIL_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var LEVEL_60_QUESTION_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set
    var LEVEL_60_DIVISION_TABLE_DATA: List<Map<String, Any>> = emptyList()
        private set


    /**
     * Getter-only, so callers can read this code but never reassign it.
     */
    val failureCode: Int
        get() = 400
    val successCode: Int
        get() = 200
}
