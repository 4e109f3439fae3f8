/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package es.solnobex.quehagohoy.helpers

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {
}
