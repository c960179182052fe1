package com.telvonor.utils

/**
 * Each lateinit property here has no value until something assigns it at runtime. Reading one
 * before that throws UninitializedPropertyAccessException, so every one must be set before its
 * first read.
 */
object Constant {

    /**
     * Unlike the lateinit names, this has a value as soon as the object loads.
     */
    val DATABASE_VERSION = 1
    lateinit var DATABASE_NAME: String

    lateinit var NO_ADS_SKU: String
    lateinit var UNLOCK_LEVEL_SKU: String
    lateinit var NO_ADS_UNLOCK_LEVEL_SKU: String

    lateinit var USER_NAME: String

    lateinit var PREF_IS_MUSIC_ON: String
    lateinit var PREF_IS_VIBRATE_ON: String
    lateinit var PREF_LANGUAGE: String
    lateinit var PREF_LANGUAGE_NAME: String
    lateinit var PREF_IS_LANGUAGE_SET: String
    lateinit var PREF_IS_AGE_SET: String
    lateinit var PREF_AGE: String
    lateinit var PREF_TIME: String
    lateinit var PREF_PLAY_GAME_COUNT: String
    lateinit var PREF_IS_RATING_DIALOG_SHOW: String
    lateinit var PREF_IS_REMOVE_ADS_DIALOG_SHOW: String
    lateinit var PREF_IS_SHARE_APP_DIALOG_SHOW: String
    lateinit var PREF_IS_PERSONALIZED_ADS: String
    lateinit var PREF_IS_DARK_MODE: String
    lateinit var PREF_IS_NOTIFICATION: String
    lateinit var PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT: String
    lateinit var PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW: String

    lateinit var PREF_IS_MOBILE_ADS_INITIALIZED: String
    lateinit var PREF_IS_IS_SHOW_HAND_ANIMATION_SWIPEGAME: String

    /**
     * Shared mutable state starting at 15, so a write from anywhere is seen by every later reader
     * in the process.
     */
    var AdCounter: Int = 15

    var AdInterval = 0;

    lateinit var FINISH_ACTIVITY: String

    lateinit var FOLDER_NAME: String
    lateinit var CACHE_DIR: String
    lateinit var TMP_DIR: String
    lateinit var PATH: String
    lateinit var FOLDER_RIDEINN_PATH: String
    lateinit var USER_LATITUDE: String
    lateinit var USER_LONGITUDE: String

    lateinit var LOGIN_INFO: String
    lateinit var CONFIG_INFO: String

    lateinit var THEME_COLOR: String
    lateinit var ARROW: String


    /**
     * Only STATUS_SUCCESS_CODE can be read outside this object; the other codes are private.
     */
    private val ERROR_CODE = -1
    private val STATUS_ERROR_CODE = 0
    val STATUS_SUCCESS_CODE = 1
    private val STATUS_SUCCESS_EXISTS_CODE = 2
    private val STATUS_SUCCESS_NOT_EXISTS_CODE = 3
    private val STATUS_SUCCESS_EMPTY_LIST_CODE = 4

    lateinit var PRODUCT: String
    lateinit var UTC: String
    lateinit var RES_DETAIL: String
    lateinit var GOOGLE: String
    lateinit var FACEBOOK: String
    lateinit var NORMAL: String
    lateinit var ISCUSTOMER: String
    lateinit var ISVENDOR: String

    lateinit var TEST_RAZORPAY: String
    lateinit var SHARE_DIALOG_SHOW_DATE: String

    //    API KEY
    lateinit var api_key: String
    lateinit var api_secret: String

    //    MESSAGE SHARE
    val SHARE_WHATSAPP = 1
    val SHARE_OTHER = 2

    lateinit var LIST_CUSOTMER: String
    lateinit var LIST_RECENTLY_CUSOTMER: String
    lateinit var APP_CONFIG: String
    val NOTI_SHARE_CATALOGUE = 1

    lateinit var FROM: String
    lateinit var RANGE: String

    lateinit var QUESTION_TYPE: String

