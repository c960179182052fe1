/*
 * Manages a local SQLite database that starts as a copy of the bundled asset maths_db_15_que.db
 * and holds question ranges, level progress and stored results. readWriteDB is the single entry
 * point: it copies the asset when no file exists and opens it read-write. While user_version is 0
 * to 3 it clears and refills the seeded tables from Constant lists, then sets version 4. Each
 * query opens its own connection through it, maps cursor rows into result objects, and closes
 * cursor and database in finally. Level updates run as coroutines on the IO dispatcher and finish
 * after the call returns.
 */
package com.melsario.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.telvonor.objects.CheckMathPowerResult
import com.telvonor.objects.Level60QuestionRange
import com.telvonor.objects.LevelDetail
import com.telvonor.objects.LevelQuestionRange
import com.telvonor.objects.QuestionRange
import com.telvonor.utils.Constant
import com.telvonor.utils.Debug

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//Table Name
val TABLE_LEVEL_DETAIL = "level_detail"
/**
 * Read only by getLevelQuestionList; readWriteDB neither clears nor refills it, so its rows are
 * whatever the copied database file contains.
 */
val TABLE_LEVEL_QUESTION = "level_question"
val TABLE_60_LEVEL_QUESTION = "level_60_questions"
val TABLE_60_LEVEL_DIVISION_QUESTION = "level_60_division_questions"
/**
 * Filled by addResult and read by getMathPowerResult; the reseed pass in readWriteDB never touches
 * it, so stored results survive that pass.
 */
val TABLE_CHECK_MATHS_POWER_RESULT = "check_maths_power_result"

/**
 * Names of tables that readWriteDB empties and refills from Constant data during its reseed pass;
 * the getters below read them back whole.
 */
val TABLE_ADDITION  = "addition"
val TABLE_MINUS = "minus"
val TABLE_MULTIPLICATION = "multiplication"



/**
 * Refilled by createDivisionTable, which stores an ANSWER column besides the two digit columns.
 */
val TABLE_DIVISION = "division"
val TABLE_DIVISION_MEDIUM = "division"
val TABLE_DIVISION_HARD = "division"

val TABLE_BOTH = "both"

/**
 * Exponent rows carry only DIGIT_ONE, both when seeded and when read back.
 */
val TABLE_EXPONENT = "exponent"

//COLUMN NAME
//common column
 var ID  = "id"
 /**
  * Each column name serves as SQL text, as a ContentValues key and as the key for looking up
  * values in each Constant row, so a rename has to match both the schema and the Constant data;
  * these are mutable top-level vars, so any reassignment changes every later query and insert.
  */
 var LEVEL_NO  = "level_no"
 /**
  * LEVEL_FROM and LEVEL_TO bound an inclusive span of levels in level_60_questions, which
  * get60LevelQuestionList tests a single level against.
  */
 var LEVEL_FROM  = "level_from"
 var LEVEL_TO  = "level_to"

//level column
 var LOCK_UNLOCK  = "lock_unlock"
 /**
  * Written as given by addResult and parsed with toFloat in getMathPowerResult, so it is expected
  * to hold a number string such as "72.5"; a non-number ends that method's scan.
  */
 var PER_RESULT  = "per_result"

//Question column
 var TYPE  = "type"
 /**
  * Shared by level_detail and level_question; getLevelQuestionList filters level_question by this
  * value.
  */
 var RANGE = "range"
 var DIGIT_ONE = "digit_one"
 var DIGIT_ONE_RANGE = "digit_one_range"
 var ANSWER = "answer"
 var DIGIT_TWO = "digit_two"
 var DIGIT_TWO_RANGE = "digit_two_range"
 /**
  * In level_detail, set by the reseed pass and replaced later by either updateLevelResult
  * overload.
  */
 var RESULT = "result"

/**
 * Holds only the Context and caches no connection, so every public call opens a fresh database
 * through readWriteDB; each query method closes that connection itself in finally.
 */
class DataHelper(private val mContext: Context) {

