/*
 * Defines the Gson-mapped response for a QR data fetch and makes it and its two nested records
 * Android Parcelables so they can travel in a Bundle or Intent. Each writeToParcel emits fields in
 * declaration order, and the matching CREATOR reads them back positionally in that same order.
 * Nullable numbers and nested objects are prefixed by a presence flag of 1 or 0, while strings are
 * written directly. Adding, removing or reordering a field means changing both the writer and its
 * CREATOR, or every later field is read from the wrong bytes.
 */
package com.app.renbetro.data.model.renbetro_code.fetch_qr


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/**
 * Every property is nullable with a null default, so Gson can leave out any key the JSON lacks
 * without failing.
 */
data class FetchQrDataResponse(
	@SerializedName("ExpirateTime") val expirateTime: String? = null,
	@SerializedName("IsMainOwner") val isMainOwner: Int? = null,
	@SerializedName("MainUser") val mainUser: MainUser? = null,
	@SerializedName("OwnerDetails") val ownerDetails: OwnerDetails? = null,
	@SerializedName("Status") val status: Int? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * Uses the same layout as createFromParcel below; an Int such as isMainOwner = 3 is written as
	 * 1 then 3, and null as a single 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(expirateTime)
		if (isMainOwner == null) dest.writeInt(0) else {
			dest.writeInt(1); dest.writeInt(isMainOwner)
		}
		if (mainUser == null) dest.writeInt(0) else {
			dest.writeInt(1); mainUser.writeToParcel(dest, flags)
		}
		if (ownerDetails == null) dest.writeInt(0) else {
			dest.writeInt(1); ownerDetails.writeToParcel(dest, flags)
		}
		if (status == null) dest.writeInt(0) else {
			dest.writeInt(1); dest.writeInt(status)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<FetchQrDataResponse> {
			// Arguments are evaluated left to right, so each readInt flag is consumed just before
			// the value it guards; the order must mirror writeToParcel exactly.
			override fun createFromParcel(parcel: Parcel): FetchQrDataResponse {
				return FetchQrDataResponse(
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else MainUser.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else OwnerDetails.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)
			}

			// Returns an all-null array of the requested length, as the Parcelable.Creator
			// contract expects.
			override fun newArray(size: Int): Array<FetchQrDataResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Holds the main user's profile, including an emergency contact list and two nested info
	 * objects, each of which is parcelled through its own writeToParcel or CREATOR.
	 */
	data class MainUser(
		@SerializedName("ActivationDate") val activationDate: String? = null,
		@SerializedName("EmergencyContact") val emergencyContact: List<RenbetroIdEmergencyContact?>? = null,
		@SerializedName("ExpirationDate") val expirationDate: String? = null,
		@SerializedName("FullName") val fullName: String? = null,
		@SerializedName("Gender") val gender: Int? = null,
		@SerializedName("InternationalHajInfo") val internationalHajInfo: InternationalHajjInfoResponse? = null,
		@SerializedName("LocalHajInfo") val localHajInfo: TelviRenInfoResponse? = null,
		@SerializedName("Nationality") val nationality: String? = null,
		@SerializedName("RenbetroId") val renbetroId: String? = null,
		@SerializedName("QrCode") val qrCode: String? = null,
		@SerializedName("UserImage") val userImage: String? = null,
		@SerializedName("UserId") val UserId: Long? = null
	) : Parcelable {

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(activationDate)
			// The list is written as a flag, then its size, then a flag per element, so a null
			// list differs from an empty one; for example, [contact, null] writes 1, 2, 1, the
			// contact's fields, then 0.
			if (emergencyContact == null) dest.writeInt(0) else {
				dest.writeInt(1); dest.writeInt(emergencyContact.size)
				emergencyContact.forEach {
					if (it == null) dest.writeInt(0) else {
						dest.writeInt(1); it.writeToParcel(dest, flags)
					}
				}
			}
			dest.writeString(expirationDate)
			dest.writeString(fullName)
			if (gender == null) dest.writeInt(0) else {
				dest.writeInt(1); dest.writeInt(gender)
			}
			if (internationalHajInfo == null) dest.writeInt(0) else {
				dest.writeInt(1); internationalHajInfo.writeToParcel(dest, flags)
			}
			if (localHajInfo == null) dest.writeInt(0) else {
				dest.writeInt(1); localHajInfo.writeToParcel(dest, flags)
			}
			dest.writeString(nationality)
			dest.writeString(renbetroId)
			dest.writeString(qrCode)
			dest.writeString(userImage)
			// UserId is a Long, so it needs writeLong, and the reader must use readLong to keep
			// the byte offsets aligned.
			if (UserId == null) dest.writeInt(0) else {
				dest.writeInt(1); dest.writeLong(UserId)
			}
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<MainUser> {
				override fun createFromParcel(parcel: Parcel): MainUser {
					val activationDate = parcel.readString()
					// Presence flag, then size, then each element with its own presence flag
					val emergencyContact = if (parcel.readInt() == 0) null else {
						// The size read here must be the count that writeToParcel emitted, because
						// repeat consumes exactly that many element entries.
						val size = parcel.readInt()
						// Sized up front with the known count; an empty list gives size 0, so
						// repeat adds nothing and an empty, non-null list is returned.
						val list = ArrayList<RenbetroIdEmergencyContact?>(size)
						repeat(size) {
							list.add(if (parcel.readInt() == 0) null else RenbetroIdEmergencyContact.CREATOR.createFromParcel(parcel))
						}
						list
					}
					// The international info is rebuilt through parcelableCreator rather than a
					// CREATOR field, but it still reads the bytes at the same position that
					// writeToParcel wrote them.
					return MainUser(
						activationDate,
						emergencyContact,
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						if (parcel.readInt() == 0) null else parcelableCreator<InternationalHajjInfoResponse>().createFromParcel(parcel),
						if (parcel.readInt() == 0) null else TelviRenInfoResponse.CREATOR.createFromParcel(parcel),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readLong()
					)
				}

				override fun newArray(size: Int): Array<MainUser?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * Carries the same scalar identity fields as MainUser but has no nested objects, so only
	 * gender and UserId need presence flags.
	 */
	data class OwnerDetails(
		@SerializedName("ActivationDate") val activationDate: String? = null,
		@SerializedName("ExpirationDate") val expirationDate: String? = null,
		@SerializedName("FullName") val fullName: String? = null,
		@SerializedName("Gender") val gender: Int? = null,
		@SerializedName("Nationality") val nationality: String? = null,
		@SerializedName("RenbetroId") val renbetroId: String? = null,
		@SerializedName("QrCode") val qrCode: String? = null,
		@SerializedName("UserImage") val userImage: String? = null,
		@SerializedName("UserId") val UserId: Long? = null
	) : Parcelable {

		override fun describeContents(): Int = 0

		/**
		 * Strings go straight to writeString, which stores null itself, so only gender and UserId
		 * get a 1 or 0 prefix.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(activationDate)
			dest.writeString(expirationDate)
			dest.writeString(fullName)
			if (gender == null) dest.writeInt(0) else {
				dest.writeInt(1); dest.writeInt(gender)
			}
			dest.writeString(nationality)
			dest.writeString(renbetroId)
			dest.writeString(qrCode)
			dest.writeString(userImage)
			if (UserId == null) dest.writeInt(0) else {
				dest.writeInt(1); dest.writeLong(UserId)
			}
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<OwnerDetails> {
				// Reads four strings, the flagged gender, four more strings, then the flagged
				// UserId, matching writeToParcel field for field.
				override fun createFromParcel(parcel: Parcel): OwnerDetails {
					return OwnerDetails(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readLong()
					)
				}

				// Like the other creators, this allocates a nullable array for Parcel's array
				// readers to fill.
				override fun newArray(size: Int): Array<OwnerDetails?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
