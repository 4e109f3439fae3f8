/*
 * Robolectric tests for CountdownActivity against a MockWebServer: the activity fetches a random
 * challenge, plays its countdown and then opens ShareActivity with the result. setUp points
 * RetrofitClient at the server, runs Lottie tasks on the calling thread and queues one challenge
 * reply for each test. The countdown helper creates the activity, waits until its view model holds
 * the challenge, and only then starts and shows it. The animations and the hand-off to Share
 * therefore happen while the controller moves through its states.
 */
package es.solnobex.quehagohoy

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.data.model.ResponseCategory
import es.solnobex.quehagohoy.modules.countdown.CountDownViewModel
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity
import es.solnobex.quehagohoy.modules.share.ShareActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CountdownActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before any activity is built so its requests reach this server's port.
        RetrofitClient.baseUrl = server.url("/").toString()
        // Running Lottie's tasks inline keeps animation loading on the test thread, so the
        // animations are ready before the views are shown.
        LottieTask.EXECUTOR = Executor { it.run() }
        server.enqueue(MockResponse().setBody("""{"id":"R02","name":"Haced una maratón","likes":5,"dislikes":1}"""))
    }

    @After
    fun tearDown() = server.shutdown()

    /** Shows the countdown once its challenge has come, as it does on a quick network. */
    private fun countdown(intent: Intent, beforeShown: (CountdownActivity) -> Unit = {}): CountdownActivity {
        // Only create() runs here; start and resume wait until the fetched challenge has reached
        // the view model.
        val controller = Robolectric.buildActivity(CountdownActivity::class.java, intent).create()
        val activity = controller.get()
        val viewModel = ViewModelProvider(activity).get(CountDownViewModel::class.java)
        waitUntil { viewModel.challenge.value != null }
        // beforeShown receives the created but not yet started activity, so a test can tap views
        // before the animations run.
        beforeShown(activity)
        // Showing it plays the animations to their end, moving the clock on frame by frame.
        controller.start().resume().visible()
        return activity
    }

    @Test
    fun countdownFetchesTheCategoryChallengeAndOpensShare() {
        val activity = countdown(Intent().putExtra("category", "CT01").putExtra("people", 2).putExtra("name", "Ana"))
        // With category, people and name extras, the request carries language, category and people
        // as query parameters; the name is not sent but is passed on to Share.
        assertEquals("/challenges/random?language=es&category=CT01&people=2", server.takeRequest().path)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        assertEquals("R02", (share.getSerializableExtra("challenge") as ResponseCategory).id)
        assertEquals("CT01", share.getStringExtra("category"))
        assertEquals("Ana", share.getStringExtra("name"))
    }

    @Test
    fun randomCountdownFetchesAnyChallenge() {
        val activity = countdown(Intent())
        // With no extras the request has no query at all, and Share receives an empty string as
        // its category, not null.
        assertEquals("/challenges/random", server.takeRequest().path)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals("Haced una maratón", (share.getSerializableExtra("challenge") as ResponseCategory).name)
        assertEquals("", share.getStringExtra("category"))
    }

    @Test
    fun withNoAnswerTheCountdownClosesWithAMessageInsteadOfSharing() {
        // With the server shut down the fetch fails. setup() is used directly because no challenge
        // will ever arrive. The activity then finishes with a toast and starts nothing.
        server.shutdown()
        val activity = Robolectric.buildActivity(CountdownActivity::class.java, Intent().putExtra("category", "CT01")).setup().get()
        waitUntil { activity.isFinishing }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("No se ha podido obtener un reto", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fifthTapSwapsToTheEasterEggAndMovesOnAfterThreeSeconds() {
        var fifthTap = 0L
        val activity = countdown(Intent()) {
            val anim = it.findViewById<View>(R.id.anim_countdown)!!
            val egg = it.findViewById<View>(R.id.anim_easter_egg)!!
            // Four taps leave the easter egg hidden; the fifth swaps the countdown view for the
            // egg.
            repeat(4) { anim.performClick() }
            assertEquals(View.GONE, egg.visibility)
            anim.performClick()
            fifthTap = SystemClock.uptimeMillis()
            assertEquals(View.VISIBLE, egg.visibility)
            assertEquals(View.GONE, anim.visibility)
        }
        assertEquals(ShareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Share opens at least 3000 ms of uptime after the fifth tap, on the clock that the
        // animations move forward.
        assertTrue(SystemClock.uptimeMillis() - fifthTap >= 3000)
        // The hidden countdown never played on from its first frame, so the egg moved on.
        assertEquals(300, activity.findViewById<LottieAnimationView>(R.id.anim_countdown)!!.frame)
    }
}
