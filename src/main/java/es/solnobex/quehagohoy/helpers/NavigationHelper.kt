/*
 * Switches fragments within an activity by hiding and showing them. It keeps a stack of weak
 * references to hidden fragments so backStackFragment can show them again. The four main tags
 * reset the stack, while any other tag pushes the current fragment onto it.
 */
package es.solnobex.quehagohoy.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class NavigationHelper {

    /**
     * Weak references keep fragments in the stack without keeping them alive; a collected fragment
     * makes get() return null.
     */
    private val stack = ArrayList<WeakReference<Fragment>>()

    /*
    * Show future fragment and store in the stack the current fragment
    */
    fun showFragment(activity: AppCompatActivity, currentFragment: Fragment?, futureFragment: Fragment?, tag: String): Fragment {
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // With a main tag, currentFragment must not be null if a fragment with that tag already
        // exists, or !! throws.
        if (tag == F_HOME || tag == F_BOOKINGS || tag == F_PROFILE || tag == F_NOTIFICATIONS) {
            clearStack()
            if (fragmentManager.findFragmentByTag(tag) != null) {
                ft.hide(currentFragment!!)
                val fragment = fragmentManager.findFragmentByTag(tag)
                ft.show(fragment!!)
            } else {
                if (currentFragment != null) {
                    ft.hide(currentFragment)
                }
            }
        } else {
            // For any other tag, currentFragment is required and is pushed so that going back can
            // show it again.
            ft.hide(currentFragment!!)
            stack.add(WeakReference(currentFragment))
        }
        ft.commit()
        // The transaction never adds or shows futureFragment; it is only returned.
        return futureFragment!!
    }

    /*
    * Return from the current fragment and show last fragment in the stack
    */
    fun backStackFragment(activity: AppCompatActivity, currentFragment: Fragment?): Fragment? {
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        var returnFragment: Fragment? = null
        // An empty stack means there is no earlier fragment, so going back finishes the activity
        // and returns null.
        if (stack.isEmpty()) {
            activity.finish()
        } else {
            val fragment = stack[stack.size - 1].get()
            // The fragment is looked up again by its tag, so pushed fragments need a tag.
            returnFragment = fragmentManager.findFragmentByTag(fragment?.tag)
            ft.remove(currentFragment!!)
            ft.show(returnFragment!!)
            ft.commit()
            stack.removeAt(stack.size - 1)
        }

        return returnFragment

    }

    //Remove the fragments from the stack
    private fun clearStack() {
        val iterator = stack.iterator()
        while (iterator.hasNext()) {
            val fragment = iterator.next().get()
            // Only live, tagged entries are removed; cleared references and untagged fragments
            // stay in the stack.
            if (fragment != null && fragment.tag != null) {
                iterator.remove()
            }
        }
    }

    companion object {

        //Tags de los fragmentos principales
        const val F_HOME = "F_HOME"
        const val F_BOOKINGS = "F_BOOKINGS"
        const val F_PROFILE = "F_PROFILE"
        const val F_NOTIFICATIONS = "F_NOTIFICATIONS"

    }
}
