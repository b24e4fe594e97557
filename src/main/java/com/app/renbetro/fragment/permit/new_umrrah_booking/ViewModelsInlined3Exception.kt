/*
 * Caught by ViewModelsInlined3, which then returns null instead of a store.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

class ViewModelsInlined3Exception : RuntimeException()
