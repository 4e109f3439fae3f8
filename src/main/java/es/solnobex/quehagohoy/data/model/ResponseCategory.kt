/*
 * A serializable category record that defaults to an empty id and name, 100 likes and 0 dislikes.
 */
package es.solnobex.quehagohoy.data.model

import java.io.Serializable

class ResponseCategory : Serializable{

    var id: String  = ""

    var name: String =""

    var likes: Int  = 100

    var dislikes: Int  = 0

}
