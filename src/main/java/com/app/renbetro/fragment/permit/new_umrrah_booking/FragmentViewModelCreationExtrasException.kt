/*
 * Open RuntimeException subclass with no message; FragmentViewModelCreationExtrasProvider catches
 * it and returns null.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

open class FragmentViewModelCreationExtrasException : RuntimeException()
