/*
 * Holds the passenger data for a flight booking request as Gson-serialized models (b_2 is
 * SerializedName under an alias) that also travel between Android components as Parcelables.
 * PassengerDetail objects are built up on screen through the TravellerInfoRequestInterface setters
 * and checked with isValidPassenger. PassengerDetailsRequest then copies each one into a plain
 * PassengerDetailNetwork for the wire. PassengerRequest flattens one PassengerDetail into a
 * single-level form with name, document and phone fields. Every hand-written Parcelable here must
 * read its fields in exactly the order writeToParcel writes them.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.documents.DocumentsPresenter
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.DocumentValidation
import com.drarevel.model.flight.ExtraBaggage
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.drarevel.model.flight.request.ancillaries.PaxSeatInfo
import com.drarevel.model.profile.Profile
import com.drarevel.model.profile.UserDocument
import com.drarevel.model.profile.request.TravellerInfoInterface
import com.drarevel.model.profile.request.TravellerInfoRequestInterface
import kotlinx.parcelize.Parcelize

/**
 * The top-level payload takes the screen-side PassengerDetail list and keeps only base-class
 * copies of it, so subclass-only state never reaches the passengers list.
 */
class PassengerDetailsRequest(customerPaymentChoice: String, passengerDetails: List<PassengerDetail>) {
    @b_2("customerPaymentChoice")
    var customerPaymentChoice: String = customerPaymentChoice

    /**
     * The list is created before init runs; the list holds the declared PassengerDetailNetwork
     * type, not PassengerDetail.
     */
    @b_2("passengers")
    var passengerDetails: MutableList<PassengerDetailNetwork>? = ArrayList()

    @b_2("platform")
    var platform: String = "android"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the passengerDetails field or the ?.add calls would find no list.
     */
    init {
        if (CollectionsUtil.isNotEmpty(passengerDetails)) {
            for (detail in passengerDetails) {
                // The copy constructor builds a new PassengerDetailNetwork, so passengerIndex,
                // selected and documentValidation are left behind.
                this.passengerDetails?.add(PassengerDetailNetwork(detail))
            }
        }
    }

    /**
     * Screen-side passenger that adds its position in the booking and its document rules to the
     * shared network fields.
     */
    class PassengerDetail : PassengerDetailNetwork, Parcelable {
        /**
         * Position assigned by createNewPassenger in adults, children, seat infants, lap infants
         * order; 0 marks the main passenger.
         */
        @JvmField
        var passengerIndex: Int = 0
        /**
         * Not written to or read from the parcel, so it resets to false after a parcel round trip.
         */
        var selected: Boolean = false

        /**
         * Null means none of the document flags below apply, so each is-flag returns false.
         */
        @JvmField
        var documentValidation: DocumentValidation? = null

        /**
         * The base constructor reads the base fields first, then this one reads the index and
         * validation, matching writeToParcel; a null parcel leaves every field at its default.
         */
        constructor(parcel: Parcel?) : super(parcel) {
            passengerIndex = parcel?.readInt() ?: 0
            documentValidation = parcel?.readParcelable(DocumentValidation::class.java.classLoader)
        }

        /**
         * Capitalized form of the current document's type, via StringUtils.capitalize.
         */
        val documentType: String
            get() = StringUtils.capitalize(document?.type)

        val isMainPassenger: Boolean
            get() = passengerIndex == 0

        val isPhoneAndMobileRequired: Boolean
            get() = isMainPassenger

        /**
         * The four flags below read straight from documentValidation and are false whenever it is
         * null.
         */
        val isRequirePassport: Boolean
            get() = documentValidation != null && documentValidation!!.requirePassport

        val isRequiredAtLeastOneDoc: Boolean
            get() = documentValidation != null && documentValidation!!.requiredAtLeastOneDoc

        val isShowNationalID: Boolean
            get() = documentValidation != null && documentValidation!!.showNationalID

        val isShowPassport: Boolean
            get() = documentValidation != null && documentValidation!!.showPassport