    lateinit var FROM_PRACTICE: String
    lateinit var FROM_CHECK_MATH_POWER: String
    lateinit var FROM_PLAY_WITH_FRIEND: String


    lateinit var ADDITION: String
    lateinit var SUBTRACTION: String
    lateinit var MULTIPLICATION: String
    lateinit var DIVIDE: String
    lateinit var EXPONENT: String
    lateinit var BOTH : String

    lateinit var EASY: String
    lateinit var MEDIUM: String
    lateinit var HARD: String

    lateinit var PREF_IS_HIGH_SCORE_EASY: String
    lateinit var PREF_IS_HIGH_SCORE_MEDIUM: String
    lateinit var PREF_IS_HIGH_SCORE_HARD: String


    val ANSWER_TIME_PRACTICE = 5000
    val ANSWER_TIME_CHECK_MATH_POWER = 10000
    val ANSWER_TIME_PLAY_WITH_FRND = 10000
    val ANSWER_TIME_PLAY_GAME = 10000
    val ANSWER_TIME_10 = 10000
    val ANSWER_DIVIDE_TIME_10 = 10000
    val ANSWER_TIME_30 = 5000
    val ANSWER_DIVIDE_TIME_30 = 5000
    /**
     * Going from the 10 to the 30 to the 60 suffix halves the value each time: 10000, 5000, 2500.
     * Each DIVIDE variant equals its plain counterpart.
     */
    val ANSWER_TIME_60 = 2500
    val ANSWER_DIVIDE_TIME_60 = 2500

    val RIGHT_ANSWER_MULTIPLICATION_LEVEL_GAME = 2
    val RIGHT_ANSWER_MULTIPLICATION = 2
    val TOTAL_QUESTION = 10

    /**
     * Every operation group repeats the values 2 through 5. The groups are separate vals, so
     * changing one group leaves the others as they are.
     */
    val ADDITION_ANSWER_1 = 2
    val ADDITION_ANSWER_2 = 3
    val ADDITION_ANSWER_3 = 4
    val ADDITION_ANSWER_4 = 5
    val MINUS_ANSWER_1 = 2
    val MINUS_ANSWER_2 = 3
    val MINUS_ANSWER_3 = 4
    val MINUS_ANSWER_4 = 5
    val MULTI_ANSWER_1 = 2
    val MULTI_ANSWER_2 = 3
    val MULTI_ANSWER_3 = 4
    val MULTI_ANSWER_4 = 5
    val DIVID_ANSWER_1 = 2
    val DIVID_ANSWER_2 = 3
    val DIVID_ANSWER_3 = 4
    val DIVID_ANSWER_4 =5
    val EXPO_ANSWER_1 = 2
    val EXPO_ANSWER_2 = 3
    val EXPO_ANSWER_3 = 4
    val EXPO_ANSWER_4 = 5

    val BOTH_ANSWER_1 = 2
    val BOTH_ANSWER_2 = 3
    val BOTH_ANSWER_3 = 4
    val BOTH_ANSWER_4 = 5

    lateinit var AGE_12_BELOW: String
    lateinit var AGE_13_17: String
    lateinit var AGE_18_ABOVE: String


    /**
     * These tables are lateinit too. An empty list still counts as assigned, but a table that was
     * never assigned throws when read.
     */
    lateinit var ADDITION_TABLE_DATA: List<Map<String, Any>>
    lateinit var MINUS_TABLE_DATA: List<Map<String, Any>>
    lateinit var MULTIPLICATION_TABLE_DATA: List<Map<String, Any>>
    lateinit var EXPONENT_TABLE_DATA: List<Map<String, Any>>
    lateinit var BOTH_TABLE_DATA: List<Map<String, Any>>
    lateinit var DIVISION_TABLE_DATA: List<Map<String, Any>>
    lateinit var LEVEL_DETAIL_TABLE_DATA: List<Map<String, Any>>
    lateinit var LEVEL_60_QUESTION_TABLE_DATA: List<Map<String, Any>>
    lateinit var LEVEL_60_DIVISION_TABLE_DATA: List<Map<String, Any>>

}
