package com.telvonor.utils

import android.os.Environment
import com.melsario.db.DIGIT_ONE_RANGE
import com.melsario.db.DIGIT_TWO_RANGE
import com.melsario.db.LEVEL_FROM
import com.melsario.db.LEVEL_TO
import com.melsario.db.TYPE
import java.io.File

/**
 * Because this is declared as an object, one instance is created lazily on first access and every
 * reader shares it. The fields are plain val rather than const val, so each read goes through a
 * getter on that instance, and Java callers reach them as Constant.INSTANCE.getX(). Reading even
 * one short key string therefore runs every initializer in this body, from the Environment calls
 * to the 50 range maps, 125 division maps, 60 level maps, 72 band maps and 300 tagged division
 * maps, 607 in total.
 */
object Constant {
    /**
     * Private, like DATABASE_NAME below, so only code inside this object body can read either
     * value, and no getter for them is generated for other classes.
     */
    private val DATABASE_VERSION = 1
    private val DATABASE_NAME = "maths_db_15_que.db"

    /**
     * These are three separate product strings. The third is its own literal, not built from the
     * first two, so a check for one of them never matches either of the others.
     */
    val NO_ADS_SKU = "NO_ADS"
    val UNLOCK_LEVEL_SKU = "UNLOCK_LEVEL"
    val NO_ADS_UNLOCK_LEVEL_SKU = "NO_ADS_UNLOCK_LEVEL"

    val USER_NAME = "user_name"

    // Preference's key values
    val PREF_IS_MUSIC_ON = "pref_is_music_on"
    /**
     * Each key here is matched by its exact text. A constant must keep its current spelling and
     * letter case, or any value saved earlier under the old text will no longer be found under the
     * new one.
     */
    val PREF_IS_VIBRATE_ON = "pref_is_vibrate_on"
    val PREF_LANGUAGE = "pref_language"
    val PREF_LANGUAGE_NAME = "pref_language_name"
    val PREF_IS_LANGUAGE_SET = "pref_is_language_set"
    val PREF_IS_AGE_SET = "pref_is_age_set"
    /**
     * Unlike its neighbours this key is private, so only this object can read it, while the
     * related PREF_IS_AGE_SET just above is public.
     */
    private val PREF_AGE = "pref_age"
    val PREF_TIME = "pref_time"
    val PREF_PLAY_GAME_COUNT = "pref_play_game_count"
    val PREF_IS_RATING_DIALOG_SHOW = "pref_is_rating_dialog_show"
    val PREF_IS_REMOVE_ADS_DIALOG_SHOW = "pref_is_remove_ads_dialog_show"
    val PREF_IS_SHARE_APP_DIALOG_SHOW = "pref_is_share_app_dialog_show"
    /**
     * From here on the value is the constant's own name in upper case, whereas the keys above use
     * lower-case values. The two styles are distinct strings and are not interchangeable as keys.
     */
    val PREF_IS_PERSONALIZED_ADS = "PREF_IS_PERSONALIZED_ADS"
    val PREF_IS_DARK_MODE = "PREF_IS_DARK_MODE"
    val PREF_IS_NOTIFICATION = "PREF_IS_NOTIFICATION"

    /**
     * The next key is this one with '_IS_SHOW' appended. They are separate keys, so a count and a
     * flag can be stored side by side without one overwriting the other.
     */
    val PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT = "PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT"
    val PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW = "PREF_REMOVE_AD_DIALOG_ON_CLOSE_COUNT_IS_SHOW"
    /**
     * This one returns to the lower-case value style, even though it follows two upper-case keys.
     */
    val PREF_IS_MOBILE_ADS_INITIALIZED = "pref_is_mobile_ads_initialized"

    /**
     * The name repeats 'IS', and the value is shorter than the name and mixes cases in
     * 'swipeGame'. Callers should go through this constant rather than retype either spelling.
     */
    val PREF_IS_IS_SHOW_HAND_ANIMATION_SWIPEGAME = "is_show_hand_animation_swipeGame"

    /**
     * A var on the shared singleton, so every caller in the process reads and changes the same
     * count. Nothing in this object saves it, so it starts again at 0 whenever the process
     * restarts. It carries no volatile marker or lock here, so updates from more than one thread
     * are not ordered by this declaration.
     */
    var adCounter = 0
    /**
     * Also a var, with the same process-wide lifetime as adCounter. Since any code can reassign it
     * at run time, a reader gets whatever value was stored last, which is not necessarily 5.
     */
    var adInterval = 5

    /**
     * A public key string whose value is the lower-case form of its name.
     */
    val FINISH_ACTIVITY = "finish_activity"


    /********------------- getting directory paths ----------*********/
    private val FOLDER_NAME = "Maths"
    /**
     * A relative path with no root. Unlike the three paths below, it is not joined to the external
     * storage directory here.
     */
    private val CACHE_DIR = ".maths/Cache"
    /**
     * Evaluated once, while the object initialises: the external storage root, then the platform
     * separator, then FOLDER_NAME, then '/tmp' written with a literal slash rather than
     * File.separator. If the root were /storage/emulated/0, the result would be
     * /storage/emulated/0/Maths/tmp. FOLDER_NAME is declared above this line because property
     * initializers run from top to bottom. The root is read only at that moment, so these vals
     * keep the path they were first built with.
     */
    private val TMP_DIR = Environment.getExternalStorageDirectory().absolutePath + File.separator + FOLDER_NAME + "/tmp"
    /**
     * Built from the same root and folder as TMP_DIR but without the tmp suffix. With the example
     * root above it would be /storage/emulated/0/Maths.
     */
    private val PATH =
        Environment.getExternalStorageDirectory().absolutePath + File.separator + FOLDER_NAME
    /**
     * Joins the root to '.maths', the same leading segment that CACHE_DIR starts with. If
     * CACHE_DIR were resolved against the same root, it would name a Cache folder inside this
     * directory.
     */
    private val FOLDER_RIDEINN_PATH =
        Environment.getExternalStorageDirectory().absolutePath + File.separator + ".maths"

    /**
     * Two short private key strings, 'lat' and 'longi'. Each is exact text, and the two differ in
     * style: the second is not the full word.
     */
    private val USER_LATITUDE = "lat"
    private val USER_LONGITUDE = "longi"

    /**
     * Two private key strings whose values are the lower-case forms of their names.
     */
    private val LOGIN_INFO = "login_info"
    private val CONFIG_INFO = "config_info"
    /**
     * A colour kept as a String of the form hash sign plus six hex digits. A caller has to parse
     * it, for example with Android's Color.parseColor, before using it as a colour int.
     */
    private val THEME_COLOR = "#1C2166"
    /**
     * Public, unlike RES_DETAIL below, whose text already ends with these same two characters
     * followed by a space.
     */
    val ARROW = "=>"
    /**
     * A private sentinel integer below zero.
     */
    private val ERROR_CODE = -1

    /**
     * The five private status codes are consecutive, from 5001 to 5005. Each of the five outcomes
     * named in the trailing comments therefore has its own integer, and no two outcomes share one.
     */
    private val STATUS_ERROR_CODE = 5001 // error
    private val STATUS_SUCCESS_CODE = 5002 // success
    private val STATUS_SUCCESS_EXISTS_CODE = 5003 // msg already exists
    private val STATUS_SUCCESS_NOT_EXISTS_CODE = 5004 // not exists
    private val STATUS_SUCCESS_EMPTY_LIST_CODE = 5005 // empty list


    /**
     * Two private strings. The value 'UTC' is also the zone ID that java.util.TimeZone accepts for
     * that zone.
     */
    private val PRODUCT = "product"
    private val UTC = "UTC"

    /**
     * A private label prefix that ends in ARROW's text plus a trailing space, so text appended to
     * it is separated from the arrow.
     */
    private val RES_DETAIL = "res detail => "

    /**
     * Three private labels, each starting with a capital letter. String equality in Kotlin is
     * case-sensitive by default, so these match only text with the same capitalisation.
     */
    private val GOOGLE = "Google"
    private val FACEBOOK = "Facebook"
    private val NORMAL = "Normal"


    /**
     * Two private key strings whose values are the lower-case forms of their names.
     */
    private val ISCUSTOMER = "iscustomer"
    private val ISVENDOR = "isvendor"

    private val TEST_RAZORPAY = "YOUR_RAZORPAY_KEY_ID"
    /**
     * Public key whose value is identical to its name.
     */
    val SHARE_DIALOG_SHOW_DATE = "SHARE_DIALOG_SHOW_DATE"