        /**
         * Names (title, first and last), gender and birth date are always required; contact and
         * document checks are then added on top.
         */
        val isValidPassenger: Boolean
            get() {
                var isValid =
                    fullName != null && StringUtils.isNotEmpty(fullName!!.title)
                            && StringUtils.isNotEmpty(fullName!!.firstName)
                            && StringUtils.isNotEmpty(fullName!!.lastName)
                            && StringUtils.isNotEmpty(gender)
                            && StringUtils.isNotEmpty(dob)
                // Only index 0 must also give an email plus a phone with both number and code,
                // e.g. a passenger at index 2 passes with no phone at all.
                if (isPhoneAndMobileRequired) {
                    isValid = isValid && StringUtils.isNotEmpty(email)
                            && phone != null && StringUtils.isNotEmpty(phone!!.number)
                            && StringUtils.isNotEmpty(phone!!.code)
                }

                // A passport requirement takes precedence; the at-least-one-document rule is
                // checked only when no passport is required, and then passport, national ID or
                // iqama each satisfy it.
                if (isRequirePassport) {
                    isValid = isValid && hasPassport()
                } else if (isRequiredAtLeastOneDoc) {
                    isValid = isValid && (hasPassport() || hasNationalId() || hasIqama())
                }

                return isValid
            }

        /**
         * Passing null lets both parcel constructors fall back to their field defaults, giving an
         * empty passenger.
         */
        constructor() : this(null)

        /**
         * The super call must come first so the field order matches the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(passengerIndex)
            parcel.writeParcelable(documentValidation, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PassengerDetail> {
            override fun createFromParcel(parcel: Parcel): PassengerDetail {
                return PassengerDetail(parcel)
            }

            override fun newArray(size: Int): Array<PassengerDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A typed identity document whose type string is checked against the TYPE_ constants by the
     * is- properties and by the has- methods of PassengerDetailNetwork.
     */
    @Parcelize
    data class Document(
        @JvmField
        @b_2("type")
        var type: String? = null,
        @JvmField
        @b_2("details")
        var details: Details? = null
    ) : Parcelable {
        /**
         * Starts from the empty primary constructor and then fills a fresh Details. All six
         * parameters are strings, so a caller with arguments in the wrong order still compiles;
         * getDefaultSavedValue passes them in this exact order.
         */
        constructor(docType: String?, nationality: String?, number: String?,
                                expiryDate: String?, issuingCountry: String?, issuingDate: String?) : this() {
            type = docType
            details = Details()
            details!!.nationality = nationality
            details!!.number = number
            details!!.expiryDate = expiryDate
            details!!.issuingDate = issuingDate
            details!!.issuingCountry = issuingCountry
        }

        val isID: Boolean
            get() = StringUtils.isNotEmpty(type) && type == TYPE_ID

        val isIqama: Boolean
            get() = StringUtils.isNotEmpty(type) && type == TYPE_IQAMA

        val isPassport: Boolean
            get() = StringUtils.isNotEmpty(type) && type == TYPE_PASSPORT

        companion object {
            const val TYPE_IQAMA = ""
            const val TYPE_ID = "nationalId"
            const val TYPE_PASSPORT = "passport"
        }
    }

    /**
     * issuingDate has no b_2 annotation, so Gson uses the field name itself as its JSON key.
     */
    @Parcelize
    data class Details(
        @JvmField
        @b_2("number")
        var number: String? = null,
        @JvmField
        @b_2("issuing_country")
        var issuingCountry: String? = null,
        @JvmField
        @b_2("expiry_date")
        var expiryDate: String? = null,
        @JvmField
        @b_2("nationality")
        var nationality: String? = null,
        @JvmField
        var issuingDate: String? = null) : Parcelable

    @Parcelize
    data class EmergencyContact(
        @JvmField
        @b_2("full_name")
        var fullName: String? = null,
        @JvmField
        @b_2("relation")
        var relation: String? = null,
        @JvmField
        @b_2("phone_number")
        var phone: Phone? = null) : Parcelable

    /**
     * Parts of a passenger name; setTitle, setFirstName and setLastName create this object on
     * demand.
     */
    @Parcelize
    data class FullName(
        @JvmField
        @b_2("title")
        var title: String? = null,
        @JvmField
        @b_2("first_name")
        var firstName: String? = null,
        @JvmField
        @b_2("last_name")
        var lastName: String? = null) : Parcelable {

        /**
         * Joins first and last name with no separator, e.g. "Ann" and "Lee" give "AnnLee", and a
         * null first name counts as empty.
         */
        fun getFullNameStr(): String {
            var fullName = firstName ?: ""
            if (lastName != null) fullName += lastName
            return fullName
        }
    }

