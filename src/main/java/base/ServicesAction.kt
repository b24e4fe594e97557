package base

import com.app.renbetro.services.ServicesFragment

/**
 * The actions of the services tab's items, by case: popular list 0 FAQ, 1 rating, 2 contact us; grid 4 zamzam, 5 my
 * bookings, 6 permits, 7 flights, 8 hotels, 9 clock museum, 10 the code service, 11 SIM cards, 12 the train; 3 the
 * tab's lazy value. Their target screens stand nowhere in the tab's code, so each action does nothing.
 */
class ServicesAction(private val fragment: ServicesFragment, private val case: Int) : () -> Unit {
    override fun invoke() {
    }
}
