/*
 * Extension checking that the whole string matches the app's email pattern.
 */
package es.solnobex.quehagohoy.helpers.extensions

import es.solnobex.quehagohoy.helpers.Constants

fun String.isValidEmail(): Boolean {
    return matches(Constants.EMAIL_PATTERN.toRegex())
}