    /**
     * Streams the bundled asset into outFile 1 KB at a time and returns false if opening, reading
     * or writing throws. The finally block flushes and closes both streams on either path, and
     * true is returned only after the loop reaches the end of the asset.
     */
    private fun copyDatabase(outFile: File): Boolean {
        var myOutput: FileOutputStream? = null
        var myInput: InputStream? = null
        try {
            myInput = mContext.assets.open("maths_db_15_que.db")
            myOutput = FileOutputStream(outFile)
            val buffer = ByteArray(1024)
            var length = myInput.read(buffer)
            // read returns -1 at end of stream, which ends the loop; a 2,500-byte asset is written
            // as chunks of 1024, 1024 and 452 bytes.
            while (length > 0) {
                myOutput.write(buffer, 0, length)
                length = myInput.read(buffer)
            }

        } catch (e: Exception) {
            // Any failure lands here, including an asset that cannot be opened; finally still runs
            // before false reaches the caller.
            return false
        } finally {
            if (myOutput != null) {
                myOutput.flush()
                myOutput.close()
            }
            if (myInput != null) {
                myInput.close()
            }
        }
        return true
    }


    /**
     * Copies the asset only when no database file exists yet, and returns true just when that copy
     * left a file behind. If the file is already present it returns false without touching it.
     * After a failed first copy it deletes whatever was written and tries once more, but only if
     * that delete succeeds.
     */
    fun checkDBExist(): Boolean {
        val databases = mContext.getDatabasePath("maths_db_15_que.db")
        if (!databases.exists()) {
            try {
                if (copyDatabase(databases)) {
                    if (databases.exists()) {
                        return true
                    }
                } else {
                    if (databases.delete()) {
                        if (copyDatabase(databases)) {
                            if (databases.exists()) {
                                return true
                            }
                        }
                    }
                }
                return false
            } catch (e1: Exception) {
                return false
            }

        }
        return false
    }

    /**
     * Empties the table before inserting, so rerunning the reseed never doubles rows, then inserts
     * each Constant row with its values as text. The try sits inside the loop, so a row that
     * throws is skipped on its own and the remaining rows still go in.
     */
    private fun createAdditionTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_ADDITION")
        for (table in Constant.ADDITION_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                database.insert(TABLE_ADDITION, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }

    }

    /**
     * Same clear-then-insert pattern as createAdditionTable, fed from MINUS_TABLE_DATA.
     */
    private fun createMinusTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_MINUS")
        for (table in Constant.MINUS_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                database.insert(TABLE_MINUS, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }

    }

