/*
 * Opens CheckMathPowerActivity under Robolectric, takes the binding attached to its content root
 * and taps the Divide tile, expecting QuestionActivity to start with Constant.DIVIDE as the
 * question type. Running with and without the land qualifier checks that each orientation gets its
 * own binding class while the click wiring behaves the same.
 */
package androidx.databinding

import android.view.View
import android.view.ViewGroup
import com.jigar.Math_Teacher.R
import com.telvonor.CheckMathPowerActivity
import com.telvonor.QuestionActivity
import com.telvonor.databinding.ActivityCheckMathPowerBindingImpl
import com.telvonor.databinding.ActivityCheckMathPowerBindingLandImpl
import com.telvonor.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A processed layout (root tag, binding_N tags, ids) inflated through DataBindingUtil gets the
 * binding class of the variant the root tag names, with its click handler wired to the tagged views.
 */
@RunWith(RobolectricTestRunner::class)
class ProcessedLayoutBindingTest {

    private fun openMathPowerAndTapDivide(): Pair<ViewDataBinding, String?> {
        val activity = Robolectric.buildActivity(CheckMathPowerActivity::class.java).setup().get()
        // The first child of the content frame is the root set by setContentView, which is where
        // the binding is attached.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The !! fails the test here if no binding is attached to that root.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)!!
        // The Divide tile is the view tagged binding_4, the frame around the Divide progress bar.
        val divideTile = activity.findViewById<View>(R.id.progressDivide).parent.parent as View
        divideTile.performClick()
        // Robolectric records started intents instead of launching them, so the tap's intent can
        // be read back.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuestionActivity::class.java.name, started.component!!.className)
        return binding to started.getStringExtra(Constant.QUESTION_TYPE)
    }

    @Test
    fun theDefaultLayoutBindsItsOwnClassAndWiresTheTiles() {
        val (binding, type) = openMathPowerAndTapDivide()
        assertTrue(binding is ActivityCheckMathPowerBindingImpl)
        assertEquals(Constant.DIVIDE, type)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    fun theLandscapeLayoutBindsTheLandscapeClass() {
        val (binding, type) = openMathPowerAndTapDivide()
        assertTrue(binding is ActivityCheckMathPowerBindingLandImpl)
        assertEquals(Constant.DIVIDE, type)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewWithoutALayoutTagIsNoBindingLayout() {
        // A plain View carries no layout tag, so bind has no binding class to build for it.
        DataBindingUtil.bind<ViewDataBinding>(View(RuntimeEnvironment.getApplication()))
    }
}
