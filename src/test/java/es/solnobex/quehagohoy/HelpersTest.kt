/*
 * Robolectric tests for the helpers: AppPreferences persistence, NavigationHelper's fragment
 * stack, the email check and the fixed category lists. The navigation tests build a bare
 * AppCompatActivity and add plain tagged fragments to android.R.id.content. They then check hidden
 * state, removal and finishing after each helper call.
 */
package es.solnobex.quehagohoy

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import es.solnobex.quehagohoy.helpers.AppPreferences
import es.solnobex.quehagohoy.helpers.CategoriesHelper
import es.solnobex.quehagohoy.helpers.NavigationHelper
import es.solnobex.quehagohoy.helpers.extensions.isValidEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun preferencesReadBackWhatWasSetAndNullClears() {
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        preferences.setAccessToken("access")
        preferences.setRefreshToken("refresh")
        preferences.setUserId("42")
        // A second instance reads what the first stored, so the values outlive the object that
        // wrote them.
        val again = AppPreferences(RuntimeEnvironment.getApplication())
        assertEquals("access", again.getAccessToken())
        assertEquals("refresh", again.getRefreshToken())
        assertEquals("42", again.getUserId())
        // Setting null removes only the access token; the user id written earlier remains.
        again.setAccessToken(null)
        assertNull(preferences.getAccessToken())
        assertEquals("42", preferences.getUserId())
    }

    private fun AppCompatActivity.add(tag: String): Fragment {
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, before any helper call sees it.
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, tag).commitNow()
        return fragment
    }

    @Test
    fun navigationStacksHiddenFragmentsAndGoesBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navigation = NavigationHelper()
        val first = activity.add("first")
        val second = Fragment()
        // showFragment returns the fragment it was given and hides the current one once pending
        // transactions run; the test then adds second itself under the same tag.
        assertSame(second, navigation.showFragment(activity, first, second, "second"))
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(first.isHidden)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, second, "second").commitNow()

        // Going back from second returns first, shows it again and removes second.
        assertSame(first, navigation.backStackFragment(activity, second))
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(first.isHidden)
        assertFalse(second.isAdded)

        // With nothing left to go back to, backStackFragment returns null and finishes the
        // activity.
        assertNull(navigation.backStackFragment(activity, first))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rootTagClearsTheStackAndShowsTheExistingRoot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navigation = NavigationHelper()
        val home = activity.add(NavigationHelper.F_HOME)
        val detail = activity.add("detail")
        navigation.showFragment(activity, home, detail, "detail")
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(home.isHidden)

        // Showing the F_HOME tag brings back the existing home fragment, hides detail and clears
        // the stack, so going back from home finds nothing and finishes.
        navigation.showFragment(activity, detail, home, NavigationHelper.F_HOME)
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(home.isHidden)
        assertTrue(detail.isHidden)
        assertNull(navigation.backStackFragment(activity, home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emailRulesAndCategoryLists() {
        assertTrue("ana@correo.es".isValidEmail())
        // Upper case, dots and hyphens are accepted; a missing top-level part or a space is
        // rejected.
        assertTrue("Ana.Lopez@Mail.Correo-2.ES".isValidEmail())
        assertFalse("ana@correo".isValidEmail())
        assertFalse("ana correo.es".isValidEmail())

        val challenges = CategoriesHelper.getChallenges()
        val activities = CategoriesHelper.getActivities()
        // Each list has 12 entries, and CT28 is the only id that appears in both.
        assertEquals(12, challenges.size)
        assertEquals(12, activities.size)
        assertEquals(listOf("CT28"), challenges.map { it.id }.intersect(activities.map { it.id }.toSet()).toList())
        challenges[0].isSelected = true
        // A later getChallenges call does not see a selection made on an earlier result.
        assertFalse(CategoriesHelper.getChallenges()[0].isSelected)
    }
}
