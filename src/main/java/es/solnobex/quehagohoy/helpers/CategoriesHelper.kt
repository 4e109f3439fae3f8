/*
 * Builds two fixed lists of twelve categories, one for activities and one for challenges. Both
 * lists have the same labels, colours and order, but different ids. Each call creates new Category
 * objects, so an isSelected change made on one returned list never shows up in a later call.
 */
package es.solnobex.quehagohoy.helpers

import es.solnobex.quehagohoy.data.model.Category

object CategoriesHelper {

    /**
     * Every id here is even-numbered. CT28 is also used by getChallenges, so that id alone cannot
     * tell which list an entry came from.
     */
    fun getActivities(): ArrayList<Category> {
        val categories = ArrayList<Category>()

        // Each color string has eight hex digits and each ellipseColor has six. The same colour
        // pairs are repeated in getChallenges.
        categories.add(
            Category("CT02", "🎬 Para seriéfilos/peliculeros", "#CCFF3C3C", "#FF3D3D")
        )
        categories.add(
            Category("CT04", "📚 Para lectores", "#CC02BEB3", "#2FECCA")
        )
        categories.add(
            Category("CT08", "🍜 Para foodies", "#CCC59901", "#FADCCC")
        )
        categories.add(
            Category("CT06", "🎮 Para gamers", "#CC0BC028", "#45EE6B")
        )
        categories.add(
            Category("CT12", "🔨 Para manitas", "#CC838383", "#838383")
        )
        categories.add(
            Category("CT14", "🏀 Para deportistas", "#CCF87C09", "#F5C4A9")
        )
        categories.add(
            Category("CT16", "🌱 Para crecer personalmente", "#CC091DCD", "#3CEEAF")
        )
        categories.add(
            Category("CT20", "👭 Para parejas", "#CCD53A8E", "#F5C4A9")
        )
        categories.add(
            Category("CT28", "😃 Para ti", "#CCB00ED9", "#3CEEAF")
        )
        categories.add(
            Category("CT22", "🐶 Para animal lovers", "#CC5B3908", "#EB74AD")
        )
        categories.add(
            Category("CT26", "👪 Para los tuyos", "#CCB40D49", "#DEB9FB")
        )
        categories.add(
            Category("CT10", "🎵 Para melómanos", "#CC076822", "#DEB9FB")
        )
        // List order is insertion order, not id order; for example, CT08 comes before CT06.
        return categories
    }

    /**
     * Each id is the matching activity id minus one, so CT02 becomes CT01 and CT10 becomes CT09.
     * The one exception is CT28, which keeps the same id here.
     */
    fun getChallenges(): ArrayList<Category> {
        val categories = ArrayList<Category>()

        categories.add(
            Category("CT01", "🎬 Para seriéfilos/peliculeros", "#CCFF3C3C", "#FF3D3D")
        )
        categories.add(
            Category("CT03", "📚 Para lectores", "#CC02BEB3", "#2FECCA")
        )
        categories.add(
            Category("CT07", "🍜 Para foodies", "#CCC59901", "#FADCCC")
        )
        categories.add(
            Category("CT05", "🎮 Para gamers", "#CC0BC028", "#45EE6B")
        )
        categories.add(
            Category("CT11", "🔨 Para manitas", "#CC838383", "#838383")
        )
        categories.add(
            Category("CT13", "🏀 Para deportistas", "#CCF87C09", "#F5C4A9")
        )
        categories.add(
            Category("CT15", "🌱 Para crecer personalmente", "#CC091DCD", "#3CEEAF")
        )
        categories.add(
            Category("CT19", "👭 Para parejas", "#CCD53A8E", "#F5C4A9")
        )
        categories.add(
            Category("CT28", "😃 Para ti", "#CCB00ED9", "#3CEEAF")
        )
        categories.add(
            Category("CT21", "🐶 Para animal lovers", "#CC5B3908", "#EB74AD")
        )
        categories.add(
            Category("CT25", "👪 Para los tuyos", "#CCB40D49", "#DEB9FB")
        )
        categories.add(
            Category("CT09", "🎵 Para melómanos", "#CC076822", "#DEB9FB")
        )
        // A fresh list is returned each time, so callers can change it without affecting other
        // calls.
        return categories

    }
}
