/*
 * Runs DataHelper under a plain Application, so no app startup code runs first. The tests check
 * what a first open seeds, that a second open seeds nothing again, and that getMathPowerResult
 * returns the highest stored result for each type.
 */
package com.melsario.db

import android.app.Application
import com.telvonor.objects.CheckMathPowerResult
import com.telvonor.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// DataHelper needs only a Context; each test starts from a fresh install (no database file yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataHelperTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun freshInstallSeedsSixtyLevelsWithOnlyTheFirstOpen() {
        val levels = DataHelper(context).getLevelList()

        assertEquals(60, levels.size)
        // Comparing the whole list checks both the numbering and the order in which the rows come
        // back.
        assertEquals((1..60).map { it.toString() }, levels.map { it.levelNo })
        assertEquals("1", levels[0].lockUnlock)
        assertTrue(levels.drop(1).all { it.lockUnlock == "0" })
        // Parsed as a double, so any numeric text for zero passes.
        assertTrue(levels.all { it.result!!.toDouble() == 0.0 })
    }

    @Test
    fun everyLevelHasARangeOfEachTypeAndEnoughDivisionQuestions() {
        val dataHelper = DataHelper(context)
        val types = setOf(
            Constant.ADDITION, Constant.SUBTRACTION, Constant.MULTIPLICATION,
            Constant.DIVIDE, Constant.EXPONENT, Constant.BOTH
        )
        for (level in 1..60) {
            val ranges = dataHelper.get60LevelQuestionList(level)
            assertEquals("level $level", types, ranges.map { it.type }.toSet())
            // The divide row's digitOneRange is the tag that selects that level's division
            // questions.
            val tag = ranges.first { it.type == Constant.DIVIDE }.digitOneRange!!
            val questions = dataHelper.get60LevelDivisionQuestionList(tag)
            assertTrue("level $level", questions.size >= Constant.TOTAL_QUESTION)
            // Each row must divide exactly, e.g. 12 over 4 with answer 3.
            assertTrue(questions.all { it.firstDigitRange!!.toInt() == it.secondDigitRange!!.toInt() * it.answer!!.toInt() })
        }
    }

    @Test
    fun aSecondOpenDoesNotSeedAgain() {
        // The first instance seeds the database; the second must find the tables filled and add no
        // rows.
        DataHelper(context).getLevelList()
        val reopened = DataHelper(context)

        assertEquals(6, reopened.get60LevelQuestionList(1).size)
        assertEquals(60, reopened.getLevelList().size)
        // Seeded tables match the Constant source arrays in size, so a repeated seed would show as
        // a larger count.
        assertEquals(Constant.ADDITION_TABLE_DATA.size, reopened.additionQuestionsRange.size)
        assertEquals(Constant.DIVISION_TABLE_DATA.size, reopened.divisionQuestionsRange.size)
    }

    @Test
    fun storedMathPowerResultsReadBackAsTheBestOfTheirType() {
        val dataHelper = DataHelper(context)
        for ((type, result) in listOf(Constant.ADDITION to "40", Constant.ADDITION to "75.5", Constant.DIVIDE to "90")) {
            val row = CheckMathPowerResult()
            row.type = type
            row.perResult = result
            // A positive return is taken as a successful insert.
            assertTrue(dataHelper.addResult(row) > 0)
        }

        assertEquals(75.5, dataHelper.getMathPowerResult(Constant.ADDITION), 0.001)
        assertEquals(90.0, dataHelper.getMathPowerResult(Constant.DIVIDE), 0.001)
        // A type with no rows reads as exactly 0.0, hence the zero tolerance.
        assertEquals(0.0, dataHelper.getMathPowerResult(Constant.EXPONENT), 0.0)
    }
}
