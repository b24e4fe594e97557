package listener

/**
 * The generated injector of the package's flight view (FlightView): the view casts its view component to it, then
 * to the entry point that carries the singleton component whose language manager it reads. The view component
 * implements it.
 */
interface ClickListener
