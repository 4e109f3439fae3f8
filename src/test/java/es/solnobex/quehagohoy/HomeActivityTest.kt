package es.solnobex.quehagohoy

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import es.solnobex.quehagohoy.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun launcherOpensHome() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        assertEquals("Crear reto/actividad", activity.findViewById<TextView>(R.id.text_create)!!.text.toString())
    }
}
