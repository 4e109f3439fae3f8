/*
 * A category with an id, a label, two colour strings and a selection flag that starts false.
 */
package es.solnobex.quehagohoy.data.model

class Category(var id: String, var name: String, var color: String, var ellipseColor: String) {

    var isSelected: Boolean = false

}
