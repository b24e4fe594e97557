/*
 * Caught by ViewModelsInlined7, which then returns null instead of an owner.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

class ViewModelsInlined7Exception : RuntimeException()
