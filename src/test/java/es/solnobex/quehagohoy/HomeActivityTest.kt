/*
 * Robolectric tests that start the app as the launcher would and check the home screen's text, its
 * two questionnaire buttons, its create link and its logo. Every test goes through launch. launch
 * first asserts that the package's launch intent resolves to HomeActivity, then builds and sets up
 * the activity from that same intent. Each click is then checked through the activity shadow,
 * whose nextStartedActivity hands back the started intents one at a time.
 */
package es.solnobex.quehagohoy

import android.content.Intent
import android.widget.TextView
import es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity
import es.solnobex.quehagohoy.modules.home.HomeActivity
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun launch(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when no launcher activity is declared, so the !!
        // fails the test here rather than later.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherOpensHome() {
        val activity = launch()
        assertEquals("Crear reto/actividad", activity.findViewById<TextView>(R.id.text_create)!!.text.toString())
    }

    @Test
    fun buttonsOpenTheQuestionnaireInTheirMode() {
        val activity = launch()
        activity.findViewById<TextView>(R.id.button_challenge)!!.performClick()
        val challenge = shadowOf(activity).nextStartedActivity
        assertEquals(ChallengeActivity::class.java.name, challenge.component!!.className)
        // With true as the default, this passes only when the challenge button sends isActivity as
        // an explicit false.
        assertFalse(challenge.getBooleanExtra("isActivity", true))

        activity.findViewById<TextView>(R.id.button_activity)!!.performClick()
        // The default is false here, so only an explicit true from the activity button passes.
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("isActivity", false))
    }

    @Test
    fun createLinkAndLogoOpenTheirTargets() {
        val activity = launch()
        activity.findViewById<TextView>(R.id.text_create)!!.tapLink()
        assertEquals(CreateChallengeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<android.view.View>(R.id.image_logo)!!.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https", web.data!!.scheme)
    }
}
