/*
 * Caught by ViewModelsInlined2, which then returns null instead of an owner.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

class ViewModelsInlined2Exception : RuntimeException()