    /**
     * Code and number are stored as strings; PassengerDetailNetwork.phoneCode parses the code into
     * an int.
     */
    @Parcelize
    data class Phone(
        @b_2("code")
        var code: String? = null,
        @b_2("number")
        var number: String? = null) : Parcelable


    /**
     * Base passenger model shared by the wire format and the UI. It answers TravellerInfoInterface
     * reads from its fields, and takes TravellerInfoRequestInterface writes through setters that
     * create the nested objects they need. It also keeps a saved profile and saved documents that
     * can prefill the form.
     */
    open class PassengerDetailNetwork : Parcelable, TravellerInfoInterface, TravellerInfoRequestInterface {

        /**
         * Each hasSaved check below is false when no profile is attached, and true only when that
         * profile field is non-null.
         */
        override fun hasNationalSaved(): Boolean {
            return profile?.nationality != null
        }

        override fun hasSavedBirthDate(): Boolean {
            return profile?.birthDate != null
        }

        override fun hasSavedEmail(): Boolean {
            return profile?.email != null
        }

        override fun hasSavedFirstName(): Boolean {
            return profile?.firstName != null
        }

        override fun hasSavedLastName(): Boolean {
            return profile?.lastName != null
        }

        override fun hasSavedPhoneNumber(): Boolean {
            return profile?.phone != null
        }

        override fun hasSavedTitle(): Boolean {
            return profile?.title != null
        }

        /**
         * None of these six fields are written to the parcel, and the copy constructor carries
         * over only the two flags and selectedTravellerId.
         */
        var isRelativeraveller: Boolean = false
        var otherTravellers: List<PassengerDetail>? = null
        var profile: Profile? = null
        var docs: ArrayList<UserDocument> = ArrayList()
        var selectedTravellerId: String? = ""


        var isIamTraveller: Boolean = false

        /**
         * Nullable so that it can be absent; it is parcelled with writeValue/readValue, which
         * keeps null distinct from 0.
         */
        @JvmField
        @b_2("adult_index_handling_infant")
        var adultIdHandlingInfant: Int? = null

        @JvmField
        @b_2("type")
        var type: String? = null

        @JvmField
        @b_2(value = "full_name")
        var fullName: FullName? = null

        /**
         * On reading, Gson accepts either "dob" or "dateOfBirth"; on writing, it always emits
         * "dob".
         */
        @JvmField
        @b_2(value = "dob", alternate = ["dateOfBirth"])
        var dob: String? = null

        @JvmField
        @b_2("gender")
        var gender: String? = null

        @JvmField
        @b_2("document")
        var document: Document? = null

        @JvmField
        @b_2("phone")
        var phone: Phone? = null

        @JvmField
        @b_2("email")
        var mail: String? = null

        @JvmField
        @b_2("nationality")
        var passengerNationality: String? = null

        @b_2("frequentFlyerPrograme")
        var ffpNumber: List<FfpNumber>? = null

        /**
         * These overrides expose the raw fields under the interface names; name parts come from
         * fullName and are null when fullName is unset.
         */
        override val birthDate: String?
            get() = dob

        override val email: String?
            get() = mail

        override val firstName: String?
            get() = fullName?.firstName

        /**
         * Joins title, first and last name with spaces through StringUtils.concatenate.
         */
        fun getFullName(): String {
            return StringUtils.concatenate(" ", title, firstName, lastName)
        }

        override val iamTraveller: Boolean
            get() = isIamTraveller

        override val lastName: String?
            get() = fullName?.lastName

        val name: String?
            get() = fullName?.getFullNameStr()

        /**
         * A null passengerNationality is reported as an empty string, so this property itself
         * never returns null.
         */
        override val nationality: String
            get() = passengerNationality?.let { passengerNationality } ?: kotlin.run { "" }

        /**
         * Parses the stored code, e.g. "966" gives 966. A missing or non-numeric code such as
         * "abc" gives -1.
         */
        override val phoneCode: Int
            get() = phone?.code?.toIntOrNull() ?: -1

        override val phoneNumber: String?
            get() = phone?.number

        override val title: String?
            get() = fullName?.title

