/*
 * Holder class that cannot be instantiated, nesting an open RuntimeException subclass with no
 * message.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

class UmrahDashboardFragmentDirections private constructor() {
	open class ArrayOutOfBoundsException : RuntimeException()
}