    private val api_key = "YOUR_RAZORPAY_KEY_ID"
    private val api_secret = "YOUR_RAZORPAY_KEY_SECRET"

    /**
     * Two private integer codes, 1002 and 1005. Because they differ, one integer result is enough
     * to tell the two cases apart.
     */
    private val SHARE_WHATSAPP = 1002
    private val SHARE_OTHER = 1005

    /**
     * Private key strings whose values copy their names exactly, spelling included. The second is
     * the first with 'RECENTLY_' inserted.
     */
    private val LIST_CUSOTMER = "LIST_CUSOTMER"
    private val LIST_RECENTLY_CUSOTMER = "LIST_RECENTLY_CUSOTMER"

    /**
     * Private key whose value is written as a single lower-case word.
     */
    private val APP_CONFIG = "appconfig"

    /************************ CATALOGUE NOTI FICATION IDS ***********************************************************/
    private val NOTI_SHARE_CATALOGUE = 1

    /**
     * The string 'range' also appears as a map key in LEVEL_DETAIL_TABLE_DATA, but that table
     * writes the literal instead of using this constant. Changing RANGE therefore does not change
     * the table's key.
     */
    val FROM = "from"
    val RANGE = "range"
    val QUESTION_TYPE = "question_type"

    /**
     * Three mode strings sharing the 'from_' prefix. The answer timers below reuse the same three
     * name stems in ANSWER_TIME_PRACTICE, ANSWER_TIME_CHECK_MATH_POWER and
     * ANSWER_TIME_PLAY_WITH_FRND, but nothing in this object links a mode value to its timer.
     */
    val FROM_PRACTICE = "from_practice"
    val FROM_CHECK_MATH_POWER = "from_check_math_power"
    val FROM_PLAY_WITH_FRIEND = "from_play_with_friend"

    /**
     * These six strings are stored directly as the TYPE value in every row of
     * LEVEL_60_QUESTION_TABLE_DATA, so editing one changes the table's text as well. Each
     * five-level band in that table has exactly one row per string, in the same order as declared
     * here. They must stay declared above the table for their values to be set when it is built.
     */
    val ADDITION = "Addition"
    val SUBTRACTION = "Subtraction"
    val MULTIPLICATION = "Multiplication"
    /**
     * In the band table, the rows carrying DIVIDE are the only ones whose ranges are 'QLn' tags
     * rather than 'low-high' spans.
     */
    val DIVIDE = "Divide"
    val EXPONENT = "Exponent"
    /**
     * BOTH has its own ten-row range table and its own four answer constants, just like the
     * operations above it.
     */
    val BOTH = "Both"

    /********************************* Level Type **********************/
    val EASY = "easy"
    /**
     * Lower-case level names. The three high-score keys below follow the same easy, medium, hard
     * order.
     */
    val MEDIUM = "medium"
    val HARD = "hard"

    /**
     * Each value is 'pref_is_high_score_' followed by the matching level string. The keys are
     * spelled out rather than built from EASY, MEDIUM and HARD, so renaming a level string leaves
     * these keys unchanged.
     */
    val PREF_IS_HIGH_SCORE_EASY = "pref_is_high_score_easy"
    val PREF_IS_HIGH_SCORE_MEDIUM = "pref_is_high_score_medium"
    val PREF_IS_HIGH_SCORE_HARD = "pref_is_high_score_hard"

    /************************************************************************************************
     ********************************* Questions And Times ***********************************
     ************************************************************************************************/

    /******* Answer timer *******/
    val ANSWER_TIME_PRACTICE = 30
    /**
     * Counting ANSWER_TIME_PRACTICE at 30, the four timers are 30, 10, 10 and 15. The two 10s are
     * separate constants, so either can change without affecting the other.
     */
    val ANSWER_TIME_CHECK_MATH_POWER = 10
    val ANSWER_TIME_PLAY_WITH_FRND = 10
    val ANSWER_TIME_PLAY_GAME = 15

    /******** Right answers on points ********/
    val ANSWER_TIME_10 = 10
    /**
     * Each ANSWER_TIME_n is paired with an ANSWER_DIVIDE_TIME_n that is exactly one fifth of it:
     * 10/2, 30/6 and 60/12 each give 5. Changing one member of a pair on its own makes that pair's
     * quotient differ from the other two.
     */
    val ANSWER_DIVIDE_TIME_10 = 2
    val ANSWER_TIME_30 = 30
    val ANSWER_DIVIDE_TIME_30 = 6
    val ANSWER_TIME_60 = 60
    val ANSWER_DIVIDE_TIME_60 = 12
    /**
     * The level-game value is half of the general one, 5 against 10. They are separate constants,
     * so adjusting one does not move the other.
     */
    val RIGHT_ANSWER_MULTIPLICATION = 10
    val RIGHT_ANSWER_MULTIPLICATION_LEVEL_GAME = 5


    /**
     * Matches the row count of each of the five range tables that follow, ADDITION, MINUS,
     * MULTIPLICATION, EXPONENT and BOTH, which hold exactly 10 maps each. The two division tables
     * are longer, with 125 and 300 rows, so this count does not describe them.
     */
    val TOTAL_QUESTION = 10

    /************************************************************************************************
     ********************************* Answer on each Question ***********************************
     ************************************************************************************************/
    val ADDITION_ANSWER_1 = -2
    /**
     * With ADDITION_ANSWER_1 at -2, the addition set is -2, -1, 1, 2. It is symmetric about zero,
     * and none of the four values is zero.
     */
    val ADDITION_ANSWER_2 = -1
    val ADDITION_ANSWER_3 = 1
    val ADDITION_ANSWER_4 = 2

    /**
     * The same four values as the addition set, -2, -1, 1 and 2, in the same order.
     */
    val MINUS_ANSWER_1 = -2
    val MINUS_ANSWER_2 = -1
    val MINUS_ANSWER_3 = 1
    val MINUS_ANSWER_4 = 2

    /**
     * Twice the addition set, -4, -2, 2 and 4. It is still symmetric about zero and skips zero.
     */
    val MULTI_ANSWER_1 = -4
    val MULTI_ANSWER_2 = -2
    val MULTI_ANSWER_3 = 2
    val MULTI_ANSWER_4 = 4

    /**
     * Matches the addition and subtraction sets exactly, -2, -1, 1 and 2, even though
     * multiplication uses the doubled set.
     */
    val DIVID_ANSWER_1 = -2
    val DIVID_ANSWER_2 = -1
    val DIVID_ANSWER_3 = 1
    val DIVID_ANSWER_4 = 2

    /**
     * Uses the doubled set, -4, -2, 2 and 4, the same as multiplication.
     */
    val EXPO_ANSWER_1 = -4
    val EXPO_ANSWER_2 = -2
    val EXPO_ANSWER_3 = 2
    val EXPO_ANSWER_4 = 4

    /**
     * Also the doubled set, -4, -2, 2 and 4. That makes three operations on the doubled set,
     * multiplication, exponent and BOTH, and three on the smaller one.
     */
    val BOTH_ANSWER_1 = -4
    val BOTH_ANSWER_2 = -2
    val BOTH_ANSWER_3 = 2
    val BOTH_ANSWER_4 = 4

    /**
     * Three private age labels, each written in a different style: underscores, a hyphen, and
     * spaces. Each is exact text and must be matched exactly as written.
     */
    private val AGE_12_BELOW = "12_and_below"
    private val AGE_13_17 = "13-17"
    private val AGE_18_ABOVE = "18 and above"

    /************************************************************************************************
     ********************************* Questions tables ***********************************
     ************************************************************************************************/