        /**
         * A null type is looked up as an empty code in PassengerConfig.getPassengerByCode.
         */
        fun getType(): PassengerConfig {
            return PassengerConfig.getPassengerByCode(type ?: "")
        }



        val isAdult: Boolean
            get() = type == PassengerConfig.ADULTS.code

        val isChild: Boolean
            get() = type == PassengerConfig.CHILDREN.code

        /**
         * Seat infants and lap infants both count as infants, but only lap infants pass
         * isLapInfant.
         */
        val isInfant: Boolean
            get() = type == PassengerConfig.LAP_INFANTS.code
                    || type == PassengerConfig.SEAT_INFANTS.code

        val isLapInfant: Boolean
            get() = type == PassengerConfig.LAP_INFANTS.code


        /**
         * Copies every field, read through its interface getter where one exists. Phone gets its
         * own new object, while fullName, document and the ffpNumber list are the same objects as
         * in the source. Profile, docs and otherTravellers are not copied.
         */
        constructor(passengerDetail: PassengerDetail?) {
            adultIdHandlingInfant = passengerDetail?.adultIdHandlingInfant
            type = passengerDetail?.type
            fullName = passengerDetail?.fullName
            dob = passengerDetail?.dob
            gender = passengerDetail?.gender
            document = passengerDetail?.document
            // A source without a phone leaves phone null here rather than creating an empty Phone.
            if (passengerDetail?.phone != null) {
                phone = Phone()
                phone?.code = passengerDetail.phone?.code
                phone?.number = passengerDetail.phone?.number
            }
            mail = passengerDetail?.email
            passengerNationality = passengerDetail?.nationality
            ffpNumber = passengerDetail?.ffpNumber
            isIamTraveller = passengerDetail?.isIamTraveller ?: false
            isRelativeraveller = passengerDetail?.isRelativeraveller ?: false
            selectedTravellerId = passengerDetail?.selectedTravellerId
        }

        /**
         * Field order must match writeToParcel exactly, since the Parcel carries no field names.
         */
        constructor(parcel: Parcel?) {
            adultIdHandlingInfant = parcel?.readValue(Int::class.java.classLoader) as? Int
            type = parcel?.readString()
            fullName = parcel?.readParcelable(FullName::class.java.classLoader)
            dob = parcel?.readString()
            gender = parcel?.readString()
            document = parcel?.readParcelable(Document::class.java.classLoader)
            phone = parcel?.readParcelable(Phone::class.java.classLoader)
            mail = parcel?.readString()
            passengerNationality = parcel?.readString()
            // A null list written with writeTypedList makes createTypedArrayList return null,
            // which then becomes an empty list here.
            ffpNumber = parcel?.createTypedArrayList(FfpNumber)?.toList() ?: emptyList<FfpNumber>()
            isRelativeraveller = parcel?.readValue(Boolean::class.java.classLoader) as? Boolean == true
            selectedTravellerId = parcel?.readString()
            isIamTraveller = parcel?.readValue(Boolean::class.java.classLoader) as? Boolean == true
        }

        /**
         * Setters call this before using the !! operator on document and details, so neither can
         * be null when they write into them.
         */
        private fun checkDocument() {
            if (document == null) {
                document = Document()
            }
            if (document != null && document!!.details == null) {
                document!!.details = Details()
            }
        }

        /**
         * Lets setPhone write code and number without a null check.
         */
        private fun checkPhone() {
            if (phone == null) {
                phone = Phone()
            }
        }

        /**
         * National ID dates go through FlightUtils.getNationalIdExpireDate and passport dates
         * through StringUtils.getAfterSpace; other or null types return the date unchanged. A null
         * date with a national ID type fails at the !! operator.
         */
        private fun getDocumentExpireDateFormatted(type: DocumentsPresenter.UserDocumentType?, date: String?): String? {
            var date = date
            if (type != null && type == DocumentsPresenter.UserDocumentType.NATIONAL_ID) {
                date = FlightUtils.getNationalIdExpireDate(date!!)
            } else if (type != null && type == DocumentsPresenter.UserDocumentType.PASSPORT) {
                date = StringUtils.getAfterSpace(date)
            }
            return date
        }

