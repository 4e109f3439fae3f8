@file:JvmName("CreateChallengeActivityKt")

package es.solnobex.quehagohoy.modules.create_challenge

/**
 * Bundle keys shared by showDialog and the dialogs that build its bundle.
 */
const val DIALOG_TITLE = "bundle_title"

const val DIALOG_BODY = "bundle_body"

const val DIALOG_BUTTON_CANCEL = "bundle_cancel"

const val DIALOG_BUTTON_ACCEPT = "bundle_accept"

const val SINGLE_BUTTON = "single_button"
