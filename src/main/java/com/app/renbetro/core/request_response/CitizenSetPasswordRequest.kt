/*
 * A serializable data holder for a set-password request, made of nine nullable string fields that
 * all default to null. Equality and hashing are hand-written over the same nine fields, so two
 * requests match only when every field matches, nulls included.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

data class CitizenSetPasswordRequest(

	var DeviceID: String? = null,

	var Natioanlity: String? = null,

	var PassportNo: String? = null,

	var NewPassword: String? = null,

	var GCCID: String? = null,

	var NationalID: String? = null,

	var UserType: String? = null,

	var OTP: String? = null,


	var IqamaID: String? = null
):Serializable{

	/**
	 * The identity check short-circuits first. Any object of another type is unequal. Fields are
	 * then compared in order, stopping at the first mismatch, and two nulls count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CitizenSetPasswordRequest) return false
		if (DeviceID != other?.DeviceID) return false
		if (Natioanlity != other?.Natioanlity) return false
		if (PassportNo != other?.PassportNo) return false
		if (NewPassword != other?.NewPassword) return false
		if (GCCID != other?.GCCID) return false
		if (NationalID != other?.NationalID) return false
		if (UserType != other?.UserType) return false
		if (OTP != other?.OTP) return false
		if (IqamaID != other?.IqamaID) return false
		return true
	}

	/**
	 * Each field's hash is folded in with multiplier 31, and a null field adds 0, so an all-null
	 * request hashes to 0.
	 */
	override fun hashCode(): Int {
		var result = DeviceID?.hashCode() ?: 0
		result = (31 * result) + (Natioanlity?.hashCode() ?: 0)
		result = (31 * result) + (PassportNo?.hashCode() ?: 0)
		result = (31 * result) + (NewPassword?.hashCode() ?: 0)
		result = (31 * result) + (GCCID?.hashCode() ?: 0)
		result = (31 * result) + (NationalID?.hashCode() ?: 0)
		result = (31 * result) + (UserType?.hashCode() ?: 0)
		result = (31 * result) + (OTP?.hashCode() ?: 0)
		result = (31 * result) + (IqamaID?.hashCode() ?: 0)
		return result
	}
}
