/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

class ViewModelsInlined10NullPointerException : RuntimeException()