        // Builds a document from the last saved user document of the given type
        fun getDefaultSavedValue(type: DocumentsPresenter.UserDocumentType): Document? {
            // The loop has no break, so when several saved documents share the type, the last one
            // in docs wins; null entries are skipped.
            var userDocument: UserDocument? = null
            for (document in docs) {
                if (document != null && document.documentType === type) {
                    userDocument = document
                }
            }
            if (userDocument == null) return null
            var docType = ""
            // Only passport and national ID map to a Document type constant.
            if (userDocument.documentType === DocumentsPresenter.UserDocumentType.PASSPORT) docType = Document.TYPE_PASSPORT
            else if (userDocument.documentType === DocumentsPresenter.UserDocumentType.NATIONAL_ID) docType = Document.TYPE_ID
            val finalNationality = userDocument.nationality
            val finalPassportNumber = userDocument.identityNo
            // Each optional date is transformed only when present, so a missing one stays null in
            // the result.
            val finalPassportExpirationDate = userDocument.identityExpirationDate?.let {
                StringUtils.getAfterSpace(it)
            }
            val finalPassportIssuingCountry = userDocument.issuingCountry

            // The issuing date goes through the per-type formatting helper above, while the expiry
            // date always uses getAfterSpace.
            val finalPassportIssuingDate = userDocument.identityIssuingDate?.let {
                getDocumentExpireDateFormatted(userDocument.documentType, it)
            }
            // Arguments follow the six-string constructor order: type, nationality, number,
            // expiry, issuing country, issuing date.
            return Document(
                docType,
                finalNationality,
                finalPassportNumber,
                finalPassportExpirationDate,
                finalPassportIssuingCountry,
                finalPassportIssuingDate
            )
        }

        override fun hasPhone(): Boolean {
            return phone != null
        }

        /**
         * Each document check needs a document with both a type and details, and then compares the
         * type to one constant; with document absent or details null, all three return false.
         */
        fun hasIqama(): Boolean {
            return document != null && document!!.type != null && document!!.details != null
                    && document!!.type == Document.TYPE_IQAMA
        }

        fun hasNationalId(): Boolean {
            return document != null && document!!.type != null && document!!.details != null
                    && document!!.type == Document.TYPE_ID
        }

        fun hasPassport(): Boolean {
            return document != null && document!!.type != null && document!!.details != null
                    && document!!.type == Document.TYPE_PASSPORT
        }

        override fun setBirthDate(birthDate: String?) {
            dob = birthDate
        }

        /**
         * Each document setter below first ensures that document and details exist. It then stamps
         * the type with the constant it names and writes one field, so the last setter called
         * decides the document type.
         */
        override fun setDocumentDetails(documentDetails: String?) {
            checkDocument()
            document!!.type = Document.TYPE_IQAMA
            document!!.details!!.number = documentDetails
        }

        override fun setDocumentExpiryDate(documentExpiryDate: String?) {
            checkDocument()
            document!!.type = Document.TYPE_ID
            document!!.details!!.expiryDate = documentExpiryDate
        }

        override fun setDocumentIssuingDate(documentIssuingDate: String?) {
            checkDocument()
            document!!.type = Document.TYPE_IQAMA
            document!!.details!!.issuingDate = documentIssuingDate
        }

        /**
         * A null argument keeps the current docs. Otherwise the same list object is emptied and
         * refilled, so any holder of that list sees the new contents.
         */
        override fun setDocuments(documents: MutableList<UserDocument>?) {
            if (documents != null) {
                this.docs.clear()
                this.docs.addAll(documents)
            }
        }

        override fun setEmail(email: String?) {
            mail = email
        }

        /**
         * The three name setters create FullName on first use, so they can be called in any order.
         */
        override fun setFirstName(firstName: String?) {
            if (fullName == null) {
                fullName = FullName()
            }
            fullName!!.firstName = firstName
        }

        /**
         * Stores "Male" or "Female", the same strings PassengerRequest.getGender compares against.
         */
        override fun setGender(isMale: Boolean) {
            gender = if (isMale) "Male" else "Female"
        }

        override fun setIssuingCountry(issuingCountry: String?) {
            checkDocument()
            document!!.type = Document.TYPE_IQAMA
            document!!.details!!.issuingCountry = issuingCountry
        }

        override fun setLastName(lastName: String?) {
            if (fullName == null) {
                fullName = FullName()
            }
            fullName!!.lastName = lastName
        }

        override fun setNationality(nationality: String?) {
            passengerNationality = nationality
        }