    /**
     * Same clear-then-insert pattern as createAdditionTable, fed from MULTIPLICATION_TABLE_DATA.
     */
    private fun createMultiplicationTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_MULTIPLICATION")
        for (table in Constant.MULTIPLICATION_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                database.insert(TABLE_MULTIPLICATION, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Same clear-then-insert pattern as createAdditionTable, but each row contributes only
     * DIGIT_ONE.
     */
    private fun createExponentTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_EXPONENT")
        for (table in Constant.EXPONENT_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                database.insert(TABLE_EXPONENT, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Same clear-then-insert pattern as createAdditionTable, fed from BOTH_TABLE_DATA.
     */
    private fun createBothTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_BOTH")
        for (table in Constant.BOTH_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                database.insert(TABLE_BOTH, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Stores ANSWER from each Constant row besides the two digits; divisionQuestionsRange and the
     * medium and hard getters read it back.
     */
    private fun createDivisionTable(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM $TABLE_DIVISION")
        for (table in Constant.DIVISION_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                contentValues.put(ANSWER, table[ANSWER].toString())
                database.insert(TABLE_DIVISION, null, contentValues)
            } catch (e: Exception) {
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Rewrites level_detail from LEVEL_DETAIL_TABLE_DATA, so each stored RESULT and LOCK_UNLOCK
     * goes back to its seeded value whenever this runs. Unlike the other seeders, it logs each row
     * and prints any failure.
     */
    private fun createLevelTable(database: SQLiteDatabase) {
        database.execSQL("delete from $TABLE_LEVEL_DETAIL")
        for (table in Constant.LEVEL_DETAIL_TABLE_DATA) {
            try {
                Debug.e("<><><>===> createLevelTable", "data=$table")
                val contentValues = ContentValues()
                contentValues.put(LEVEL_NO, table[LEVEL_NO].toString())
                contentValues.put(RESULT, table[RESULT].toString())
                contentValues.put(LOCK_UNLOCK, table[LOCK_UNLOCK].toString())
                contentValues.put(RANGE, table[RANGE].toString())
                contentValues.put(TYPE, table[TYPE].toString())
                database.insert(TABLE_LEVEL_DETAIL, null, contentValues)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Inserts a math power result and returns the new row id, or -1 on failure.
     */
    fun addResult(checkMathPowerResult: CheckMathPowerResult): Long {
        var insertId: Long = -1
        var database: SQLiteDatabase? = null
        try {
            // Goes through readWriteDB, so a first call can also copy and seed the whole database
            // before this insert runs.
            database = readWriteDB
            val contentValues = ContentValues()
            contentValues.put(TYPE, checkMathPowerResult.type)
            contentValues.put(PER_RESULT, checkMathPowerResult.perResult)
            insertId = database!!.insert(TABLE_CHECK_MATHS_POWER_RESULT, null, contentValues)
        } catch (e: Exception) {
        } finally {
            if (database != null && !database.isOpen) {
                database.close()
            }

        }

        // The condition passes insertId through in every case: 12 gives 12, and -1 from a failed
        // insert or from an exception gives -1.
        return if (insertId > 0 || insertId != -1L) insertId else -1
    }

    /**
     * Reads every addition row into a QuestionRange, copying ID, DIGIT_ONE and DIGIT_TWO as
     * strings. A failure partway through returns only the rows added before it.
     */
    val additionQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_ADDITION"
                cursor = database!!.rawQuery(strQuery, null)
                // count > 0 skips the loop when the table is empty, so the caller gets an empty
                // list rather than null.
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                // Closing both here releases the connection from readWriteDB on success and on
                // failure alike; callers only ever receive plain objects, never the cursor.
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }

    /**
     * Same read as additionQuestionsRange, over the minus table.
     */
    val subtractionQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_MINUS"
                cursor = database!!.rawQuery(strQuery, null)
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }

    /**
     * Same read as additionQuestionsRange, over the multiplication table.
     */
    val multiplicationQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_MULTIPLICATION"
                cursor = database.rawQuery(strQuery, null)
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }

    /**
     * Only firstDigitRange is filled here; secondDigitRange keeps whatever QuestionRange gives it
     * on construction.
     */
    val exponentQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_EXPONENT"
                cursor = database.rawQuery(strQuery, null)
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }

    /**
     * Same read as additionQuestionsRange, over the both table.
     */
    val bothQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_BOTH"
                cursor = database!!.rawQuery(strQuery, null)
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }

    /**
     * Unlike the other range getters, this one also fills answer from the ANSWER column.
     */
    val divisionQuestionsRange: ArrayList<QuestionRange>
        get() {
            var cursor: Cursor? = null
            var database: SQLiteDatabase? = null
            val list = ArrayList<QuestionRange>()
            try {
                database = this.readWriteDB

                val strQuery = "Select * From $TABLE_DIVISION"
                cursor = database!!.rawQuery(strQuery, null)
                if (cursor != null && cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val questionRange = QuestionRange()
                        questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                        questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                        questionRange.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER))
                        questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                        list.add(questionRange)
                    }
                }
            } catch (e: Exception) {
            } finally {
                if (cursor != null && !cursor.isClosed)
                    cursor.close()
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
            return list
        }


    /**
     * Returns up to 15 random rows whose RANGE equals range, passed as a bound parameter. With
     * fewer than 15 matches it returns all of them in random order, and with none it returns an
     * empty list.
     */
    fun getLevelQuestionList(range: String): ArrayList<LevelQuestionRange> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<LevelQuestionRange>()
        try {
            database = this.readWriteDB

            // ORDER BY RANDOM() reshuffles on every call, so two calls with the same range usually
            // return different sets of rows.
            val strQuery = "Select * From $TABLE_LEVEL_QUESTION where $RANGE = ? ORDER BY RANDOM() LIMIT 15"
            cursor = database!!.rawQuery(strQuery, arrayOf(range))

            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val levelQuestionRange = LevelQuestionRange()
                    levelQuestionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    levelQuestionRange.digitOne = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                    levelQuestionRange.digitTwo = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                    levelQuestionRange.range = cursor.getString(cursor.getColumnIndexOrThrow(RANGE))
                    levelQuestionRange.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER))
                    list.add(levelQuestionRange)
                }
            }
        } catch (e: Exception) {
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }

    /**
     * TABLE_DIVISION_MEDIUM and TABLE_DIVISION_HARD name the "division" table that readWriteDB
     * seeds, so these read the same rows as divisionQuestionsRange.
     */
    fun getDivisionMediumQuestionsRange(): ArrayList<QuestionRange> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<QuestionRange>()
        try {
            database = this.readWriteDB

            val strQuery = "Select * From $TABLE_DIVISION_MEDIUM"
            cursor = database.rawQuery(strQuery, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val questionRange = QuestionRange()
                    questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                    questionRange.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER))
                    questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                    list.add(questionRange)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }


    /**
     * Behaves exactly like getDivisionMediumQuestionsRange apart from the table constant it names.
     */
    fun getDivisionHardQuestionsRange(): ArrayList<QuestionRange> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<QuestionRange>()
        try {
            database = this.readWriteDB

            val strQuery = "Select * From $TABLE_DIVISION_HARD"
            cursor = database.rawQuery(strQuery, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val questionRange = QuestionRange()
                    questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                    questionRange.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER))
                    questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                    list.add(questionRange)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }

    /**
     * Returns every level_detail row in the order SQLite yields them, with all six columns as
     * strings; each row is logged before it is added.
     */
    fun getLevelList(): ArrayList<LevelDetail> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<LevelDetail>()
        try {
            database = this.readWriteDB

            val strQuery = "Select * From $TABLE_LEVEL_DETAIL"
            cursor = database!!.rawQuery(strQuery, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val levelDetails = LevelDetail()
                    levelDetails.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    levelDetails.levelNo = cursor.getString(cursor.getColumnIndexOrThrow(LEVEL_NO))
                    levelDetails.lockUnlock = cursor.getString(cursor.getColumnIndexOrThrow(LOCK_UNLOCK))
                    levelDetails.range = cursor.getString(cursor.getColumnIndexOrThrow(RANGE))
                    levelDetails.type = cursor.getString(cursor.getColumnIndexOrThrow(TYPE))
                    levelDetails.result = cursor.getString(cursor.getColumnIndexOrThrow(RESULT))
                    Debug.e("getLevelList >> ", " levelDetails : $levelDetails")
                    list.add(levelDetails)
                }
            }
        } catch (e: Exception) {
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }

    /**
     * Opens the database read-write and hands ownership to the caller, who has to close it; the
     * query methods here do so in finally. Each access repeats the file check and the version
     * check, so every getter call pays for a full open.
     */
    val readWriteDB: SQLiteDatabase
        get() {
            val databases = mContext.getDatabasePath("maths_db_15_que.db")

            // openOrCreateDatabase first creates an empty database file and its directory, so the
            // FileOutputStream in copyDatabase has somewhere to write. The copy then overwrites
            // that empty file. The catch simply repeats the same steps once.
            if (!databases.exists()) {
                try {
                    val checkDB = mContext.openOrCreateDatabase("maths_db_15_que.db", Context.MODE_PRIVATE, null)
                    checkDB!!.close()
                    copyDatabase(databases)
                } catch (e: Exception) {
                    val checkDB = mContext.openOrCreateDatabase("maths_db_15_que.db", Context.MODE_PRIVATE, null)
                    checkDB!!.close()
                    copyDatabase(databases)
                }

            }

            // Opening by path bypasses any open helper, so no onCreate or onUpgrade callback runs;
            // the user_version check below takes their place.
            val database = SQLiteDatabase.openDatabase(databases.path, null, SQLiteDatabase.OPEN_READWRITE)

            Debug.e("<><><>===> Database OLD Version", "" + database.version)

            try {
                // A new SQLite file reports user_version 0; any value from 0 to 3 triggers the
                // full reseed, and writing 4 at the end makes later opens skip it. An exception
                // before that write leaves the version unchanged, so the next open reseeds again.
                // The two 60-level creators append their rows without clearing first.
                if (database.version == 0 || database.version == 1 || database.version == 2 || database.version == 3) {
                    createAdditionTable(database)
                    createMinusTable(database)
                    createMultiplicationTable(database)
                    createExponentTable(database)
                    createBothTable(database)
                    createDivisionTable(database)
                    createLevelTable(database)
                    create60LevelQuation(database)
                    create60LevelDivisionQuation(database)
                    // Only versions 0 to 3 trigger the reseed, so any value above 4 would skip it
                    // as well.
                    database.version = 4
                }
            } catch (e: Exception) {

            }

            return database
        }

    /**
     * Returns the largest PER_RESULT stored for type, as a Double. Rows holding "40", "75.5" and
     * "60" give 75.5. No rows, an unknown type, or only values at or below 0 give 0.0, because max
     * starts at 0f. A value toFloat cannot parse throws, which ends the scan with the maximum of
     * the rows read before it.
     */
    fun getMathPowerResult(type: String): Double {
        val checkMathPowerResultArrayList = ArrayList<CheckMathPowerResult>()
        var max = 0f
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        try {
            database = this.readWriteDB
            val strQuery = "Select * From " + TABLE_CHECK_MATHS_POWER_RESULT + " where " + TYPE + " = ?"
            cursor = database!!.rawQuery(strQuery, arrayOf(type))
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val checkMathPowerResult = CheckMathPowerResult()
                    checkMathPowerResult.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    checkMathPowerResult.type = cursor.getString(cursor.getColumnIndexOrThrow(TYPE))
                    checkMathPowerResult.perResult = cursor.getString(cursor.getColumnIndexOrThrow(PER_RESULT))
                    if (max < checkMathPowerResult.perResult!!.toFloat()) {
                        max = checkMathPowerResult.perResult!!.toFloat()
                    }
                    checkMathPowerResultArrayList.add(checkMathPowerResult)
                }
            }
        } catch (e: Exception) {
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return max.toDouble()
    }

    /**
     * The update runs on the IO dispatcher and this method returns before it is written; a read
     * that must see the new LOCK_UNLOCK value waits for the returned job first.
     */
    fun updateLevelLock(levelID: String) =
        GlobalScope.launch(context = Dispatchers.IO) {
            val contentValues = ContentValues()
            // Writes "1" into LOCK_UNLOCK for the row whose ID equals levelID; a levelID that
            // matches no row changes nothing and raises no error.
            contentValues.put(LOCK_UNLOCK, "1")
            var database: SQLiteDatabase? = null
            try {
                database = readWriteDB
                database!!.update(TABLE_LEVEL_DETAIL, contentValues, "$ID = ?", arrayOf(levelID))
            } catch (e: Exception) {
            } finally {
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
        }

    /**
     * Writes RESULT to the level_detail row whose ID is levelID, and writes TYPE too only when
     * type is non-null. It launches on the IO dispatcher and returns Unit, so callers cannot wait
     * for the write; a getLevelList made right after may still see the old values.
     */
    fun updateLevelResult(result: String, levelID: String, type: String?) {
        GlobalScope.launch(context = Dispatchers.IO) {
            val contentValues = ContentValues()
            contentValues.put(RESULT, result)
            if (type != null) contentValues.put(TYPE, type)
            var database: SQLiteDatabase? = null
            try {
                database = readWriteDB
                database!!.update(TABLE_LEVEL_DETAIL, contentValues, "$ID = ?", arrayOf(levelID))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
        }
    }

    /**
     * Same asynchronous update as the three-argument overload, but it writes only RESULT, leaves
     * TYPE as stored, and drops errors without printing them.
     */
    fun updateLevelResult(result: String, levelID: String) {
        GlobalScope.launch(context = Dispatchers.IO) {
            val contentValues = ContentValues()
            contentValues.put(RESULT, result)
            var database: SQLiteDatabase? = null
            try {
                database = readWriteDB
                database!!.update(TABLE_LEVEL_DETAIL, contentValues, "$ID = ?", arrayOf(levelID))
            } catch (e: Exception) {
            } finally {
                if (database != null && database.isOpen) {
                    database.close()
                    database.releaseReference()
                }
            }
        }
    }

    /**
     * Returns the rows whose inclusive span from LEVEL_FROM to LEVEL_TO contains level. For level
     * 7, a row spanning 1 to 10 matches and one spanning 8 to 20 does not.
     */
    fun get60LevelQuestionList(level: Int): ArrayList<Level60QuestionRange> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<Level60QuestionRange>()
        try {
            database = this.readWriteDB

            // level is an Int, so the interpolated literal holds only digits. The INTEGER affinity
            // on both columns makes SQLite compare '7' as a number rather than as text.
            val strQuery = "Select * From $TABLE_60_LEVEL_QUESTION where $LEVEL_FROM <= '$level' and  $LEVEL_TO >= '$level'"
            cursor = database!!.rawQuery(strQuery, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val levelQuestionRange = Level60QuestionRange()
                    levelQuestionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    levelQuestionRange.levelFrom = cursor.getString(cursor.getColumnIndexOrThrow(LEVEL_FROM))
                    levelQuestionRange.levelTo = cursor.getString(cursor.getColumnIndexOrThrow(LEVEL_TO))
                    levelQuestionRange.digitOneRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE_RANGE))
                    levelQuestionRange.digitTwoRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO_RANGE))
                    levelQuestionRange.type = cursor.getString(cursor.getColumnIndexOrThrow(TYPE))
                    list.add(levelQuestionRange)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }

    /**
     * Creates level_60_questions if it is absent and appends LEVEL_60_QUESTION_TABLE_DATA without
     * clearing the table first; readWriteDB runs it only during its reseed pass. The digit strings
     * put into LEVEL_FROM and LEVEL_TO are stored as integers through column affinity.
     */
    private fun create60LevelQuation(database: SQLiteDatabase) {
        val sql = "CREATE TABLE IF NOT EXISTS $TABLE_60_LEVEL_QUESTION\n" +
                "( $ID INTEGER PRIMARY KEY AUTOINCREMENT,\n  $LEVEL_FROM INTEGER NOT NULL,\n  $LEVEL_TO INTEGER NOT NULL,\n  $DIGIT_ONE_RANGE STRING,\n  $DIGIT_TWO_RANGE STRING,\n  $TYPE STRING)"
        database.execSQL(sql)

        for (table in Constant.LEVEL_60_QUESTION_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(LEVEL_FROM, table[LEVEL_FROM].toString())
                contentValues.put(LEVEL_TO, table[LEVEL_TO].toString())
                contentValues.put(DIGIT_ONE_RANGE, table[DIGIT_ONE_RANGE].toString())
                contentValues.put(DIGIT_TWO_RANGE, table[DIGIT_TWO_RANGE].toString())
                contentValues.put(TYPE, table[TYPE].toString())
                database.insert(TABLE_60_LEVEL_QUESTION, null, contentValues)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }

    /**
     * Returns up to 15 random rows of level_60_division_questions whose TYPE equals type; == is
     * SQLite's equality operator, the same as =, and type is passed as a bound parameter.
     */
    fun get60LevelDivisionQuestionList(type: String): ArrayList<QuestionRange> {
        var cursor: Cursor? = null
        var database: SQLiteDatabase? = null
        val list = ArrayList<QuestionRange>()
        try {
            database = this.readWriteDB

            val strQuery = "Select * From $TABLE_60_LEVEL_DIVISION_QUESTION where $TYPE == ? ORDER BY RANDOM() LIMIT 15"
            cursor = database!!.rawQuery(strQuery, arrayOf(type))
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val questionRange = QuestionRange()
                    questionRange.id = cursor.getString(cursor.getColumnIndexOrThrow(ID))
                    questionRange.firstDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_ONE))
                    questionRange.secondDigitRange = cursor.getString(cursor.getColumnIndexOrThrow(DIGIT_TWO))
                    questionRange.answer = cursor.getString(cursor.getColumnIndexOrThrow(ANSWER))
                    list.add(questionRange)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed)
                cursor.close()
            if (database != null && database.isOpen) {
                database.close()
                database.releaseReference()
            }
        }
        return list
    }

    /**
     * Creates level_60_division_questions if it is absent, then appends
     * LEVEL_60_DIVISION_TABLE_DATA without clearing. DIGIT_ONE, DIGIT_TWO and ANSWER are declared
     * INTEGER NOT NULL, and TYPE is also stored.
     */
    private fun create60LevelDivisionQuation(database: SQLiteDatabase) {
        val sql = "CREATE TABLE IF NOT EXISTS $TABLE_60_LEVEL_DIVISION_QUESTION\n" +
                "( $ID INTEGER PRIMARY KEY AUTOINCREMENT,\n  $DIGIT_ONE INTEGER NOT NULL,\n  $DIGIT_TWO INTEGER NOT NULL,\n  $ANSWER INTEGER NOT NULL,\n  $TYPE STRING)"
        database.execSQL(sql)

        for (table in Constant.LEVEL_60_DIVISION_TABLE_DATA) {
            try {
                val contentValues = ContentValues()
                contentValues.put(DIGIT_ONE, table[DIGIT_ONE].toString())
                contentValues.put(DIGIT_TWO, table[DIGIT_TWO].toString())
                contentValues.put(ANSWER, table[ANSWER].toString())
                contentValues.put(TYPE, table[TYPE].toString())
                database.insert(TABLE_60_LEVEL_DIVISION_QUESTION, null, contentValues)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (!database.isOpen) {
                    database.close()
                }
            }
        }
    }
}
