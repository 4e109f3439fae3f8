package es.solnobex.quehagohoy

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, giving background calls time to answer. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/** Taps the clickable span that covers the text view's text, as a user does. */
fun TextView.tapLink() {
    (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
    idle()
}

/** Clicks the view with this id and runs what the click posted. */
fun Activity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

/** Runs the block and returns what other threads threw meanwhile, each of which ends the app. */
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val thrown = mutableListOf<Throwable>()
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(previous) }
    return thrown
}

fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** Lays the list out on a tall screen and returns the row at this position. */
fun RecyclerView.row(position: Int): View {
    measure(0, 0)
    layout(0, 0, 480, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
