package es.solnobex.quehagohoy

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds, giving background calls time to answer. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/** Taps the clickable span that covers the text view's text, as a user does. */
fun TextView.tapLink() {
    (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
    shadowOf(Looper.getMainLooper()).idle()
}
