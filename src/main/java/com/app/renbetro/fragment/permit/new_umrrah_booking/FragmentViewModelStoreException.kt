/*
 * An open, unchecked exception with no message or cause, which subclasses may extend.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

open class FragmentViewModelStoreException : RuntimeException()
