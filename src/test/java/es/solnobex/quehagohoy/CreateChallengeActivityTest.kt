/*
 * Robolectric tests for CreateChallengeActivity, the form that posts a challenge suggestion. Each
 * test points RetrofitClient at a MockWebServer and queues only the replies it needs.
 * chooseCategory drives the round trip to ChooseCategoryActivity by hand. It takes the intent the
 * form started, builds the chooser from that intent, taps a row and feeds the chooser's result
 * back through receiveResult. fillForm uses it to complete the fields the send button needs.
 */
package es.solnobex.quehagohoy

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.modules.create_challenge.ChooseCategoryActivity
import es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity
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
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CreateChallengeActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Each test gets a new server port, so the base URL is reset before the form is opened.
        RetrofitClient.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun open() = Robolectric.buildActivity(CreateChallengeActivity::class.java).setup().get()

    private fun CreateChallengeActivity.type(id: Int, text: String) {
        findViewById<EditText>(id)!!.setText(text)
        // Idles after setText so the form's reaction to the new text has run before the caller
        // asserts.
        idle()
    }

    /** Opens the chooser from the form, taps its row and hands its answer back to the form. */
    private fun CreateChallengeActivity.chooseCategory(position: Int): Intent {
        click(R.id.text_category)
        // Robolectric records the started intent instead of launching it, so the chooser is built
        // from that same intent, extras included.
        val request = shadowOf(this).nextStartedActivity
        val chooser = Robolectric.buildActivity(ChooseCategoryActivity::class.java, request).setup().get()
        chooser.findViewById<RecyclerView>(R.id.recycler)!!.row(position).performClick()
        assertTrue(chooser.isFinishing)
        val result = shadowOf(chooser)
        // Delivering the chooser's result code and intent against the original request is what
        // updates the form's category.
        shadowOf(this).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
        return request
    }

    private fun fillForm(activity: CreateChallengeActivity, email: String) {
        activity.type(R.id.edit_name, "Ana")
        activity.type(R.id.edit_email, email)
        activity.type(R.id.edit_suggest, "Bailar")
        activity.chooseCategory(0)
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.view(id: Int): TextView = findViewById(id)!!

    @Test
    fun sendIsEnabledOnlyWhenNameEmailTextAndCategoryAreSet() {
        val activity = open()
        val send = activity.findViewById<View>(R.id.button_send)!!
        // The counter measures the suggestion text against 500 characters: the six-letter text
        // read back earlier makes it 6/500.
        assertEquals("0/500", activity.text(R.id.text_count))
        activity.type(R.id.edit_name, "Ana")
        activity.type(R.id.edit_email, "ana@correo.es")
        activity.type(R.id.edit_suggest, "Bailar")
        assertEquals("6/500", activity.text(R.id.text_count))
        // With name, email and text set but no category, Send stays disabled at half alpha.
        // Choosing a category enables it at full alpha, and clearing the name disables it again.
        assertFalse(send.isEnabled)
        assertEquals(0.5f, send.alpha)
        activity.chooseCategory(0)
        assertTrue(send.isEnabled)
        assertEquals(1f, send.alpha)
        activity.type(R.id.edit_name, "")
        assertFalse(send.isEnabled)
    }

    @Test
    fun chooserListsTheCheckedTypeAndSwitchingTypeClearsTheChoice() {
        val activity = open()
        val request = activity.chooseCategory(1)
        // With the challenge type checked by default, the chooser is opened with SHOW_CHALLENGE
        // true.
        assertTrue(request.getBooleanExtra("SHOW_CHALLENGE", false))
        assertEquals("📚 Para lectores", activity.text(R.id.text_category))

        activity.click(R.id.radio_activity)
        // Switching to the activity type resets the label to its placeholder, and the next chooser
        // opens with SHOW_CHALLENGE false.
        assertEquals("Elegir...", activity.text(R.id.text_category))
        assertFalse(activity.chooseCategory(0).getBooleanExtra("SHOW_CHALLENGE", true))
        assertEquals("🎬 Para seriéfilos/peliculeros", activity.text(R.id.text_category))

        activity.click(R.id.text_category)
        val chooser = Robolectric.buildActivity(ChooseCategoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Leaving the chooser by its back arrow finishes it with RESULT_CANCELED, so the form gets
        // no category back.
        chooser.findViewById<View>(R.id.image_back)!!.performClick()
        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).resultCode)
    }

    @Test
    fun malformedEmailShowsAnErrorAndSendsNothing() {
        val activity = open()
        // The address has no dot after the at sign and fails the email rule. The field shows the
        // error, and takeRequest times out with null, showing no request went out.
        fillForm(activity, "ana@correo")
        activity.click(R.id.button_send)
        assertEquals("Formato de email no válido.", activity.findViewById<EditText>(R.id.edit_email)!!.error.toString())
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun validSuggestionIsPostedAndTheDialogClosesTheScreen() {
        server.enqueue(MockResponse().setResponseCode(201).setBody("{}"))
        val activity = open()
        fillForm(activity, "ana@correo.es")
        // radio_two selects two people; the posted JSON must hold the text as name, the email, the
        // first row's category id and people 2.
        activity.click(R.id.radio_two)
        activity.click(R.id.button_send)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /challenges HTTP/1.1", request.requestLine)
        val body = request.body.readUtf8()
        for (field in listOf("\"name\":\"Bailar\"", "\"email\":\"ana@correo.es\"", "\"category\":\"CT01\"", "\"people\":2")) {
            assertTrue(body, body.contains(field))
        }
        // The reply arrives asynchronously, so the test polls until the dialog shows instead of
        // idling once.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = latestDialog()
        assertEquals("Sugerencia enviada", dialog.view(R.id.text_title).text.toString())
        // The success dialog hides its cancel button, and its confirm button closes the form.
        assertEquals(View.GONE, dialog.view(R.id.dialog_cancel).visibility)
        dialog.view(R.id.dialog_send).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedSendShowsNoSuccessAndKeepsTheForm() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = open()
        fillForm(activity, "ana@correo.es")
        activity.click(R.id.button_send)
        server.takeRequest(5, TimeUnit.SECONDS)!!
        // The sleep lets the 500 reply reach the app before idle runs the main-thread work it
        // posts; no dialog may appear.
        Thread.sleep(500)
        idle()
        assertNull(ShadowDialog.getLatestDialog())

        server.shutdown()
        // With the server gone the send fails at the connection. uncaughtDuring collects anything
        // thrown meanwhile, and the list must stay empty while the form stays open.
        val thrown = uncaughtDuring {
            activity.click(R.id.button_send)
            Thread.sleep(1000)
            idle()
        }
        assertEquals(listOf<Throwable>(), thrown)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backAsksBeforeLeavingWithoutSending() {
        val activity = open()
        // Back on an unsent form asks first; the dialog's send button reads as staying and only
        // dismisses it.
        activity.onBackPressed()
        idle()
        val stay = latestDialog()
        assertEquals("Salir sin enviar", stay.view(R.id.text_title).text.toString())
        assertEquals("No salir", stay.view(R.id.dialog_send).text.toString())
        stay.view(R.id.dialog_send).performClick()
        assertFalse(stay.isShowing)
        assertFalse(activity.isFinishing)

        // The back arrow raises the same question, and there the cancel button is the one that
        // leaves and finishes the activity.
        activity.click(R.id.image_back)
        val leave = latestDialog()
        assertEquals("Salir sin enviar", leave.view(R.id.dialog_cancel).text.toString())
        leave.view(R.id.dialog_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
