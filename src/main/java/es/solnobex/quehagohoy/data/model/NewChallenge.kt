/*
 * A challenge proposal whose constructor argument sugestion becomes the mutable name property.
 */
package es.solnobex.quehagohoy.data.model

class NewChallenge(
    sugestion: String,
    var email: String,
    var category: String,
    var people:Int
) {

    var name: String = sugestion

}
