/*
 * Robolectric tests for the screen that shows one chosen challenge: its texts and card colour per
 * category, voting, repeating, sharing the card as an image, and its back link and logos. Before
 * each test, setUp starts a MockWebServer and points RetrofitClient.baseUrl at it, so the votes a
 * test sends can be read back with takeRequest; tearDown shuts the server down. share builds the
 * activity from an intent carrying a ResponseCategory with id R01, 12 likes and 2 dislikes. The
 * intent also carries the category code and, only when one is given, a name.
 */
package es.solnobex.quehagohoy

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.data.model.ResponseCategory
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity
import es.solnobex.quehagohoy.modules.home.HomeActivity
import es.solnobex.quehagohoy.modules.share.ShareActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The URL is set on a shared object before any activity is built, and it is set again for
        // each test because every started MockWebServer listens on its own port.
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun share(category: String, name: String? = null): ShareActivity {
        val challenge = ResponseCategory().apply { id = "R01"; this.name = "Mira una película"; likes = 12; dislikes = 2 }
        val intent = Intent().putExtra("challenge", challenge).putExtra("category", category)
        // Leaving the extra out when no name is given is what keeps the plain titles; with a name,
        // the title becomes a challenge to that person.
        name?.let { intent.putExtra("name", it) }
        return Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheChallengeWithItsCategoryAndTitle() {
        val challenge = share("CT01")
        assertEquals("Mi reto es:", challenge.text(R.id.text_title_share))
        assertEquals("Mira una película", challenge.text(R.id.text_challenge_share))
        assertEquals("12", challenge.text(R.id.text_upvotes))
        assertEquals("2", challenge.text(R.id.text_downvotes))
        assertEquals("🎬 ", challenge.text(R.id.text_type_share))
        // The cast fails with a ClassCastException if the card's background is not a plain
        // ColorDrawable, and the colour must match #CCFF3C3C including its alpha.
        val card = challenge.findViewById<View>(R.id.layout_share)!!.background as ColorDrawable
        assertEquals(Color.parseColor("#CCFF3C3C"), card.color)

        // Only the extras change the title: CT02 gives the activity wording, and CT01 with a name
        // gives a challenge to Ana.
        assertEquals("Mi actividad es:", share("CT02").text(R.id.text_title_share))
        assertEquals("Reto a Ana a:", share("CT01", "Ana").text(R.id.text_title_share))
    }

    @Test
    fun randomChallengeShowsWithoutCategory() {
        // An empty category still yields the challenge title and text, so a screen reached without
        // a category code shows correctly.
        val random = share("")
        assertEquals("Mi reto es:", random.text(R.id.text_title_share))
        assertEquals("Mira una película", random.text(R.id.text_challenge_share))
    }

    @Test
    fun oneVotePerScreenRaisesTheCountAndReachesTheBackend() {
        // Each enqueued body answers one request, so one response is queued for each vote the
        // server is expected to receive.
        server.enqueue(MockResponse().setBody("{}"))
        val activity = share("CT01")
        activity.findViewById<View>(R.id.layout_upvote)!!.performClick()
        // The count is checked without waiting for the request: 12 + 1 shows as 13 at once, and
        // both vote areas stop being clickable, so a second vote on this screen is refused.
        assertEquals("13", activity.text(R.id.text_upvotes))
        assertFalse(activity.findViewById<View>(R.id.layout_upvote)!!.isClickable)
        assertFalse(activity.findViewById<View>(R.id.layout_downvote)!!.isClickable)
        // takeRequest waits up to five seconds and gives null when nothing arrived, which the !!
        // turns into a failure; the request line pins both the POST method and the path for R01.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /challenges/R01/like HTTP/1.1", request.requestLine)

        server.enqueue(MockResponse().setBody("{}"))
        // A new screen starts again from 2 dislikes and accepts a vote, so the downvote shows 3;
        // the limit is one vote per screen, not per challenge.
        val other = share("CT01")
        other.findViewById<View>(R.id.layout_downvote)!!.performClick()
        assertEquals("3", other.text(R.id.text_downvotes))
        assertEquals("/challenges/R01/dislike", server.takeRequest(5, TimeUnit.SECONDS)!!.path)

        // With the server shut down the vote cannot connect. uncaughtDuring collects whatever
        // other threads throw during the click and a one-second wait, and the empty list requires
        // that the failure is handled without ending the app.
        server.shutdown()
        val offline = share("CT01")
        val thrown = uncaughtDuring {
            offline.findViewById<View>(R.id.layout_upvote)!!.performClick()
            Thread.sleep(1000)
        }
        assertEquals(listOf<Throwable>(), thrown)
        // The shown count still rises locally to 13 when the backend is unreachable and is not
        // rolled back.
        assertEquals("13", offline.text(R.id.text_upvotes))
    }

    @Test
    fun repeatStartsANewCountdownForTheSameCategory() {
        // Passing Ana checks that the name is carried into the new countdown together with the
        // category.
        val activity = share("CT01", "Ana")
        activity.findViewById<View>(R.id.button_challenge_me)!!.performClick()
        val countdown = shadowOf(activity).nextStartedActivity
        assertEquals(CountdownActivity::class.java.name, countdown.component!!.className)
        assertEquals("CT01", countdown.getStringExtra("category"))
        assertEquals("Ana", countdown.getStringExtra("name"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareAsksForStorageThenOffersTheCardImage() {
        val activity = share("CT01")
        activity.findViewById<View>(R.id.button_activity)!!.performClick()
        // Without granted storage permissions, the first click only asks for
        // WRITE_EXTERNAL_STORAGE and must not start a chooser.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertFalse(shadowOf(activity).nextStartedActivity.action == Intent.ACTION_CHOOSER)

        // Granting both permissions through the application shadow makes the next click find them
        // already held, so it goes straight to saving and sharing.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        activity.findViewById<View>(R.id.button_activity)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and the image travels in
        // EXTRA_STREAM as a content URI rather than a file path.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("es.solnobex.quehagohoy.provider", uri.authority)
        // The card is saved under a Picture folder in external storage; single fails unless
        // exactly one file is there, and the shared URI must end with that file's name.
        val image = File(Environment.getExternalStorageDirectory(), "Picture").listFiles()!!.single()
        assertTrue(image.length() > 0)
        assertEquals(image.name, uri.lastPathSegment)

        // Where the image cannot be written, nothing is offered and a message says so.
        image.parentFile!!.deleteRecursively()
        // Putting an empty file where the folder was makes creating the folder, and so the image,
        // fail, which is how the write error is provoked.
        image.parentFile!!.writeText("")
        activity.findViewById<View>(R.id.button_activity)!!.performClick()
        // The earlier reads already took the previous starts off the queue, so null here means
        // this click started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("No se ha podido guardar la imagen", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backLinkGoesHomeAndLogosOpenTheStudioPage() {
        val activity = share("CT01")
        activity.findViewById<TextView>(R.id.text_back)!!.tapLink()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TOP must be set so that returning home closes the screens above an
        // existing home; the mask check passes whatever other flags are added.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // Each logo's intent is taken off the queue before the next click, so both logos must open
        // an ACTION_VIEW intent on their own.
        for (logo in listOf(R.id.image_logo_share, R.id.image_logo_rudo)) {
            activity.findViewById<View>(logo)!!.performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }
    }
}