        override fun setPassportExpirationDate(expirationDate: String?) {
            checkDocument()
            document!!.type = Document.TYPE_PASSPORT
            document!!.details!!.expiryDate = expirationDate
        }

        override fun setPassportIssuingCountry(issuingCountry: String?) {
            checkDocument()
            document!!.type = Document.TYPE_PASSPORT
            document!!.details!!.issuingCountry = issuingCountry
        }

        /**
         * Unlike the other passport setters, this one sets the passport type only for a non-null
         * date, so clearing the date keeps the current type.
         */
        override fun setPassportIssuingDate(issuingDate: String?) {
            checkDocument()
            document!!.details!!.issuingDate = issuingDate
            if (issuingDate != null) {
                document!!.type = Document.TYPE_PASSPORT
            }
        }

        override fun setPassportNationality(nationality: String?) {
            checkDocument()
            document!!.type = Document.TYPE_PASSPORT
            document!!.details!!.nationality = nationality
        }

        override fun setPassportNo(passportNo: String?) {
            checkDocument()
            document!!.type = Document.TYPE_PASSPORT
            document!!.details!!.number = passportNo
        }

        /**
         * Overwrites both parts together; passing nulls leaves an empty Phone object rather than a
         * null phone.
         */
        override fun setPhone(code: String?, phone: String?) {
            checkPhone()
            this.phone!!.code = code
            this.phone!!.number = phone
        }

        override fun setSocialNo(socialNo: String?) {
            checkDocument()
            document!!.type = Document.TYPE_ID
            document!!.details!!.number = socialNo
        }

        override fun setSocialNoExpirationDate(socialNoExpirationDate: String?) {
            checkDocument()
            document!!.type = Document.TYPE_ID
            document!!.details!!.expiryDate = socialNoExpirationDate
        }

        override fun setSocialNoIssuingCountry(socialNoIssuingCountry: String?) {
            checkDocument()
            document!!.type = Document.TYPE_ID
            document!!.details!!.issuingCountry = socialNoIssuingCountry
        }

        override fun setSocialNoNationality(socialNoNationality: String?) {
            checkDocument()
            document!!.type = Document.TYPE_ID
            document!!.details!!.nationality = socialNoNationality
        }

        override fun setTitle(title: String?) {
            if (fullName == null) {
                fullName = FullName()
            }
            fullName!!.title = title
        }