    val ADDITION_TABLE_DATA: List<Map<String, String>> = listOf(
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "6-10", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "11-15", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "11-15"),
        mapOf("digit_one" to "11-15", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "11-15")
    )

    /**
     * Row for row this list is identical to the addition list above and to BOTH_TABLE_DATA: ten
     * maps whose 'digit_one' and 'digit_two' hold the text spans 0-5, 6-10 or 11-15. The first two
     * rows repeat, and after that the two columns take turns holding the larger span. For example,
     * row 7 is 11-15 with 0-5, and row 8 swaps them. All span ends are non-negative, so the hyphen
     * appears only as the separator, and getting numbers means splitting on it.
     */
    val MINUS_TABLE_DATA: List<Map<String, String>> = listOf(
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "6-10", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "11-15", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "11-15"),
        mapOf("digit_one" to "11-15", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "11-15")
    )

    /**
     * The spans here start at 1 rather than 0. digit_one moves through 1-5, 6-10 and 10-15, while
     * digit_two alternates between 1-6 and 7-10, so the rows come in identical pairs. Rows 1 and 2
     * are 1-5 with 1-6, rows 3 and 4 are 1-5 with 7-10, rows 5 to 8 repeat that pattern with 6-10,
     * and the last pair is 10-15 with 1-6 only.
     */
    val MULTIPLICATION_TABLE_DATA: List<Map<String, String>> = listOf(
        mapOf("digit_one" to "1-5", "digit_two" to "1-6"),
        mapOf("digit_one" to "1-5", "digit_two" to "1-6"),
        mapOf("digit_one" to "1-5", "digit_two" to "7-10"),
        mapOf("digit_one" to "1-5", "digit_two" to "7-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "1-6"),
        mapOf("digit_one" to "6-10", "digit_two" to "1-6"),
        mapOf("digit_one" to "6-10", "digit_two" to "7-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "7-10"),
        mapOf("digit_one" to "10-15", "digit_two" to "1-6"),
        mapOf("digit_one" to "10-15", "digit_two" to "1-6")
    )

    /**
     * The maps here hold only a 'digit_one' key, so reading 'digit_two' returns null through
     * Map.get or the index operator, and getValue throws NoSuchElementException. Code that reads
     * this table and the two-column tables in the same way has to allow for that. The spans step
     * up as four rows of 1-5, four of 6-10 and two of 10-15.
     */
    val EXPONENT_TABLE_DATA: List<Map<String, String>> = listOf(
        mapOf("digit_one" to "1-5"),
        mapOf("digit_one" to "1-5"),
        mapOf("digit_one" to "1-5"),
        mapOf("digit_one" to "1-5"),

        mapOf("digit_one" to "6-10"),
        mapOf("digit_one" to "6-10"),
        mapOf("digit_one" to "6-10"),
        mapOf("digit_one" to "6-10"),

        mapOf("digit_one" to "10-15"),
        mapOf("digit_one" to "10-15")
    )

    /**
     * The same ten rows as the addition and subtraction lists, so the same alternating span
     * pattern applies. A change to one of the three lists is not reflected in the others.
     */
    val BOTH_TABLE_DATA: List<Map<String, String>> = listOf(
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "0-5"),
        mapOf("digit_one" to "6-10", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "6-10"),
        mapOf("digit_one" to "11-15", "digit_two" to "0-5"),
        mapOf("digit_one" to "0-5", "digit_two" to "11-15"),
        mapOf("digit_one" to "11-15", "digit_two" to "6-10"),
        mapOf("digit_one" to "6-10", "digit_two" to "11-15")
    )


    /**
     * Exact-division triples typed Map<String, Any>. 'digit_one' and 'digit_two' are numeric text,
     * but 'answer' is an Int, so reading the answer needs a cast from Any. Every row satisfies
     * digit_one = digit_two × answer: for example, 36 with divisor 4 gives answer 9. The first 75
     * rows use divisors 1 to 5 with quotients 1 to 15, in groups of five. The last 50 rows use
     * divisors 6 to 10 with quotients 1 to 10, for 125 rows in all.
     */
    val DIVISION_TABLE_DATA: List<Map<String, Any>> = listOf(
        mapOf("digit_one" to "1", "digit_two" to "1", "answer" to 1),
        mapOf("digit_one" to "2", "digit_two" to "2", "answer" to 1),
        mapOf("digit_one" to "3", "digit_two" to "3", "answer" to 1),
        mapOf("digit_one" to "4", "digit_two" to "4", "answer" to 1),
        mapOf("digit_one" to "5", "digit_two" to "5", "answer" to 1),

        mapOf("digit_one" to "2", "digit_two" to "1", "answer" to 2),
        mapOf("digit_one" to "4", "digit_two" to "2", "answer" to 2),
        mapOf("digit_one" to "6", "digit_two" to "3", "answer" to 2),
        mapOf("digit_one" to "8", "digit_two" to "4", "answer" to 2),
        mapOf("digit_one" to "10", "digit_two" to "5", "answer" to 2),

        mapOf("digit_one" to "3", "digit_two" to "1", "answer" to 3),
        mapOf("digit_one" to "6", "digit_two" to "2", "answer" to 3),
        mapOf("digit_one" to "9", "digit_two" to "3", "answer" to 3),
        mapOf("digit_one" to "12", "digit_two" to "4", "answer" to 3),
        mapOf("digit_one" to "15", "digit_two" to "5", "answer" to 3),

        mapOf("digit_one" to "4", "digit_two" to "1", "answer" to 4),
        mapOf("digit_one" to "8", "digit_two" to "2", "answer" to 4),
        mapOf("digit_one" to "12", "digit_two" to "3", "answer" to 4),
        mapOf("digit_one" to "16", "digit_two" to "4", "answer" to 4),
        mapOf("digit_one" to "20", "digit_two" to "5", "answer" to 4),

        mapOf("digit_one" to "5", "digit_two" to "1", "answer" to 5),
        mapOf("digit_one" to "10", "digit_two" to "2", "answer" to 5),
        mapOf("digit_one" to "15", "digit_two" to "3", "answer" to 5),
        mapOf("digit_one" to "20", "digit_two" to "4", "answer" to 5),
        mapOf("digit_one" to "25", "digit_two" to "5", "answer" to 5),

        mapOf("digit_one" to "6", "digit_two" to "1", "answer" to 6),
        mapOf("digit_one" to "12", "digit_two" to "2", "answer" to 6),
        mapOf("digit_one" to "18", "digit_two" to "3", "answer" to 6),
        mapOf("digit_one" to "24", "digit_two" to "4", "answer" to 6),
        mapOf("digit_one" to "30", "digit_two" to "5", "answer" to 6),

        mapOf("digit_one" to "7", "digit_two" to "1", "answer" to 7),
        mapOf("digit_one" to "14", "digit_two" to "2", "answer" to 7),
        mapOf("digit_one" to "21", "digit_two" to "3", "answer" to 7),
        mapOf("digit_one" to "28", "digit_two" to "4", "answer" to 7),
        mapOf("digit_one" to "35", "digit_two" to "5", "answer" to 7),

        mapOf("digit_one" to "8", "digit_two" to "1", "answer" to 8),
        mapOf("digit_one" to "16", "digit_two" to "2", "answer" to 8),
        mapOf("digit_one" to "24", "digit_two" to "3", "answer" to 8),
        mapOf("digit_one" to "32", "digit_two" to "4", "answer" to 8),
        mapOf("digit_one" to "40", "digit_two" to "5", "answer" to 8),

        mapOf("digit_one" to "9", "digit_two" to "1", "answer" to 9),
        mapOf("digit_one" to "18", "digit_two" to "2", "answer" to 9),
        mapOf("digit_one" to "27", "digit_two" to "3", "answer" to 9),
        mapOf("digit_one" to "36", "digit_two" to "4", "answer" to 9),
        mapOf("digit_one" to "45", "digit_two" to "5", "answer" to 9),


        mapOf("digit_one" to "10", "digit_two" to "1", "answer" to 10),
        mapOf("digit_one" to "20", "digit_two" to "2", "answer" to 10),
        mapOf("digit_one" to "30", "digit_two" to "3", "answer" to 10),
        mapOf("digit_one" to "40", "digit_two" to "4", "answer" to 10),
        mapOf("digit_one" to "50", "digit_two" to "5", "answer" to 10),

        mapOf("digit_one" to "11", "digit_two" to "1", "answer" to 11),
        mapOf("digit_one" to "22", "digit_two" to "2", "answer" to 11),
        mapOf("digit_one" to "33", "digit_two" to "3", "answer" to 11),
        mapOf("digit_one" to "44", "digit_two" to "4", "answer" to 11),
        mapOf("digit_one" to "55", "digit_two" to "5", "answer" to 11),

        mapOf("digit_one" to "12", "digit_two" to "1", "answer" to 12),
        mapOf("digit_one" to "24", "digit_two" to "2", "answer" to 12),
        mapOf("digit_one" to "36", "digit_two" to "3", "answer" to 12),
        mapOf("digit_one" to "48", "digit_two" to "4", "answer" to 12),
        mapOf("digit_one" to "60", "digit_two" to "5", "answer" to 12),

        mapOf("digit_one" to "13", "digit_two" to "1", "answer" to 13),
        mapOf("digit_one" to "26", "digit_two" to "2", "answer" to 13),
        mapOf("digit_one" to "39", "digit_two" to "3", "answer" to 13),
        mapOf("digit_one" to "52", "digit_two" to "4", "answer" to 13),
        mapOf("digit_one" to "65", "digit_two" to "5", "answer" to 13),

        mapOf("digit_one" to "14", "digit_two" to "1", "answer" to 14),
        mapOf("digit_one" to "28", "digit_two" to "2", "answer" to 14),
        mapOf("digit_one" to "42", "digit_two" to "3", "answer" to 14),
        mapOf("digit_one" to "56", "digit_two" to "4", "answer" to 14),
        mapOf("digit_one" to "70", "digit_two" to "5", "answer" to 14),

        mapOf("digit_one" to "15", "digit_two" to "1", "answer" to 15),
        mapOf("digit_one" to "30", "digit_two" to "2", "answer" to 15),
        mapOf("digit_one" to "45", "digit_two" to "3", "answer" to 15),
        mapOf("digit_one" to "60", "digit_two" to "4", "answer" to 15),
        mapOf("digit_one" to "75", "digit_two" to "5", "answer" to 15),


        mapOf("digit_one" to "6", "digit_two" to "6", "answer" to 1),
        mapOf("digit_one" to "7", "digit_two" to "7", "answer" to 1),
        mapOf("digit_one" to "8", "digit_two" to "8", "answer" to 1),
        mapOf("digit_one" to "9", "digit_two" to "9", "answer" to 1),
        mapOf("digit_one" to "10", "digit_two" to "10", "answer" to 1),

        mapOf("digit_one" to "12", "digit_two" to "6", "answer" to 2),
        mapOf("digit_one" to "14", "digit_two" to "7", "answer" to 2),
        mapOf("digit_one" to "16", "digit_two" to "8", "answer" to 2),
        mapOf("digit_one" to "18", "digit_two" to "9", "answer" to 2),
        mapOf("digit_one" to "20", "digit_two" to "10", "answer" to 2),

        mapOf("digit_one" to "18", "digit_two" to "6", "answer" to 3),
        mapOf("digit_one" to "21", "digit_two" to "7", "answer" to 3),
        mapOf("digit_one" to "24", "digit_two" to "8", "answer" to 3),
        mapOf("digit_one" to "27", "digit_two" to "9", "answer" to 3),
        mapOf("digit_one" to "30", "digit_two" to "10", "answer" to 3),

        mapOf("digit_one" to "24", "digit_two" to "6", "answer" to 4),
        mapOf("digit_one" to "28", "digit_two" to "7", "answer" to 4),
        mapOf("digit_one" to "32", "digit_two" to "8", "answer" to 4),
        mapOf("digit_one" to "36", "digit_two" to "9", "answer" to 4),
        mapOf("digit_one" to "40", "digit_two" to "10", "answer" to 4),

        mapOf("digit_one" to "30", "digit_two" to "6", "answer" to 5),
        mapOf("digit_one" to "35", "digit_two" to "7", "answer" to 5),
        mapOf("digit_one" to "40", "digit_two" to "8", "answer" to 5),
        mapOf("digit_one" to "45", "digit_two" to "9", "answer" to 5),
        mapOf("digit_one" to "50", "digit_two" to "10", "answer" to 5),

        mapOf("digit_one" to "36", "digit_two" to "6", "answer" to 6),
        mapOf("digit_one" to "42", "digit_two" to "7", "answer" to 6),
        mapOf("digit_one" to "48", "digit_two" to "8", "answer" to 6),
        mapOf("digit_one" to "54", "digit_two" to "9", "answer" to 6),
        mapOf("digit_one" to "60", "digit_two" to "10", "answer" to 6),

        mapOf("digit_one" to "42", "digit_two" to "6", "answer" to 7),
        mapOf("digit_one" to "49", "digit_two" to "7", "answer" to 7),
        mapOf("digit_one" to "56", "digit_two" to "8", "answer" to 7),
        mapOf("digit_one" to "63", "digit_two" to "9", "answer" to 7),
        mapOf("digit_one" to "70", "digit_two" to "10", "answer" to 7),

        mapOf("digit_one" to "48", "digit_two" to "6", "answer" to 8),
        mapOf("digit_one" to "56", "digit_two" to "7", "answer" to 8),
        mapOf("digit_one" to "64", "digit_two" to "8", "answer" to 8),
        mapOf("digit_one" to "72", "digit_two" to "9", "answer" to 8),
        mapOf("digit_one" to "80", "digit_two" to "10", "answer" to 8),

        mapOf("digit_one" to "54", "digit_two" to "6", "answer" to 9),
        mapOf("digit_one" to "63", "digit_two" to "7", "answer" to 9),
        mapOf("digit_one" to "72", "digit_two" to "8", "answer" to 9),
        mapOf("digit_one" to "81", "digit_two" to "9", "answer" to 9),
        mapOf("digit_one" to "90", "digit_two" to "10", "answer" to 9),

        mapOf("digit_one" to "60", "digit_two" to "6", "answer" to 10),
        mapOf("digit_one" to "70", "digit_two" to "7", "answer" to 10),
        mapOf("digit_one" to "80", "digit_two" to "8", "answer" to 10),
        mapOf("digit_one" to "90", "digit_two" to "9", "answer" to 10),
        mapOf("digit_one" to "100", "digit_two" to "10", "answer" to 10)
    )


    /************************************************************************************************
     * **************************** Level data with result and lock/unlock ***************************
     * ************************************************************************************************/
    val LEVEL_DETAIL_TABLE_DATA = listOf(
        mapOf("level_no" to "1", "result" to "0", "lock_unlock" to "1", "range" to "", "type" to ""),
        mapOf("level_no" to "2", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "3", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "4", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "5", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "6", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "7", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "8", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "9", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "10", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "11", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "12", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "13", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "14", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "15", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "16", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "17", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "18", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "19", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "20", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "21", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "22", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "23", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "24", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "25", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "26", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "27", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "28", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "29", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "30", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "31", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "32", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "33", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "34", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "35", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "36", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "37", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "38", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "39", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "40", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "41", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "42", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "43", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "44", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "45", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "46", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "47", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "48", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "49", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "50", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "51", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "52", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "53", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "54", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "55", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "56", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "57", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "58", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "59", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to ""),
        mapOf("level_no" to "60", "result" to "0", "lock_unlock" to "0", "range" to "", "type" to "")
    )


    //Table to get the question range for each of level.
    val LEVEL_60_QUESTION_TABLE_DATA = listOf(

        mapOf(
            LEVEL_FROM to 1,
            LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 1,
            LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 1,
            LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 1, LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "QL1",
            DIGIT_TWO_RANGE to "QL1",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 1,
            LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 1,
            LEVEL_TO to 5,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "QL2",
            DIGIT_TWO_RANGE to "QL2",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 6,
            LEVEL_TO to 10,
            DIGIT_ONE_RANGE to "1-5",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "QL3",
            DIGIT_TWO_RANGE to "QL3",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 11,
            LEVEL_TO to 15,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "QL4",
            DIGIT_TWO_RANGE to "QL4",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 16,
            LEVEL_TO to 20,
            DIGIT_ONE_RANGE to "6-10",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "QL5",
            DIGIT_TWO_RANGE to "QL5",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 21,
            LEVEL_TO to 25,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "QL6",
            DIGIT_TWO_RANGE to "QL6",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 26,
            LEVEL_TO to 30,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "15-20",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "QL7",
            DIGIT_TWO_RANGE to "QL7",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 31,
            LEVEL_TO to 35,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "15-20",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "QL8",
            DIGIT_TWO_RANGE to "QL8",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 36,
            LEVEL_TO to 40,
            DIGIT_ONE_RANGE to "11-15",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "21-25",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "QL9",
            DIGIT_TWO_RANGE to "QL9",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "21-25",
            DIGIT_TWO_RANGE to "21-25",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 41,
            LEVEL_TO to 45,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "16-20",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "21-25",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "QL10",
            DIGIT_TWO_RANGE to "QL10",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "21-25",
            DIGIT_TWO_RANGE to "21-25",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 46,
            LEVEL_TO to 50,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "20-25",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "20-25",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "26-30",
            DIGIT_TWO_RANGE to "1-5",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "QL11",
            DIGIT_TWO_RANGE to "QL11",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "26-30",
            DIGIT_TWO_RANGE to "26-30",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 51,
            LEVEL_TO to 55,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to BOTH
        ),

        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "20-25",
            TYPE to ADDITION
        ),
        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "20-25",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to SUBTRACTION
        ),
        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "26-30",
            DIGIT_TWO_RANGE to "6-10",
            TYPE to MULTIPLICATION
        ),
        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "QL12",
            DIGIT_TWO_RANGE to "QL12",
            TYPE to DIVIDE
        ),
        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "26-30",
            DIGIT_TWO_RANGE to "26-30",
            TYPE to EXPONENT
        ),
        mapOf(
            LEVEL_FROM to 56,
            LEVEL_TO to 60,
            DIGIT_ONE_RANGE to "16-20",
            DIGIT_TWO_RANGE to "11-15",
            TYPE to BOTH
        )
    )

    /**
     * Holds the operands for the 'QLn' tags named by the Divide rows of the band table above. Band
     * n uses tag QLn, and its rows are the ones whose 'type' equals that tag. Every value here is
     * text, 'answer' included, unlike DIVISION_TABLE_DATA. Each tag has 25 rows, five divisors
     * times five quotients, giving 300 rows. Odd tags use quotients 1 to 5, and the next even tag
     * keeps the same divisors with quotients 6 to 10: QL1 and QL2 use divisors 1 to 5, and QL11
     * and QL12 use divisors 26 to 30. For example, level 23 is in band 21-25, which names QL5 and
     * includes the row 52, 13, 4.
     */
    val LEVEL_60_DIVISION_TABLE_DATA = listOf(


        mapOf("digit_one" to "1", "digit_two" to "1", "answer" to "1", "type" to "QL1"),
        mapOf("digit_one" to "2", "digit_two" to "1", "answer" to "2", "type" to "QL1"),
        mapOf("digit_one" to "3", "digit_two" to "1", "answer" to "3", "type" to "QL1"),
        mapOf("digit_one" to "4", "digit_two" to "1", "answer" to "4", "type" to "QL1"),
        mapOf("digit_one" to "5", "digit_two" to "1", "answer" to "5", "type" to "QL1"),

        mapOf("digit_one" to "2", "digit_two" to "2", "answer" to "1", "type" to "QL1"),
        mapOf("digit_one" to "4", "digit_two" to "2", "answer" to "2", "type" to "QL1"),
        mapOf("digit_one" to "6", "digit_two" to "2", "answer" to "3", "type" to "QL1"),
        mapOf("digit_one" to "8", "digit_two" to "2", "answer" to "4", "type" to "QL1"),
        mapOf("digit_one" to "10", "digit_two" to "2", "answer" to "5", "type" to "QL1"),

        mapOf("digit_one" to "3", "digit_two" to "3", "answer" to "1", "type" to "QL1"),
        mapOf("digit_one" to "6", "digit_two" to "3", "answer" to "2", "type" to "QL1"),
        mapOf("digit_one" to "9", "digit_two" to "3", "answer" to "3", "type" to "QL1"),
        mapOf("digit_one" to "12", "digit_two" to "3", "answer" to "4", "type" to "QL1"),
        mapOf("digit_one" to "15", "digit_two" to "3", "answer" to "5", "type" to "QL1"),

        mapOf("digit_one" to "4", "digit_two" to "4", "answer" to "1", "type" to "QL1"),
        mapOf("digit_one" to "8", "digit_two" to "4", "answer" to "2", "type" to "QL1"),
        mapOf("digit_one" to "12", "digit_two" to "4", "answer" to "3", "type" to "QL1"),
        mapOf("digit_one" to "16", "digit_two" to "4", "answer" to "4", "type" to "QL1"),
        mapOf("digit_one" to "20", "digit_two" to "4", "answer" to "5", "type" to "QL1"),

        mapOf("digit_one" to "5", "digit_two" to "5", "answer" to "1", "type" to "QL1"),
        mapOf("digit_one" to "10", "digit_two" to "5", "answer" to "2", "type" to "QL1"),
        mapOf("digit_one" to "15", "digit_two" to "5", "answer" to "3", "type" to "QL1"),

        mapOf("digit_one" to "20", "digit_two" to "5", "answer" to "4", "type" to "QL1"),
        mapOf("digit_one" to "25", "digit_two" to "5", "answer" to "5", "type" to "QL1"),


        mapOf("digit_one" to "6", "digit_two" to "1", "answer" to "6", "type" to "QL2"),
        mapOf("digit_one" to "7", "digit_two" to "1", "answer" to "7", "type" to "QL2"),
        mapOf("digit_one" to "8", "digit_two" to "1", "answer" to "8", "type" to "QL2"),
        mapOf("digit_one" to "9", "digit_two" to "1", "answer" to "9", "type" to "QL2"),
        mapOf("digit_one" to "10", "digit_two" to "1", "answer" to "10", "type" to "QL2"),

        mapOf("digit_one" to "12", "digit_two" to "2", "answer" to "6", "type" to "QL2"),
        mapOf("digit_one" to "14", "digit_two" to "2", "answer" to "7", "type" to "QL2"),
        mapOf("digit_one" to "16", "digit_two" to "2", "answer" to "8", "type" to "QL2"),
        mapOf("digit_one" to "18", "digit_two" to "2", "answer" to "9", "type" to "QL2"),
        mapOf("digit_one" to "20", "digit_two" to "2", "answer" to "10", "type" to "QL2"),

        mapOf("digit_one" to "18", "digit_two" to "3", "answer" to "6", "type" to "QL2"),
        mapOf("digit_one" to "21", "digit_two" to "3", "answer" to "7", "type" to "QL2"),
        mapOf("digit_one" to "24", "digit_two" to "3", "answer" to "8", "type" to "QL2"),
        mapOf("digit_one" to "27", "digit_two" to "3", "answer" to "9", "type" to "QL2"),
        mapOf("digit_one" to "30", "digit_two" to "3", "answer" to "10", "type" to "QL2"),

        mapOf("digit_one" to "24", "digit_two" to "4", "answer" to "6", "type" to "QL2"),
        mapOf("digit_one" to "28", "digit_two" to "4", "answer" to "7", "type" to "QL2"),
        mapOf("digit_one" to "32", "digit_two" to "4", "answer" to "8", "type" to "QL2"),
        mapOf("digit_one" to "36", "digit_two" to "4", "answer" to "9", "type" to "QL2"),
        mapOf("digit_one" to "40", "digit_two" to "4", "answer" to "10", "type" to "QL2"),

        mapOf("digit_one" to "30", "digit_two" to "5", "answer" to "6", "type" to "QL2"),
        mapOf("digit_one" to "35", "digit_two" to "5", "answer" to "7", "type" to "QL2"),
        mapOf("digit_one" to "40", "digit_two" to "5", "answer" to "8", "type" to "QL2"),
        mapOf("digit_one" to "45", "digit_two" to "5", "answer" to "9", "type" to "QL2"),
        mapOf("digit_one" to "50", "digit_two" to "5", "answer" to "10", "type" to "QL2"),


        mapOf("digit_one" to "6", "digit_two" to "6", "answer" to "1", "type" to "QL3"),
        mapOf("digit_one" to "12", "digit_two" to "6", "answer" to "2", "type" to "QL3"),
        mapOf("digit_one" to "18", "digit_two" to "6", "answer" to "3", "type" to "QL3"),
        mapOf("digit_one" to "24", "digit_two" to "6", "answer" to "4", "type" to "QL3"),
        mapOf("digit_one" to "30", "digit_two" to "6", "answer" to "5", "type" to "QL3"),

        mapOf("digit_one" to "7", "digit_two" to "7", "answer" to "1", "type" to "QL3"),
        mapOf("digit_one" to "14", "digit_two" to "7", "answer" to "2", "type" to "QL3"),
        mapOf("digit_one" to "21", "digit_two" to "7", "answer" to "3", "type" to "QL3"),
        mapOf("digit_one" to "28", "digit_two" to "7", "answer" to "4", "type" to "QL3"),
        mapOf("digit_one" to "35", "digit_two" to "7", "answer" to "5", "type" to "QL3"),

        mapOf("digit_one" to "8", "digit_two" to "8", "answer" to "1", "type" to "QL3"),
        mapOf("digit_one" to "16", "digit_two" to "8", "answer" to "2", "type" to "QL3"),
        mapOf("digit_one" to "24", "digit_two" to "8", "answer" to "3", "type" to "QL3"),
        mapOf("digit_one" to "32", "digit_two" to "8", "answer" to "4", "type" to "QL3"),
        mapOf("digit_one" to "40", "digit_two" to "8", "answer" to "5", "type" to "QL3"),

        mapOf("digit_one" to "9", "digit_two" to "9", "answer" to "1", "type" to "QL3"),
        mapOf("digit_one" to "18", "digit_two" to "9", "answer" to "2", "type" to "QL3"),
        mapOf("digit_one" to "27", "digit_two" to "9", "answer" to "3", "type" to "QL3"),
        mapOf("digit_one" to "36", "digit_two" to "9", "answer" to "4", "type" to "QL3"),
        mapOf("digit_one" to "45", "digit_two" to "9", "answer" to "5", "type" to "QL3"),

        mapOf("digit_one" to "10", "digit_two" to "10", "answer" to "1", "type" to "QL3"),
        mapOf("digit_one" to "20", "digit_two" to "10", "answer" to "2", "type" to "QL3"),
        mapOf("digit_one" to "30", "digit_two" to "10", "answer" to "3", "type" to "QL3"),
        mapOf("digit_one" to "40", "digit_two" to "10", "answer" to "4", "type" to "QL3"),
        mapOf("digit_one" to "50", "digit_two" to "10", "answer" to "5", "type" to "QL3"),


        mapOf("digit_one" to "36", "digit_two" to "6", "answer" to "6", "type" to "QL4"),
        mapOf("digit_one" to "42", "digit_two" to "6", "answer" to "7", "type" to "QL4"),
        mapOf("digit_one" to "48", "digit_two" to "6", "answer" to "8", "type" to "QL4"),
        mapOf("digit_one" to "54", "digit_two" to "6", "answer" to "9", "type" to "QL4"),
        mapOf("digit_one" to "60", "digit_two" to "6", "answer" to "10", "type" to "QL4"),

        mapOf("digit_one" to "42", "digit_two" to "7", "answer" to "6", "type" to "QL4"),
        mapOf("digit_one" to "49", "digit_two" to "7", "answer" to "7", "type" to "QL4"),
        mapOf("digit_one" to "56", "digit_two" to "7", "answer" to "8", "type" to "QL4"),
        mapOf("digit_one" to "63", "digit_two" to "7", "answer" to "9", "type" to "QL4"),
        mapOf("digit_one" to "70", "digit_two" to "7", "answer" to "10", "type" to "QL4"),

        mapOf("digit_one" to "48", "digit_two" to "8", "answer" to "6", "type" to "QL4"),
        mapOf("digit_one" to "56", "digit_two" to "8", "answer" to "7", "type" to "QL4"),
        mapOf("digit_one" to "64", "digit_two" to "8", "answer" to "8", "type" to "QL4"),
        mapOf("digit_one" to "72", "digit_two" to "8", "answer" to "9", "type" to "QL4"),
        mapOf("digit_one" to "80", "digit_two" to "8", "answer" to "10", "type" to "QL4"),

        mapOf("digit_one" to "54", "digit_two" to "9", "answer" to "6", "type" to "QL4"),
        mapOf("digit_one" to "63", "digit_two" to "9", "answer" to "7", "type" to "QL4"),
        mapOf("digit_one" to "72", "digit_two" to "9", "answer" to "8", "type" to "QL4"),
        mapOf("digit_one" to "81", "digit_two" to "9", "answer" to "9", "type" to "QL4"),
        mapOf("digit_one" to "90", "digit_two" to "9", "answer" to "10", "type" to "QL4"),

        mapOf("digit_one" to "60", "digit_two" to "10", "answer" to "6", "type" to "QL4"),
        mapOf("digit_one" to "70", "digit_two" to "10", "answer" to "7", "type" to "QL4"),
        mapOf("digit_one" to "80", "digit_two" to "10", "answer" to "8", "type" to "QL4"),
        mapOf("digit_one" to "90", "digit_two" to "10", "answer" to "9", "type" to "QL4"),
        mapOf("digit_one" to "100", "digit_two" to "10", "answer" to "10", "type" to "QL4"),

        //level 5

        mapOf("digit_one" to "11", "digit_two" to "11", "answer" to "1", "type" to "QL5"),
        mapOf("digit_one" to "22", "digit_two" to "11", "answer" to "2", "type" to "QL5"),
        mapOf("digit_one" to "33", "digit_two" to "11", "answer" to "3", "type" to "QL5"),
        mapOf("digit_one" to "44", "digit_two" to "11", "answer" to "4", "type" to "QL5"),
        mapOf("digit_one" to "55", "digit_two" to "11", "answer" to "5", "type" to "QL5"),
        mapOf("digit_one" to "12", "digit_two" to "12", "answer" to "1", "type" to "QL5"),
        mapOf("digit_one" to "24", "digit_two" to "12", "answer" to "2", "type" to "QL5"),
        mapOf("digit_one" to "36", "digit_two" to "12", "answer" to "3", "type" to "QL5"),
        mapOf("digit_one" to "48", "digit_two" to "12", "answer" to "4", "type" to "QL5"),
        mapOf("digit_one" to "60", "digit_two" to "12", "answer" to "5", "type" to "QL5"),
        mapOf("digit_one" to "13", "digit_two" to "13", "answer" to "1", "type" to "QL5"),
        mapOf("digit_one" to "26", "digit_two" to "13", "answer" to "2", "type" to "QL5"),
        mapOf("digit_one" to "39", "digit_two" to "13", "answer" to "3", "type" to "QL5"),
        mapOf("digit_one" to "52", "digit_two" to "13", "answer" to "4", "type" to "QL5"),
        mapOf("digit_one" to "65", "digit_two" to "13", "answer" to "5", "type" to "QL5"),
        mapOf("digit_one" to "14", "digit_two" to "14", "answer" to "1", "type" to "QL5"),
        mapOf("digit_one" to "28", "digit_two" to "14", "answer" to "2", "type" to "QL5"),
        mapOf("digit_one" to "42", "digit_two" to "14", "answer" to "3", "type" to "QL5"),
        mapOf("digit_one" to "56", "digit_two" to "14", "answer" to "4", "type" to "QL5"),
        mapOf("digit_one" to "70", "digit_two" to "14", "answer" to "5", "type" to "QL5"),
        mapOf("digit_one" to "15", "digit_two" to "15", "answer" to "1", "type" to "QL5"),
        mapOf("digit_one" to "30", "digit_two" to "15", "answer" to "2", "type" to "QL5"),
        mapOf("digit_one" to "45", "digit_two" to "15", "answer" to "3", "type" to "QL5"),
        mapOf("digit_one" to "60", "digit_two" to "15", "answer" to "4", "type" to "QL5"),
        mapOf("digit_one" to "75", "digit_two" to "15", "answer" to "5", "type" to "QL5"),


        mapOf("digit_one" to "66", "digit_two" to "11", "answer" to "6", "type" to "QL6"),
        mapOf("digit_one" to "77", "digit_two" to "11", "answer" to "7", "type" to "QL6"),
        mapOf("digit_one" to "88", "digit_two" to "11", "answer" to "8", "type" to "QL6"),
        mapOf("digit_one" to "99", "digit_two" to "11", "answer" to "9", "type" to "QL6"),
        mapOf("digit_one" to "110", "digit_two" to "11", "answer" to "10", "type" to "QL6"),
        mapOf("digit_one" to "72", "digit_two" to "12", "answer" to "6", "type" to "QL6"),
        mapOf("digit_one" to "84", "digit_two" to "12", "answer" to "7", "type" to "QL6"),
        mapOf("digit_one" to "96", "digit_two" to "12", "answer" to "8", "type" to "QL6"),
        mapOf("digit_one" to "108", "digit_two" to "12", "answer" to "9", "type" to "QL6"),
        mapOf("digit_one" to "120", "digit_two" to "12", "answer" to "10", "type" to "QL6"),
        mapOf("digit_one" to "78", "digit_two" to "13", "answer" to "6", "type" to "QL6"),
        mapOf("digit_one" to "91", "digit_two" to "13", "answer" to "7", "type" to "QL6"),
        mapOf("digit_one" to "104", "digit_two" to "13", "answer" to "8", "type" to "QL6"),
        mapOf("digit_one" to "117", "digit_two" to "13", "answer" to "9", "type" to "QL6"),
        mapOf("digit_one" to "130", "digit_two" to "13", "answer" to "10", "type" to "QL6"),
        mapOf("digit_one" to "84", "digit_two" to "14", "answer" to "6", "type" to "QL6"),
        mapOf("digit_one" to "98", "digit_two" to "14", "answer" to "7", "type" to "QL6"),
        mapOf("digit_one" to "112", "digit_two" to "14", "answer" to "8", "type" to "QL6"),
        mapOf("digit_one" to "126", "digit_two" to "14", "answer" to "9", "type" to "QL6"),
        mapOf("digit_one" to "140", "digit_two" to "14", "answer" to "10", "type" to "QL6"),
        mapOf("digit_one" to "90", "digit_two" to "15", "answer" to "6", "type" to "QL6"),
        mapOf("digit_one" to "105", "digit_two" to "15", "answer" to "7", "type" to "QL6"),
        mapOf("digit_one" to "120", "digit_two" to "15", "answer" to "8", "type" to "QL6"),
        mapOf("digit_one" to "135", "digit_two" to "15", "answer" to "9", "type" to "QL6"),
        mapOf("digit_one" to "150", "digit_two" to "15", "answer" to "10", "type" to "QL6"),

        //level 7

        mapOf("digit_one" to "16", "digit_two" to "16", "answer" to "1", "type" to "QL7"),
        mapOf("digit_one" to "32", "digit_two" to "16", "answer" to "2", "type" to "QL7"),
        mapOf("digit_one" to "48", "digit_two" to "16", "answer" to "3", "type" to "QL7"),
        mapOf("digit_one" to "64", "digit_two" to "16", "answer" to "4", "type" to "QL7"),
        mapOf("digit_one" to "80", "digit_two" to "16", "answer" to "5", "type" to "QL7"),
        mapOf("digit_one" to "17", "digit_two" to "17", "answer" to "1", "type" to "QL7"),
        mapOf("digit_one" to "34", "digit_two" to "17", "answer" to "2", "type" to "QL7"),
        mapOf("digit_one" to "51", "digit_two" to "17", "answer" to "3", "type" to "QL7"),
        mapOf("digit_one" to "68", "digit_two" to "17", "answer" to "4", "type" to "QL7"),
        mapOf("digit_one" to "85", "digit_two" to "17", "answer" to "5", "type" to "QL7"),
        mapOf("digit_one" to "18", "digit_two" to "18", "answer" to "1", "type" to "QL7"),
        mapOf("digit_one" to "36", "digit_two" to "18", "answer" to "2", "type" to "QL7"),
        mapOf("digit_one" to "54", "digit_two" to "18", "answer" to "3", "type" to "QL7"),
        mapOf("digit_one" to "72", "digit_two" to "18", "answer" to "4", "type" to "QL7"),
        mapOf("digit_one" to "90", "digit_two" to "18", "answer" to "5", "type" to "QL7"),
        mapOf("digit_one" to "19", "digit_two" to "19", "answer" to "1", "type" to "QL7"),
        mapOf("digit_one" to "38", "digit_two" to "19", "answer" to "2", "type" to "QL7"),
        mapOf("digit_one" to "57", "digit_two" to "19", "answer" to "3", "type" to "QL7"),
        mapOf("digit_one" to "76", "digit_two" to "19", "answer" to "4", "type" to "QL7"),
        mapOf("digit_one" to "95", "digit_two" to "19", "answer" to "5", "type" to "QL7"),
        mapOf("digit_one" to "20", "digit_two" to "20", "answer" to "1", "type" to "QL7"),
        mapOf("digit_one" to "40", "digit_two" to "20", "answer" to "2", "type" to "QL7"),
        mapOf("digit_one" to "60", "digit_two" to "20", "answer" to "3", "type" to "QL7"),
        mapOf("digit_one" to "80", "digit_two" to "20", "answer" to "4", "type" to "QL7"),
        mapOf("digit_one" to "100", "digit_two" to "20", "answer" to "5", "type" to "QL7"),


        mapOf("digit_one" to "96", "digit_two" to "16", "answer" to "6", "type" to "QL8"),
        mapOf("digit_one" to "112", "digit_two" to "16", "answer" to "7", "type" to "QL8"),
        mapOf("digit_one" to "128", "digit_two" to "16", "answer" to "8", "type" to "QL8"),
        mapOf("digit_one" to "144", "digit_two" to "16", "answer" to "9", "type" to "QL8"),
        mapOf("digit_one" to "160", "digit_two" to "16", "answer" to "10", "type" to "QL8"),
        mapOf("digit_one" to "102", "digit_two" to "17", "answer" to "6", "type" to "QL8"),
        mapOf("digit_one" to "119", "digit_two" to "17", "answer" to "7", "type" to "QL8"),
        mapOf("digit_one" to "136", "digit_two" to "17", "answer" to "8", "type" to "QL8"),
        mapOf("digit_one" to "153", "digit_two" to "17", "answer" to "9", "type" to "QL8"),
        mapOf("digit_one" to "170", "digit_two" to "17", "answer" to "10", "type" to "QL8"),
        mapOf("digit_one" to "108", "digit_two" to "18", "answer" to "6", "type" to "QL8"),
        mapOf("digit_one" to "126", "digit_two" to "18", "answer" to "7", "type" to "QL8"),
        mapOf("digit_one" to "144", "digit_two" to "18", "answer" to "8", "type" to "QL8"),
        mapOf("digit_one" to "162", "digit_two" to "18", "answer" to "9", "type" to "QL8"),
        mapOf("digit_one" to "180", "digit_two" to "18", "answer" to "10", "type" to "QL8"),
        mapOf("digit_one" to "114", "digit_two" to "19", "answer" to "6", "type" to "QL8"),
        mapOf("digit_one" to "133", "digit_two" to "19", "answer" to "7", "type" to "QL8"),
        mapOf("digit_one" to "152", "digit_two" to "19", "answer" to "8", "type" to "QL8"),
        mapOf("digit_one" to "171", "digit_two" to "19", "answer" to "9", "type" to "QL8"),
        mapOf("digit_one" to "190", "digit_two" to "19", "answer" to "10", "type" to "QL8"),
        mapOf("digit_one" to "120", "digit_two" to "20", "answer" to "6", "type" to "QL8"),
        mapOf("digit_one" to "140", "digit_two" to "20", "answer" to "7", "type" to "QL8"),
        mapOf("digit_one" to "160", "digit_two" to "20", "answer" to "8", "type" to "QL8"),
        mapOf("digit_one" to "180", "digit_two" to "20", "answer" to "9", "type" to "QL8"),
        mapOf("digit_one" to "200", "digit_two" to "20", "answer" to "10", "type" to "QL8"),


        mapOf("digit_one" to "21", "digit_two" to "21", "answer" to "1", "type" to "QL9"),
        mapOf("digit_one" to "42", "digit_two" to "21", "answer" to "2", "type" to "QL9"),
        mapOf("digit_one" to "63", "digit_two" to "21", "answer" to "3", "type" to "QL9"),
        mapOf("digit_one" to "84", "digit_two" to "21", "answer" to "4", "type" to "QL9"),
        mapOf("digit_one" to "105", "digit_two" to "21", "answer" to "5", "type" to "QL9"),

        mapOf("digit_one" to "22", "digit_two" to "22", "answer" to "1", "type" to "QL9"),
        mapOf("digit_one" to "44", "digit_two" to "22", "answer" to "2", "type" to "QL9"),
        mapOf("digit_one" to "66", "digit_two" to "22", "answer" to "3", "type" to "QL9"),
        mapOf("digit_one" to "88", "digit_two" to "22", "answer" to "4", "type" to "QL9"),
        mapOf("digit_one" to "110", "digit_two" to "22", "answer" to "5", "type" to "QL9"),

        mapOf("digit_one" to "23", "digit_two" to "23", "answer" to "1", "type" to "QL9"),
        mapOf("digit_one" to "46", "digit_two" to "23", "answer" to "2", "type" to "QL9"),
        mapOf("digit_one" to "69", "digit_two" to "23", "answer" to "3", "type" to "QL9"),
        mapOf("digit_one" to "92", "digit_two" to "23", "answer" to "4", "type" to "QL9"),
        mapOf("digit_one" to "115", "digit_two" to "23", "answer" to "5", "type" to "QL9"),

        mapOf("digit_one" to "24", "digit_two" to "24", "answer" to "1", "type" to "QL9"),
        mapOf("digit_one" to "48", "digit_two" to "24", "answer" to "2", "type" to "QL9"),
        mapOf("digit_one" to "72", "digit_two" to "24", "answer" to "3", "type" to "QL9"),
        mapOf("digit_one" to "96", "digit_two" to "24", "answer" to "4", "type" to "QL9"),
        mapOf("digit_one" to "120", "digit_two" to "24", "answer" to "5", "type" to "QL9"),

        mapOf("digit_one" to "25", "digit_two" to "25", "answer" to "1", "type" to "QL9"),
        mapOf("digit_one" to "50", "digit_two" to "25", "answer" to "2", "type" to "QL9"),
        mapOf("digit_one" to "75", "digit_two" to "25", "answer" to "3", "type" to "QL9"),
        mapOf("digit_one" to "100", "digit_two" to "25", "answer" to "4", "type" to "QL9"),
        mapOf("digit_one" to "125", "digit_two" to "25", "answer" to "5", "type" to "QL9"),

        mapOf("digit_one" to "126", "digit_two" to "21", "answer" to "6", "type" to "QL10"),
        mapOf("digit_one" to "147", "digit_two" to "21", "answer" to "7", "type" to "QL10"),
        mapOf("digit_one" to "168", "digit_two" to "21", "answer" to "8", "type" to "QL10"),
        mapOf("digit_one" to "189", "digit_two" to "21", "answer" to "9", "type" to "QL10"),
        mapOf("digit_one" to "210", "digit_two" to "21", "answer" to "10", "type" to "QL10"),
        mapOf("digit_one" to "132", "digit_two" to "22", "answer" to "6", "type" to "QL10"),
        mapOf("digit_one" to "154", "digit_two" to "22", "answer" to "7", "type" to "QL10"),
        mapOf("digit_one" to "176", "digit_two" to "22", "answer" to "8", "type" to "QL10"),
        mapOf("digit_one" to "198", "digit_two" to "22", "answer" to "9", "type" to "QL10"),
        mapOf("digit_one" to "220", "digit_two" to "22", "answer" to "10", "type" to "QL10"),
        mapOf("digit_one" to "138", "digit_two" to "23", "answer" to "6", "type" to "QL10"),
        mapOf("digit_one" to "161", "digit_two" to "23", "answer" to "7", "type" to "QL10"),
        mapOf("digit_one" to "184", "digit_two" to "23", "answer" to "8", "type" to "QL10"),
        mapOf("digit_one" to "207", "digit_two" to "23", "answer" to "9", "type" to "QL10"),
        mapOf("digit_one" to "230", "digit_two" to "23", "answer" to "10", "type" to "QL10"),
        mapOf("digit_one" to "144", "digit_two" to "24", "answer" to "6", "type" to "QL10"),
        mapOf("digit_one" to "168", "digit_two" to "24", "answer" to "7", "type" to "QL10"),
        mapOf("digit_one" to "192", "digit_two" to "24", "answer" to "8", "type" to "QL10"),
        mapOf("digit_one" to "216", "digit_two" to "24", "answer" to "9", "type" to "QL10"),
        mapOf("digit_one" to "240", "digit_two" to "24", "answer" to "10", "type" to "QL10"),
        mapOf("digit_one" to "150", "digit_two" to "25", "answer" to "6", "type" to "QL10"),
        mapOf("digit_one" to "175", "digit_two" to "25", "answer" to "7", "type" to "QL10"),
        mapOf("digit_one" to "200", "digit_two" to "25", "answer" to "8", "type" to "QL10"),
        mapOf("digit_one" to "225", "digit_two" to "25", "answer" to "9", "type" to "QL10"),
        mapOf("digit_one" to "250", "digit_two" to "25", "answer" to "10", "type" to "QL10"),


        mapOf("digit_one" to "26", "digit_two" to "26", "answer" to "1", "type" to "QL11"),
        mapOf("digit_one" to "52", "digit_two" to "26", "answer" to "2", "type" to "QL11"),
        mapOf("digit_one" to "78", "digit_two" to "26", "answer" to "3", "type" to "QL11"),
        mapOf("digit_one" to "104", "digit_two" to "26", "answer" to "4", "type" to "QL11"),
        mapOf("digit_one" to "130", "digit_two" to "26", "answer" to "5", "type" to "QL11"),
        mapOf("digit_one" to "27", "digit_two" to "27", "answer" to "1", "type" to "QL11"),
        mapOf("digit_one" to "54", "digit_two" to "27", "answer" to "2", "type" to "QL11"),
        mapOf("digit_one" to "81", "digit_two" to "27", "answer" to "3", "type" to "QL11"),
        mapOf("digit_one" to "108", "digit_two" to "27", "answer" to "4", "type" to "QL11"),
        mapOf("digit_one" to "135", "digit_two" to "27", "answer" to "5", "type" to "QL11"),
        mapOf("digit_one" to "28", "digit_two" to "28", "answer" to "1", "type" to "QL11"),
        mapOf("digit_one" to "56", "digit_two" to "28", "answer" to "2", "type" to "QL11"),
        mapOf("digit_one" to "84", "digit_two" to "28", "answer" to "3", "type" to "QL11"),
        mapOf("digit_one" to "112", "digit_two" to "28", "answer" to "4", "type" to "QL11"),
        mapOf("digit_one" to "140", "digit_two" to "28", "answer" to "5", "type" to "QL11"),
        mapOf("digit_one" to "29", "digit_two" to "29", "answer" to "1", "type" to "QL11"),
        mapOf("digit_one" to "58", "digit_two" to "29", "answer" to "2", "type" to "QL11"),
        mapOf("digit_one" to "87", "digit_two" to "29", "answer" to "3", "type" to "QL11"),
        mapOf("digit_one" to "116", "digit_two" to "29", "answer" to "4", "type" to "QL11"),
        mapOf("digit_one" to "145", "digit_two" to "29", "answer" to "5", "type" to "QL11"),
        mapOf("digit_one" to "30", "digit_two" to "30", "answer" to "1", "type" to "QL11"),
        mapOf("digit_one" to "60", "digit_two" to "30", "answer" to "2", "type" to "QL11"),
        mapOf("digit_one" to "90", "digit_two" to "30", "answer" to "3", "type" to "QL11"),
        mapOf("digit_one" to "120", "digit_two" to "30", "answer" to "4", "type" to "QL11"),
        mapOf("digit_one" to "150", "digit_two" to "30", "answer" to "5", "type" to "QL11"),


        mapOf("digit_one" to "156", "digit_two" to "26", "answer" to "6", "type" to "QL12"),
        mapOf("digit_one" to "182", "digit_two" to "26", "answer" to "7", "type" to "QL12"),
        mapOf("digit_one" to "208", "digit_two" to "26", "answer" to "8", "type" to "QL12"),
        mapOf("digit_one" to "234", "digit_two" to "26", "answer" to "9", "type" to "QL12"),
        mapOf("digit_one" to "260", "digit_two" to "26", "answer" to "10", "type" to "QL12"),
        mapOf("digit_one" to "162", "digit_two" to "27", "answer" to "6", "type" to "QL12"),
        mapOf("digit_one" to "189", "digit_two" to "27", "answer" to "7", "type" to "QL12"),
        mapOf("digit_one" to "216", "digit_two" to "27", "answer" to "8", "type" to "QL12"),
        mapOf("digit_one" to "243", "digit_two" to "27", "answer" to "9", "type" to "QL12"),
        mapOf("digit_one" to "270", "digit_two" to "27", "answer" to "10", "type" to "QL12"),
        mapOf("digit_one" to "168", "digit_two" to "28", "answer" to "6", "type" to "QL12"),
        mapOf("digit_one" to "196", "digit_two" to "28", "answer" to "7", "type" to "QL12"),
        mapOf("digit_one" to "224", "digit_two" to "28", "answer" to "8", "type" to "QL12"),
        mapOf("digit_one" to "252", "digit_two" to "28", "answer" to "9", "type" to "QL12"),
        mapOf("digit_one" to "280", "digit_two" to "28", "answer" to "10", "type" to "QL12"),
        mapOf("digit_one" to "174", "digit_two" to "29", "answer" to "6", "type" to "QL12"),
        mapOf("digit_one" to "203", "digit_two" to "29", "answer" to "7", "type" to "QL12"),
        mapOf("digit_one" to "232", "digit_two" to "29", "answer" to "8", "type" to "QL12"),
        mapOf("digit_one" to "261", "digit_two" to "29", "answer" to "9", "type" to "QL12"),
        mapOf("digit_one" to "290", "digit_two" to "29", "answer" to "10", "type" to "QL12"),
        mapOf("digit_one" to "180", "digit_two" to "30", "answer" to "6", "type" to "QL12"),
        mapOf("digit_one" to "210", "digit_two" to "30", "answer" to "7", "type" to "QL12"),
        mapOf("digit_one" to "240", "digit_two" to "30", "answer" to "8", "type" to "QL12"),
        mapOf("digit_one" to "270", "digit_two" to "30", "answer" to "9", "type" to "QL12"),
        mapOf("digit_one" to "300", "digit_two" to "30", "answer" to "10", "type" to "QL12"),

    )

    /**
     * A property with a custom getter and no backing field, so the literal is produced on each
     * read. Being a val with a getter, it can neither be assigned nor marked const.
     */
    val failureCode: Int
        get() = 400
    /**
     * Built the same way as failureCode, and its value differs from it. A single Int comparison
     * against either property therefore tells the two apart.
     */
    val successCode: Int
        get() = 200
}
