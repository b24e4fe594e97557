/*
 * Holds one Rawda permit as nineteen nullable properties, all defaulting to null, so it can cross
 * Android component boundaries either as a Parcelable or through Java serialization. writeToParcel
 * flattens the properties in declaration order. A null number, boolean or status is written as a
 * single 0 int, while strings and dates rely on Parcel's own null handling. CREATOR, built by
 * ParcelCreator with the argument 11, is the reading side and has to consume that same sequence.
 * toString walks the same properties in the same order to build labelled text, and equals compares
 * all of them one by one.
 */
package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import appenders.BuilderAppender
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import creators.ParcelCreator
import decoders.StringDecoder
import finishers.BuilderFinisher
import java.io.Serializable
import java.time.ZonedDateTime
import parcelwriter.ParcelWriter
import writers.BooleanParcelWriter

/**
 * As a data class it also gets generated hashCode, copy and componentN functions over the same
 * nineteen properties, so instances that pass equals below also hash alike.
 */
data class RawdaPermitUIModel(
    val enabled: Boolean? = null,

    val permitId: Long? = null,

    val ownerId: Long? = null,

    val issueDate: ZonedDateTime? = null,

    val expiryDate: ZonedDateTime? = null,

    val permitNumber: String? = null,

    val visitorId: Long? = null,

    val visitorName: String? = null,

    val groupSize: Int? = null,

    val nationality: String? = null,

    val location: String? = null,

    val remarks: String? = null,

    val status: RawdaPermitStatusUIModel? = null,

    val slotId: Long? = null,

    val pilgrimCount: Int? = null,

    val routeCode: String? = null,

    val sequence: Int? = null,

    val barcode: String? = null,

    val timestamp: Long? = null
) : Parcelable, Serializable {

    // Appends each property after its encoded label.
    override fun toString(): String {
        val builder = StringBuilder()
        // seed feeds the test on the next line. For a nonzero seed whose product with 5 does not
        // overflow, seed * 5 % seed is 0, so header starts empty. A zero seed would make the %
        // throw ArithmeticException.
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        val header = if (seed * 5 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 70)
        var tail = ""
        // appendDecoded receives the header and the builder. Its Int result decides whether
        // enabled is written, because the next branch appends enabled only when that result is 0.
        val headerResult = BuilderAppender.appendDecoded(-20, header, builder, "")
        var barcodeStep = 12
        val enabledStep: Int
        // A result of 0 gives enabledStep 7 and any other result gives 12. Both are nonzero, so
        // either way the branch below takes its key from concat().
        if (headerResult != 0) {
            enabledStep = 12
        } else {
            builder.append(enabled)
            enabledStep = 7
        }
        var closingKey = 1
        val enabledKey: Int
        val enabledModulus: Int
        val enabledFactor: Int
        if (enabledStep != 0) {
            enabledKey = `StrpTitleWithTextViewHolder$1`.concat()
            enabledModulus = enabledKey
            enabledFactor = 5
        } else {
            enabledKey = 1
            enabledModulus = 1
            enabledFactor = 1
        }
        var permitIdLabel: String
        // As with the header, a nonzero key that does not overflow when multiplied leaves a
        // remainder of 0, so permitIdLabel starts empty before concat extends it.
        if (enabledKey * enabledFactor % enabledModulus == 0) {
            permitIdLabel = ""
        } else {
            permitIdLabel = `StrpTitleWithTextViewHolder$1`.concat("", 79)
        }
        // Integer.parseInt("0") returns 0, so this check and every later parseInt check of the
        // same form takes the branch that builds the label and appends the value.
        val permitIdCheck = Integer.parseInt("0")
        var sequenceStep = 14
        var pilgrimCountStep = 11
        var barcodeText = ""
        var permitIdText: String
        val permitIdStep: Int
        if (permitIdCheck != 0) {
            permitIdText = ""
            permitIdStep = 14
        } else {
            // The permitId label comes from concat applied to the running label and 73. Setting
            // permitIdStep to 11 then lets the next branch append it.
            permitIdLabel = `StrpTitleWithTextViewHolder$1`.concat(permitIdLabel, 73)
            permitIdStep = 11
            permitIdText = ""
        }
        // sequenceValue is declared long before its own section. It stays null unless sequenceStep
        // is nonzero when that section is reached.
        var sequenceValue: Int? = null
        val permitIdValue: Long?
        if (permitIdStep != 0) {
            // For permitId = 42 this appends the label, and the next section appends the text 42.
            // A null permitId yields the text null, because append(Any?) writes null for any null
            // property in this method.
            builder.append(permitIdLabel)
            permitIdValue = this.permitId
            permitIdText = ""
        } else {
            permitIdValue = null
        }
        val permitIdKey: Int
        if (Integer.parseInt("0") != 0) {
            permitIdKey = 1
        } else {
            builder.append(permitIdValue)
            // Every section ends by drawing a fresh key from concat(). The next section tests that
            // key with key * n % key, where n ranges from 2 to 5, to choose its starting label.
            permitIdKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var ownerIdLabel: String
        // Here the test is inverted: a nonzero remainder picks StringDecoder.decode(16, "") and a
        // zero one picks the empty string. Either result then goes through concat.
        if (permitIdKey * 5 % permitIdKey != 0) {
            ownerIdLabel = StringDecoder.decode(16, "")
        } else {
            ownerIdLabel = ""
        }
        val ownerIdCheck = Integer.parseInt("0")
        var visitorNameStep = 10
        var ownerIdText: String
        val ownerIdStep: Int
        if (ownerIdCheck != 0) {
            ownerIdText = ""
            ownerIdStep = 10
        } else {
            ownerIdLabel = `StrpTitleWithTextViewHolder$1`.concat(ownerIdLabel, 142)
            ownerIdStep = 5
            ownerIdText = ""
        }
        val ownerIdValue: Long?
        if (ownerIdStep != 0) {
            builder.append(ownerIdLabel)
            ownerIdValue = this.ownerId
            ownerIdText = ""
        } else {
            ownerIdValue = null
        }
        val ownerIdKey: Int
        if (Integer.parseInt("0") != 0) {
            ownerIdKey = 1
        } else {
            builder.append(ownerIdValue)
            ownerIdKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var issueDateLabel: String
        if (ownerIdKey * 4 % ownerIdKey == 0) {
            issueDateLabel = ""
        } else {
            issueDateLabel = StringDecoder.decode(124, "")
        }
        var issueDateText: String
        val issueDateStep: Int
        if (Integer.parseInt("0") != 0) {
            issueDateText = ""
            issueDateStep = 4
        } else {
            issueDateLabel = `StrpTitleWithTextViewHolder$1`.concat(issueDateLabel, -12)
            issueDateText = ""
            issueDateStep = 10
        }
        val issueDateValue: ZonedDateTime?
        if (issueDateStep != 0) {
            builder.append(issueDateLabel)
            issueDateValue = this.issueDate
            issueDateText = ""
        } else {
            issueDateValue = null
        }
        val issueDateKey: Int
        if (Integer.parseInt("0") != 0) {
            issueDateKey = 1
        } else {
            builder.append(issueDateValue)
            issueDateKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var expiryDateLabel: String
        if (issueDateKey * 2 % issueDateKey == 0) {
            expiryDateLabel = ""
        } else {
            expiryDateLabel = `StrpTitleWithTextViewHolder$1`.concat("", 82)
        }
        val expiryDateCheck = Integer.parseInt("0")
        var statusStep = 15
        var expiryDateText: String
        val expiryDateStep: Int
        if (expiryDateCheck != 0) {
            expiryDateText = ""
            expiryDateStep = 15
        } else {
            expiryDateLabel = `StrpTitleWithTextViewHolder$1`.concat(expiryDateLabel, 191)
            expiryDateStep = 5
            expiryDateText = ""
        }
        val expiryDateValue: ZonedDateTime?
        if (expiryDateStep != 0) {
            builder.append(expiryDateLabel)
            expiryDateValue = this.expiryDate
            expiryDateText = ""
        } else {
            expiryDateValue = null
        }
        val expiryDateKey: Int
        if (Integer.parseInt("0") != 0) {
            expiryDateKey = 1
        } else {
            builder.append(expiryDateValue)
            expiryDateKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // permitNumberPart does double duty. It first carries the label, which gets appended, and
        // is then overwritten with permitNumber so the append in the following branch writes the
        // value. visitorName, nationality, routeCode and barcode reuse their variables the same
        // way.
        var permitNumberPart: String?
        if (expiryDateKey * 3 % expiryDateKey != 0) {
            permitNumberPart = `StrpTitleWithTextViewHolder$1`.concat("", 72)
        } else {
            permitNumberPart = ""
        }
        val permitNumberCheck = Integer.parseInt("0")
        var remarksStep = 8
        var permitNumberText: String
        val permitNumberStep: Int
        if (permitNumberCheck != 0) {
            permitNumberText = ""
            permitNumberStep = 8
        } else {
            permitNumberPart = `StrpTitleWithTextViewHolder$1`.concat(permitNumberPart, 3)
            permitNumberStep = 11
            permitNumberText = ""
        }
        if (permitNumberStep != 0) {
            builder.append(permitNumberPart)
            permitNumberPart = permitNumber
            permitNumberText = ""
        }
        val permitNumberKey: Int
        if (Integer.parseInt("0") != 0) {
            permitNumberKey = 1
        } else {
            builder.append(permitNumberPart)
            permitNumberKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var visitorIdLabel: String
        if (permitNumberKey * 3 % permitNumberKey == 0) {
            visitorIdLabel = ""
        } else {
            visitorIdLabel = StringDecoder.decode(86, "")
        }
        var visitorIdText: String
        val visitorIdStep: Int
        if (Integer.parseInt("0") != 0) {
            visitorIdText = ""
            visitorIdStep = 15
        } else {
            visitorIdLabel = `StrpTitleWithTextViewHolder$1`.concat(visitorIdLabel, 1127)
            visitorIdText = ""
            visitorIdStep = 10
        }
        val visitorIdValue: Long?
        if (visitorIdStep != 0) {
            builder.append(visitorIdLabel)
            visitorIdValue = this.visitorId
            visitorIdText = ""
        } else {
            visitorIdValue = null
        }
        val visitorIdKey: Int
        if (Integer.parseInt("0") != 0) {
            visitorIdKey = 1
        } else {
            builder.append(visitorIdValue)
            visitorIdKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var visitorNamePart: String?
        if (visitorIdKey * 4 % visitorIdKey == 0) {
            visitorNamePart = ""
        } else {
            visitorNamePart = `StrpTitleWithTextViewHolder$1`.concat("", 68)
        }
        var visitorNameText: String
        if (Integer.parseInt("0") != 0) {
            visitorNameText = ""
        } else {
            // visitorNameStep starts at 10 and is set to 9 here. Both values are nonzero, so the
            // label and the name are appended on either path.
            visitorNamePart = `StrpTitleWithTextViewHolder$1`.concat(visitorNamePart, 893)
            visitorNameText = ""
            visitorNameStep = 9
        }
        if (visitorNameStep != 0) {
            builder.append(visitorNamePart)
            visitorNamePart = this.visitorName
            visitorNameText = ""
        }
        val visitorNameKey: Int
        if (Integer.parseInt("0") != 0) {
            visitorNameKey = 1
        } else {
            builder.append(visitorNamePart)
            visitorNameKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        val groupSizeLabel: String
        if (visitorNameKey * 5 % visitorNameKey != 0) {
            groupSizeLabel = StringDecoder.decode(75, "")
        } else {
            groupSizeLabel = ""
        }
        // groupSize has no step check. Its label goes straight through concat with 4 into the
        // builder, and the groupSize value follows.
        builder.append(
            if (Integer.parseInt("0") == 0) `StrpTitleWithTextViewHolder$1`.concat(groupSizeLabel, 4) else groupSizeLabel
        )
        val groupSizeKey: Int
        if (Integer.parseInt("0") != 0) {
            groupSizeKey = 1
        } else {
            builder.append(groupSize)
            groupSizeKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var nationalityPart: String?
        if (groupSizeKey * 2 % groupSizeKey != 0) {
            nationalityPart = StringDecoder.decode(66, "")
        } else {
            nationalityPart = ""
        }
        var nationalityText: String
        val nationalityStep: Int
        if (Integer.parseInt("0") != 0) {
            nationalityText = ""
            nationalityStep = 8
        } else {
            nationalityPart = `StrpTitleWithTextViewHolder$1`.concat(nationalityPart, 441)
            nationalityStep = 5
            nationalityText = ""
        }
        if (nationalityStep != 0) {
            builder.append(nationalityPart)
            nationalityPart = nationality
            nationalityText = ""
        }
        val nationalityKey: Int
        if (Integer.parseInt("0") != 0) {
            nationalityKey = 1
        } else {
            builder.append(nationalityPart)
            nationalityKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var locationLabel: String
        if (nationalityKey * 5 % nationalityKey == 0) {
            locationLabel = ""
        } else {
            locationLabel = StringDecoder.decode(15, "")
        }
        var locationText: String
        val locationStep: Int
        if (Integer.parseInt("0") != 0) {
            locationText = ""
            locationStep = 4
        } else {
            locationLabel = `StrpTitleWithTextViewHolder$1`.concat(locationLabel, 459)
            locationText = ""
            locationStep = 15
        }
        // locationOwner holds this rather than the location value. The !! below relies on
        // locationStep being nonzero, which the branch above guarantees by setting it to 15.
        val locationOwner: RawdaPermitUIModel?
        if (locationStep != 0) {
            builder.append(locationLabel)
            locationOwner = this
            locationText = ""
        } else {
            locationOwner = null
        }
        val locationKey: Int
        if (Integer.parseInt("0") != 0) {
            locationKey = 1
        } else {
            builder.append(locationOwner!!.location)
            locationKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var remarksLabel: String
        if (locationKey * 2 % locationKey == 0) {
            remarksLabel = ""
        } else {
            remarksLabel = StringDecoder.decode(126, "")
        }
        var remarksText: String
        if (Integer.parseInt("0") != 0) {
            remarksText = ""
        } else {
            remarksLabel = `StrpTitleWithTextViewHolder$1`.concat(remarksLabel, 605)
            remarksStep = 11
            remarksText = ""
        }
        // remarks is appended right after its label inside this branch instead of in a separate
        // parseInt section, so remarksStep alone controls both appends.
        if (remarksStep != 0) {
            builder.append(remarksLabel)
            builder.append(remarks)
            remarksText = ""
        }
        val remarksKey: Int
        val remarksModulus: Int
        val remarksFactor: Int
        // Key, modulus and factor are set up as in the enabled section, so the test below is key *
        // 3 % key with the key doubling as modulus.
        if (Integer.parseInt("0") != 0) {
            remarksKey = 1
            remarksModulus = 1
            remarksFactor = 1
        } else {
            remarksKey = `StrpTitleWithTextViewHolder$1`.concat()
            remarksModulus = remarksKey
            remarksFactor = 3
        }
        var statusLabel: String
        if (remarksKey * remarksFactor % remarksModulus != 0) {
            statusLabel = StringDecoder.decode(93, "")
        } else {
            statusLabel = ""
        }
        var statusText: String
        // statusStep keeps its initial 15 on the branch that runs, so the label and then the
        // status are appended. The status is written through its toString, or as null.
        if (Integer.parseInt("0") != 0) {
            statusText = ""
            statusStep = 4
        } else {
            statusLabel = `StrpTitleWithTextViewHolder$1`.concat(statusLabel, -106)
            statusText = ""
        }
        val statusValue: RawdaPermitStatusUIModel?
        if (statusStep != 0) {
            builder.append(statusLabel)
            statusValue = this.status
            statusText = ""
        } else {
            statusValue = null
        }
        val statusKey: Int
        if (Integer.parseInt("0") != 0) {
            statusKey = 1
        } else {
            builder.append(statusValue)
            statusKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var slotIdLabel: String
        if (statusKey * 5 % statusKey == 0) {
            slotIdLabel = ""
        } else {
            slotIdLabel = StringDecoder.decode(32, "")
        }
        var slotIdText: String
        val slotIdStep: Int
        if (Integer.parseInt("0") != 0) {
            slotIdText = ""
            slotIdStep = 11
        } else {
            slotIdLabel = `StrpTitleWithTextViewHolder$1`.concat(slotIdLabel, 4)
            slotIdStep = 5
            slotIdText = ""
        }
        val slotIdValue: Long?
        if (slotIdStep != 0) {
            builder.append(slotIdLabel)
            slotIdValue = this.slotId
            slotIdText = ""
        } else {
            slotIdValue = null
        }
        val slotIdKey: Int
        if (Integer.parseInt("0") != 0) {
            slotIdKey = 1
        } else {
            builder.append(slotIdValue)
            slotIdKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var pilgrimCountLabel: String
        if (slotIdKey * 5 % slotIdKey == 0) {
            pilgrimCountLabel = ""
        } else {
            pilgrimCountLabel = StringDecoder.decode(58, "")
        }
        var pilgrimCountText: String
        if (Integer.parseInt("0") != 0) {
            pilgrimCountText = ""
        } else {
            // pilgrimCountStep changes from 11 to 7. It stays nonzero, so pilgrimCount is read and
            // appended after its label.
            pilgrimCountLabel = `StrpTitleWithTextViewHolder$1`.concat(pilgrimCountLabel, 2067)
            pilgrimCountText = ""
            pilgrimCountStep = 7
        }
        val pilgrimCountValue: Int?
        if (pilgrimCountStep != 0) {
            builder.append(pilgrimCountLabel)
            pilgrimCountValue = this.pilgrimCount
            pilgrimCountText = ""
        } else {
            pilgrimCountValue = null
        }
        val pilgrimCountKey: Int
        if (Integer.parseInt("0") != 0) {
            pilgrimCountKey = 1
        } else {
            builder.append(pilgrimCountValue)
            pilgrimCountKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var routeCodePart: String?
        if (pilgrimCountKey * 5 % pilgrimCountKey == 0) {
            routeCodePart = ""
        } else {
            routeCodePart = `StrpTitleWithTextViewHolder$1`.concat("", 94)
        }
        var routeCodeText: String
        val routeCodeStep: Int
        if (Integer.parseInt("0") != 0) {
            routeCodeText = ""
            routeCodeStep = 12
        } else {
            routeCodePart = `StrpTitleWithTextViewHolder$1`.concat(routeCodePart, 1269)
            routeCodeText = ""
            routeCodeStep = 7
        }
        if (routeCodeStep != 0) {
            builder.append(routeCodePart)
            routeCodePart = routeCode
            routeCodeText = ""
        }
        val routeCodeKey: Int
        if (Integer.parseInt("0") != 0) {
            routeCodeKey = 1
        } else {
            builder.append(routeCodePart)
            routeCodeKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var sequenceLabel: String
        if (routeCodeKey * 4 % routeCodeKey == 0) {
            sequenceLabel = ""
        } else {
            sequenceLabel = `StrpTitleWithTextViewHolder$1`.concat("", 103)
        }
        var sequenceText: String
        if (Integer.parseInt("0") != 0) {
            sequenceText = ""
            // sequenceStep keeps its initial 14 on the branch that runs. That is what lets
            // sequenceValue, declared near the top, receive sequence in the next branch.
            sequenceStep = 9
        } else {
            sequenceLabel = `StrpTitleWithTextViewHolder$1`.concat(sequenceLabel, 4)
            sequenceText = ""
        }
        if (sequenceStep != 0) {
            builder.append(sequenceLabel)
            sequenceValue = sequence
            sequenceText = ""
        }
        val sequenceKey: Int
        if (Integer.parseInt("0") != 0) {
            sequenceKey = 1
        } else {
            builder.append(sequenceValue)
            sequenceKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var barcodePart: String?
        if (sequenceKey * 3 % sequenceKey == 0) {
            barcodePart = ""
        } else {
            barcodePart = StringDecoder.decode(5, "")
        }
        if (Integer.parseInt("0") != 0) {
            barcodeText = ""
        } else {
            barcodePart = `StrpTitleWithTextViewHolder$1`.concat(barcodePart, 4)
            // barcodeStep becomes 3, so the label is appended and barcodePart is overwritten with
            // barcode. The else branch that copies barcodeText into tail runs only for a zero
            // step.
            barcodeStep = 3
        }
        if (barcodeStep != 0) {
            builder.append(barcodePart)
            barcodePart = this.barcode
        } else {
            tail = barcodeText
        }
        // closingKey starts at 1 and is replaced with a fresh concat() key only here, after
        // barcode has been appended. That key chooses the prefix of the closing text.
        if (Integer.parseInt("0") == 0) {
            builder.append(barcodePart)
            closingKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The closing text is concat of an empty or concat-derived prefix with 123. timestamp is
        // not appended like the other properties; it is handed to BuilderFinisher.finish along
        // with the builder and ')', and finish's result is the returned string.
        return BuilderFinisher.finish(
            builder.append(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (closingKey * 4 % closingKey != 0) `StrpTitleWithTextViewHolder$1`.concat("", 72) else "",
                    123
                )
            ),
            timestamp,
            ')'
        )
    }

    /**
     * A Parcel carries no field names, so the reader built by CREATOR has to read the properties
     * back in exactly this order and with the same null markers. Reordering or adding a write here
     * without changing the reader misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val enabled = this.enabled
        // A null Boolean becomes a single 0 int. A present one is passed to BooleanParcelWriter
        // together with the argument 1.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            BooleanParcelWriter.writeBoolean(parcel, 1, enabled)
        }
        val permitId = this.permitId
        if (permitId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, permitId)
        }
        val ownerId = this.ownerId
        if (ownerId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, ownerId)
        }
        // writeSerializable accepts null, so issueDate and expiryDate are written with no marker
        // of their own.
        parcel.writeSerializable(issueDate)
        val expiryDateStep: Int
        // parseInt("0") is 0, so expiryDate is written and expiryDateStep becomes 7. Because 7 is
        // nonzero, permitNumber is written next.
        if (Integer.parseInt("0") != 0) {
            expiryDateStep = 12
        } else {
            parcel.writeSerializable(expiryDate)
            expiryDateStep = 7
        }
        if (expiryDateStep != 0) {
            // writeString also stores null itself, so permitNumber, visitorName, nationality,
            // location, remarks, routeCode and barcode each need no separate marker.
            parcel.writeString(permitNumber)
        }
        val visitorId = this.visitorId
        if (visitorId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, visitorId)
        }
        parcel.writeString(this.visitorName)
        val groupSize = this.groupSize
        if (groupSize == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, groupSize)
        }
        parcel.writeString(nationality)
        val locationStep: Int
        // expiryDate is handled the same way: location is written, locationStep becomes 10, and
        // remarks follows.
        if (Integer.parseInt("0") != 0) {
            locationStep = 6
        } else {
            parcel.writeString(location)
            locationStep = 10
        }
        if (locationStep != 0) {
            parcel.writeString(remarks)
        }
        val status = this.status
        // status is written either as a lone 0 when null, or as a 1 followed by its own
        // writeToParcel output using the same flags. Any change to the status model's parcel
        // layout shifts every field written after it.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        val slotId = this.slotId
        if (slotId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, slotId)
        }
        val pilgrimCount = this.pilgrimCount
        if (pilgrimCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, pilgrimCount)
        }
        parcel.writeString(routeCode)
        val sequence = this.sequence
        if (sequence == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, sequence)
        }
        parcel.writeString(barcode)
        val timestamp = this.timestamp
        // timestamp is the last field. A null value ends the parcel with a single 0 and returns;
        // otherwise i_2.B is the final write.
        if (timestamp == null) {
            parcel.writeInt(0)
            return
        }
        i_2.B(parcel, 1, timestamp)
    }

    /**
     * Returning 0 leaves the CONTENTS_FILE_DESCRIPTOR bit unset.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality needs the same class and equal values in all nineteen properties. They are checked
     * in declaration order, stopping at the first difference. == treats two nulls as equal and
     * otherwise calls equals, so ZonedDateTime values must match in date-time, offset and zone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RawdaPermitUIModel) {
            return false
        }
        var model: RawdaPermitUIModel? = other
        val enabledValue: Boolean?
        if (Integer.parseInt("0") != 0) {
            model = null
            enabledValue = null
        } else {
            enabledValue = this.enabled
        }
        if (enabledValue != model!!.enabled) {
            return false
        }
        if (permitId != model.permitId) {
            return false
        }
        if (ownerId != model.ownerId) {
            return false
        }
        if (issueDate != model.issueDate) {
            return false
        }
        if (expiryDate != model.expiryDate) {
            return false
        }
        if (permitNumber != model.permitNumber) {
            return false
        }
        if (visitorId != model.visitorId) {
            return false
        }
        if (visitorName != model.visitorName) {
            return false
        }
        if (groupSize != model.groupSize) {
            return false
        }
        if (nationality != model.nationality) {
            return false
        }
        if (location != model.location) {
            return false
        }
        if (remarks != model.remarks) {
            return false
        }
        if (status != model.status) {
            return false
        }
        if (this.slotId != model.slotId) {
            return false
        }
        if (pilgrimCount != model.pilgrimCount) {
            return false
        }
        if (routeCode != model.routeCode) {
            return false
        }
        if (sequence != model.sequence) {
            return false
        }
        if (barcode != model.barcode) {
            return false
        }
        if (timestamp != model.timestamp) {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RawdaPermitUIModel> = ParcelCreator(11)
    }
}