        /**
         * Order here is the contract for the Parcel constructor above and for PassengerDetail,
         * which appends its own fields after these.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(adultIdHandlingInfant)
            parcel.writeString(type)
            parcel.writeParcelable(fullName, flags)
            parcel.writeString(dob)
            parcel.writeString(gender)
            parcel.writeParcelable(document, flags)
            parcel.writeParcelable(phone, flags)
            parcel.writeString(mail)
            parcel.writeString(passengerNationality)
            parcel.writeTypedList<FfpNumber?>(ffpNumber)
            parcel.writeValue(isRelativeraveller)
            parcel.writeString(selectedTravellerId)
            parcel.writeValue(isIamTraveller)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Builds the base type only; PassengerDetail has its own CREATOR for its extra fields.
         */
        companion object CREATOR : Parcelable.Creator<PassengerDetailNetwork> {
            override fun createFromParcel(parcel: Parcel): PassengerDetailNetwork {
                return PassengerDetailNetwork(parcel)
            }

            override fun newArray(size: Int): Array<PassengerDetailNetwork?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * A hand-written Parcelable holding three strings; reads and writes use the same order:
         * segment, type, seat number.
         */
        data class SeatPreference(
            @JvmField
            @b_2("segment_id")
            var segmentId: String? = "",
            @JvmField
            @b_2("type")
            var type: String? = "",
            @JvmField
            @b_2("seat_number")
            var seatNumber: String? = ""
        ) : Parcelable {
            /**
             * A null string in the parcel comes back as null here, not as the "" default.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(segmentId)
                parcel.writeString(type)
                parcel.writeString(seatNumber)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The gender-like constants sit in the same companion object as the Parcelable
             * creator.
             */
            companion object CREATOR : Parcelable.Creator<SeatPreference> {
                const val TYPE_MALE = "Male"
                const val TYPE_FEMALE = "Female"

                override fun createFromParcel(parcel: Parcel): SeatPreference {
                    return SeatPreference(parcel)
                }

                override fun newArray(size: Int): Array<SeatPreference?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
        /**
         * Factory for empty passengers used to build the booking form.
         */
        companion object {
            /**
             * Builds the passenger list for the given counts, indexing the passengers in order
             * (adults, children, seat infants, lap infants).
             */
            fun getPassengerDetailsUI(adultCount: Int,
                                      childCount: Int,
                                      seatInfantCount: Int,
                                      lapInfantCount: Int,
                                      allLegsDepArrInGCC: Boolean): List<PassengerDetail> {
                val passengerDetails = ArrayList<PassengerDetail>()

                // Shared counter, so indices run on across all four groups and only the first
                // adult gets index 0.
                var count = 0
                // Example: 2 adults, 1 child, 0 seat infants and 1 lap infant give indices 0 and 1
                // for the adults, 2 for the child and 3 for the lap infant. The GCC flag picks the
                // DocumentValidation variant for each group; both infant kinds share the infant
                // variants.
                for (i in 0 until adultCount) {
                    passengerDetails.add(createNewPassenger(PassengerConfig.ADULTS.code, count++,
                        if (allLegsDepArrInGCC) DocumentValidation.AdultWithGCC() else DocumentValidation.AdultNoGCC()))
                }
                for (i in 0 until childCount) {
                    passengerDetails.add(createNewPassenger(PassengerConfig.CHILDREN.code, count++,
                        if (allLegsDepArrInGCC) DocumentValidation.ChildWithGCC() else DocumentValidation.ChildNoGCC()))
                }
                for (i in 0 until seatInfantCount) {
                    passengerDetails.add(createNewPassenger(PassengerConfig.SEAT_INFANTS.code, count++,
                        if (allLegsDepArrInGCC) DocumentValidation.InfantWithGCC() else DocumentValidation.InfantNoGCC()))
                }
                for (i in 0 until lapInfantCount) {
                    passengerDetails.add(createNewPassenger(PassengerConfig.LAP_INFANTS.code, count++,
                        if (allLegsDepArrInGCC) DocumentValidation.InfantWithGCC() else DocumentValidation.InfantNoGCC()))
                }

                return passengerDetails
            }

            /**
             * Pre-creates document, details and fullName so form code and the validation checks
             * find non-null objects from the start; gender, dob, phone and email stay null.
             */
            fun createNewPassenger(type: String, id: Int, documentValidation: DocumentValidation): PassengerDetail {
                val passengerDetail = PassengerDetail()

                passengerDetail.passengerIndex = id
                passengerDetail.documentValidation = documentValidation

                passengerDetail.document = Document()
                passengerDetail.document!!.details = Details()

                passengerDetail.fullName = FullName()

                passengerDetail.type = type

                return passengerDetail
            }
        }




    /**
     * Flat single-level view of one passenger, with name, document and phone fields lifted out of
     * their nested objects; a null passengerDetail leaves every field at its default.
     */
    class PassengerRequest(passengerDetail: PassengerDetail?) {



        @b_2("passengerId")
        var passengerId: String? = null

        @b_2("firstName")
        var firstName: String? = null
        @b_2("lastName")
        var lastName: String? = null
        @b_2("nationality")
        var nationality: String? = null
        @b_2("documentType")
        var documentType: String? = null
        @b_2("gender")
        var gender: String? = null
        @b_2("dateOfBirth")
        var dateOfBirth: String? = null
        @b_2("documentExpiryDate")
        var documentExpiryDate: String? = null
        @b_2("email")
        var email: String? = null
        @b_2("title")
        var title: String? = null
        @b_2("documentDetails")
        var documentDetails: String? = null
        @b_2("issuingCountry")
        var issuingCountry: String? = null
        @b_2("phoneCountryCode")
        var phoneCountryCode: String? = null
        @b_2("phoneNumber")
        var phoneNumber: String? = null

        /**
         * Stays the adult tag unless init maps a passenger type onto it.
         */
        @b_2("passengerType")
        var passengerType: String = PassengerConfig.ADULTS.tag

        /**
         * The fields without b_2 annotations are serialized by Gson under their own field names.
         */
        var additionalBaggageOptions: List<PaxBaggage>? = null

        var extraCheckedBaggage: List<ExtraBaggage>? = null


        @b_2("frequentFlyerProgram")
        var frequentFlyerProgram: List<FfpNumber>? = null

        var ffn: List<List<FfpNumber>> = ArrayList()

        var passengerTypeNo = 1

        @b_2("isPrimary")
        var isPrimary: Boolean? = null

        /**
         * Selected seat map
         */
        var selectedSeat: MutableMap<String, PaxSeatInfo> = mutableMapOf()

        /**
         * Private, but Gson still reads private fields, so it is serialized as
         * "documentIssuingDate".
         */
        private var documentIssuingDate: String? = null

        /**
         * Same format as PassengerDetailNetwork.getFullName, but built from the copied fields.
         */
        val fullNameStr: String
            get() = StringUtils.concatenate(" ", title, firstName, lastName)

        fun getFullNameWithoutTitle(): String {
            return StringUtils.concatenate(" ", firstName, lastName)
        }
        /**
         * Reverses the tag back to a code. Only the children and lap-infant tags are matched, and
         * any other tag yields the adult code.
         */
        val typeCode : String
            get() {
                return if (this.passengerType == PassengerConfig.CHILDREN.tag)
                    PassengerConfig.CHILDREN.code
                else if (this.passengerType == PassengerConfig.LAP_INFANTS.tag)
                    PassengerConfig.LAP_INFANTS.code
                else
                    PassengerConfig.ADULTS.code
            }

        init {
            if (passengerDetail != null) {
                // The code is converted to a tag through PassengerConfig; a null type is looked up
                // as an empty code.
                this.passengerType = PassengerConfig.getPassengerByCode(passengerDetail.type?:"").tag
                // Primary means passengerIndex 0, the same rule that makes email and phone
                // mandatory in isValidPassenger.
                this.isPrimary = passengerDetail.isMainPassenger
                this.gender = getGender(passengerDetail)
                this.title = passengerDetail.title
                this.firstName = passengerDetail.firstName
                this.lastName = passengerDetail.lastName
                this.email = passengerDetail.email
                this.dateOfBirth = passengerDetail.birthDate + ""
                this.documentType = passengerDetail.documentType
                // Reads the raw field, so a missing nationality stays null here instead of
                // becoming the empty string the nationality getter would give.
                this.nationality = passengerDetail.passengerNationality


                val document = passengerDetail.document
                this.issuingCountry = document?.details?.issuingCountry
                this.documentDetails = document?.details?.number
                this.documentExpiryDate = document?.details?.expiryDate + ""
                // The safe call leaves this null when the date is missing.
                this.documentIssuingDate = passengerDetail.document?.details?.issuingDate?.plus("")

                val phone = passengerDetail.phone
                // Without a phone, both phone fields stay null.
                if (phone != null) {
                    this.phoneCountryCode = phone.code
                    this.phoneNumber = phone.number
                }
                // The same list object is shared with the passenger, not copied.
                this.frequentFlyerProgram = passengerDetail.ffpNumber
            }
        }






        /**
         * Anything that StringUtils.isEquel does not match to "Male" is sent as "Female".
         */
        private fun getGender(passengerDetail: PassengerDetail): String {
            return if (StringUtils.isEquel(passengerDetail.gender, MALE)) {
                MALE
            } else FEMALE
        }

        companion object {

            private const val MALE = "Male"
            private const val FEMALE = "Female"
        }
    }



/**
 * A frequent-flyer entry; airlineName has no b_2 annotation, so Gson uses its field name.
 */
class FfpNumber(
        @b_2("airlineCode")
        var airlineCode : String = "",
        @b_2("number")
        var number: String = "",
        @b_2("isValidated")
        var isValidated: Boolean? = null,
        var airlineName : String = ""): Parcelable{
    /**
     * Null strings from the parcel become empty strings, while isValidated keeps null through
     * writeValue/readValue.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString() ?: "")


    /**
     * Write order must match the Parcel constructor: code, number, validated flag, airline name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airlineCode)
        parcel.writeString(number)
        parcel.writeValue(isValidated)
        parcel.writeString(airlineName)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FfpNumber> {
        override fun createFromParcel(parcel: Parcel): FfpNumber {
            return FfpNumber(parcel)
        }

        override fun newArray(size: Int): Array<FfpNumber?> {
            return arrayOfNulls(size)
        }
    }
}
}
