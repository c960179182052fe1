package com.melsario.db

//Table Name
val TABLE_LEVEL_DETAIL = "level_detail"
val TABLE_LEVEL_QUESTION = "level_question"
val TABLE_60_LEVEL_QUESTION = "level_60_questions"
val TABLE_60_LEVEL_DIVISION_QUESTION = "level_60_division_questions"
val TABLE_CHECK_MATHS_POWER_RESULT = "check_maths_power_result"

val TABLE_ADDITION  = "addition"
val TABLE_MINUS = "minus"
val TABLE_MULTIPLICATION = "multiplication"



val TABLE_DIVISION = "division"
/**
 * The medium and hard names resolve to the same "division" table as TABLE_DIVISION.
 */
val TABLE_DIVISION_MEDIUM = "division"
val TABLE_DIVISION_HARD = "division"

val TABLE_BOTH = "both"

val TABLE_EXPONENT = "exponent"

//COLUMN NAME
//common column
 var ID  = "id"
 /**
  * These column names are var, so reassigning one changes the name every later reader uses.
  */
 var LEVEL_NO  = "level_no"
 var LEVEL_FROM  = "level_from"
 var LEVEL_TO  = "level_to"

//level column
 var LOCK_UNLOCK  = "lock_unlock"
 var PER_RESULT  = "per_result"

//Question column
 var TYPE  = "type"
 var RANGE = "range"
 var DIGIT_ONE = "digit_one"
 var DIGIT_ONE_RANGE = "digit_one_range"
 var ANSWER = "answer"
 var DIGIT_TWO = "digit_two"
 var DIGIT_TWO_RANGE = "digit_two_range"
 var RESULT = "result"
