/*
 * Robolectric tests that walk ChallengeActivity's question steps through its views and check the
 * intent it hands to CountdownActivity. Each test opens the activity with an isActivity extra.
 * False gives a three-step flow (who, how many, which type); true gives a two-step flow and takes
 * its types from the activity list. The private extensions read the step counter and look up views
 * inside the fragment currently showing the question.
 */
package es.solnobex.quehagohoy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChallengeActivityTest {

    private fun open(isActivity: Boolean): ChallengeActivity {
        val intent = Intent().putExtra("isActivity", isActivity)
        // setup() runs create, start and resume, so the first question is on screen before any
        // assertion.
        return Robolectric.buildActivity(ChallengeActivity::class.java, intent).setup().get()
    }

    private fun ChallengeActivity.counter() = text(R.id.text_counter)
    private fun ChallengeActivity.next() = findViewById<View>(R.id.button_next)!!
    /**
     * Picks the last visible fragment, so an id that appears in several question fragments
     * resolves to the current one; the !! fails the test at once if the view is absent.
     */
    private fun ChallengeActivity.shown(id: Int): View =
        supportFragmentManager.fragments.last { it.isVisible }.requireView().findViewById<View>(id)!!

    private fun ChallengeActivity.row(position: Int) = (shown(R.id.recycler_types) as RecyclerView).row(position)

    private fun ChallengeActivity.tapCategory(position: Int) {
        // Idles after the click so its effects have run before the caller asserts on the
        // selection.
        row(position).performClick()
        idle()
    }

    @Test
    fun challengeModeAsksWhoHowManyAndTypeThenCountsDown() {
        val activity = open(isActivity = false)
        // In challenge mode the counter starts at 1 of 3 and is tinted colorAccent; activity mode
        // expects colorPrimary instead.
        assertEquals("1 / 3", activity.counter())
        assertEquals("¿Para quién es este reto?", (activity.shown(R.id.question_title) as TextView).text.toString())
        assertEquals(activity.getColor(R.color.colorAccent), activity.findViewById<TextView>(R.id.text_counter)!!.currentTextColor)

        // Choosing the other-person option requires a name: Next stays disabled until the name
        // field holds text.
        activity.shown(R.id.radio_option_other).performClick()
        assertFalse(activity.next().isEnabled)
        (activity.shown(R.id.name) as EditText).setText("Ana")
        idle()
        assertTrue(activity.next().isEnabled)

        activity.click(R.id.button_next)
        assertEquals("2 / 3", activity.counter())
        assertEquals("2.", (activity.shown(R.id.question_number) as TextView).text.toString())
        assertFalse(activity.next().isEnabled)
        activity.shown(R.id.radio_option_couple).performClick()
        assertTrue(activity.next().isEnabled)
        // The couple option sets the view model's count to 2, and that count later travels as the
        // people extra.
        assertEquals(2, activity.howManyViewModel.many.value)

        activity.click(R.id.button_next)
        assertEquals("3 / 3", activity.counter())
        assertFalse(activity.next().isEnabled)
        // Tapping row 1 and then row 2 leaves only row 2 marked with an end drawable, so the type
        // list keeps a single choice.
        activity.tapCategory(1)
        activity.tapCategory(2)
        assertNotNull((activity.row(2) as ViewGroup).getChildAt(0).let { it as TextView }.compoundDrawablesRelative[2])
        assertNull((activity.row(1) as ViewGroup).getChildAt(0).let { it as TextView }.compoundDrawablesRelative[2])
        assertTrue(activity.next().isEnabled)

        activity.click(R.id.button_next)
        // Robolectric records the started intent instead of launching it, so its target and extras
        // can be read here.
        val countdown = shadowOf(activity).nextStartedActivity
        assertEquals(CountdownActivity::class.java.name, countdown.component!!.className)
        // The intent carries the chosen row's id, the count and the typed name, and the activity
        // finishes once it has started the countdown.
        assertEquals("CT07", countdown.getStringExtra("category"))
        assertEquals(2, countdown.getIntExtra("people", 0))
        assertEquals("Ana", countdown.getStringExtra("name"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activityModeAsksHowManyAndTypeFromTheActivityList() {
        val activity = open(isActivity = true)
        // Activity mode drops the who question, so there are two steps; the self option gives one
        // person, and no name extra is sent.
        assertEquals("1 / 2", activity.counter())
        assertEquals(activity.getColor(R.color.colorPrimary), activity.findViewById<TextView>(R.id.text_counter)!!.currentTextColor)
        activity.shown(R.id.radio_option_self).performClick()
        activity.click(R.id.button_next)
        assertEquals("2 / 2", activity.counter())
        activity.tapCategory(0)
        activity.click(R.id.button_next)
        val countdown = shadowOf(activity).nextStartedActivity
        assertEquals("CT02", countdown.getStringExtra("category"))
        assertEquals(1, countdown.getIntExtra("people", 0))
        assertFalse(countdown.hasExtra("name"))
    }

    @Test
    fun previousAndBackStepBackAndCloseFromTheFirstQuestion() {
        val activity = open(isActivity = false)
        activity.click(R.id.button_next)
        activity.shown(R.id.radio_option_self).performClick()
        activity.click(R.id.button_next)
        // Step 3 is reached without answering step 1; from there Previous and Back each step back
        // one question.
        assertEquals("3 / 3", activity.counter())
        activity.click(R.id.button_previous)
        assertEquals("2 / 3", activity.counter())
        activity.onBackPressed()
        idle()
        // Back on step 2 returns to step 1 without finishing; a second Back on the first question
        // finishes the activity.
        assertEquals("1 / 3", activity.counter())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)

        // A fresh activity checks that the back arrow closes the screen directly from the first
        // question.
        val other = open(isActivity = false)
        other.click(R.id.image_back)
        assertTrue(other.isFinishing)
    }

    @Test
    fun randomLinkCountsDownWithoutCategory() {
        val activity = open(isActivity = false)
        // The random-challenge link skips the questions; the countdown intent has no category
        // extra, so getStringExtra returns null.
        activity.findViewById<TextView>(R.id.text_random_challenge)!!.tapLink()
        val countdown = shadowOf(activity).nextStartedActivity
        assertEquals(CountdownActivity::class.java.name, countdown.component!!.className)
        assertNull(countdown.getStringExtra("category"))
    }
}
