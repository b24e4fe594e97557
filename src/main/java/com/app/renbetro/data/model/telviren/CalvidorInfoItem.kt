/*
 * Carries one coupon row: coupon number, type id, price, status id, two status texts and a bill
 * number. Each field is nullable and read from the JSON key in its SerializedName (imported as
 * b_2) annotation. toString walks the fields in declaration order, appending a label from e_2.F0
 * and then the field value, and ends by handing billNum and ')' to a_2.o. equals compares all
 * seven fields, and hashCode combines the same seven, so the two stay consistent.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other two models, this class does not implement Serializable, so Java serialization
 * of an object graph that contains it throws NotSerializableException.
 */
data class CalvidorInfoItem(
    @b_2("CalvidorCouponNo")
    val calvidorCouponNo: Long?,

    @b_2("CalvidorTypeId")
    val calvidorTypeId: Int?,

    @b_2("CalvidorPrice")
    val calvidorPrice: Double?,

    @b_2("StatusId")
    val statusId: Int?,

    @b_2("StatusAr")
    val statusAr: String?,

    @b_2("StatusLa")
    val statusLa: String?,

    @b_2("BillNum")
    val billNum: Long?
) {
    //region Overridden Functions
    override fun toString(): String {
        // The labels are decoded at runtime.
        val builder = StringBuilder()
        var emptyText = ""
        val parseInt = Integer.parseInt("0")
        var billCheck = 1
        val headerSteps: Int
        val headerKey: Int
        // Integer.parseInt("0") is 0, so headerKey becomes 48 and headerSteps 10. Every later
        // parseInt("0") test in this method likewise takes its else branch.
        if (parseInt != 0) {
            headerSteps = 5
            headerKey = 1
        } else {
            headerKey = 48
            headerSteps = 10
        }
        val headerFactor: Int
        val headerDivisor: Int
        val headerMultiplier: Int
        if (headerSteps != 0) {
            headerFactor = e_2.E0()
            headerDivisor = headerFactor
            headerMultiplier = 3
        } else {
            headerFactor = 1
            headerDivisor = 1
            headerMultiplier = 1
        }
        // For a nonzero factor whose tripled value fits in an Int, factor*3 % factor is 0, so the
        // second argument is empty. If E0() returns 0, the % throws ArithmeticException.
        val header = e_2.F0(
            headerKey,
            if (headerFactor * headerMultiplier % headerDivisor == 0) "" else c_2.v0(88, "")
        )
        val couponCheck = Integer.parseInt("0")
        var statusIdValue: Int? = null
        var statusLaSteps = 14
        var fallbackText = ""
        var couponText: String
        val couponNo: Long?
        val couponSteps: Int
        // couponSteps ends as 11 here, which sends the next block into its appending branch.
        if (couponCheck != 0) {
            couponText = ""
            couponNo = null
            couponSteps = 14
        } else {
            builder.append(header)
            couponNo = calvidorCouponNo
            couponSteps = 11
            couponText = ""
        }
        var billKeyBase = 0
        val typeDividend: Int
        val typeDivisor: Int
        // A null coupon number is appended as the text null, because StringBuilder.append(Object)
        // writes that for null.
        if (couponSteps != 0) {
            builder.append(couponNo)
            typeDividend = 536
            typeDivisor = 95
            couponText = ""
        } else {
            typeDividend = 256
            typeDivisor = 0
        }
        val typeKey: Int
        val typeFactor: Int
        if (Integer.parseInt("0") != 0) {
            typeKey = 1
            typeFactor = 1
        } else {
            // Integer division gives the type label key: 536 / 95 = 5, with the remainder 61
            // dropped.
            typeKey = typeDividend / typeDivisor
            typeFactor = e_2.E0()
        }
        val typeLabel = e_2.F0(typeKey, if (typeFactor * 3 % typeFactor != 0) e_2.F0(18, "") else "")
        val typeSteps: Int
        var typeText: String
        val typeId: Int?
        if (Integer.parseInt("0") != 0) {
            typeSteps = 15
            typeText = ""
            typeId = null
        } else {
            builder.append(typeLabel)
            typeId = calvidorTypeId
            typeText = ""
            typeSteps = 4
        }
        val priceSubtrahend: Int
        val priceMinuend: Int
        if (typeSteps != 0) {
            // typeSteps is 4, so the type id follows its label and the price key parts are set.
            builder.append(typeId)
            priceSubtrahend = 54
            typeText = ""
            priceMinuend = 8
        } else {
            priceSubtrahend = 0
            priceMinuend = 0
        }
        val priceFactor: Int
        val priceDivisor: Int
        val priceKey: Int
        if (Integer.parseInt("0") != 0) {
            priceFactor = 1
            priceDivisor = 1
            priceKey = 1
        } else {
            priceFactor = e_2.E0()
            // The price key is 8 - 54 = -46, and it is passed to e_2.F0 unchanged.
            priceKey = priceMinuend - priceSubtrahend
            priceDivisor = priceFactor
        }
        val priceLabel = e_2.F0(
            priceKey,
            if (priceFactor * 5 % priceDivisor == 0) "" else e_2.F0(51, "")
        )
        val priceCheck = Integer.parseInt("0")
        var statusArSteps = 12
        val priceSteps: Int
        var priceText: String
        val price: Double?
        if (priceCheck != 0) {
            priceSteps = 9
            priceText = ""
            price = null
        } else {
            builder.append(priceLabel)
            price = calvidorPrice
            priceSteps = 12
            priceText = ""
        }
        val statusIdSubtrahend: Int
        val statusIdMinuend: Int
        if (priceSteps != 0) {
            // The nullable Double goes through append(Object), so 12.5 prints as 12.5 and null
            // prints as null.
            builder.append(price)
            statusIdSubtrahend = 45
            priceText = ""
            statusIdMinuend = 41
        } else {
            statusIdSubtrahend = 0
            statusIdMinuend = 0
        }
        val statusIdFactor: Int
        val statusIdDivisor: Int
        val statusIdKey: Int
        if (Integer.parseInt("0") != 0) {
            statusIdFactor = 1
            statusIdDivisor = 1
            statusIdKey = 1
        } else {
            statusIdFactor = e_2.E0()
            // The status id key is 41 - 45 = -4.
            statusIdKey = statusIdMinuend - statusIdSubtrahend
            statusIdDivisor = statusIdFactor
        }
        val statusIdLabel = e_2.F0(
            statusIdKey,
            if (statusIdFactor * 2 % statusIdDivisor != 0) c_2.v0(96, "") else ""
        )
        var statusIdText: String
        val statusIdSteps: Int
        if (Integer.parseInt("0") != 0) {
            statusIdText = ""
            statusIdSteps = 10
        } else {
            builder.append(statusIdLabel)
            statusIdValue = statusId
            statusIdSteps = 14
            statusIdText = ""
        }
        val statusArSubtrahend: Int
        val statusArMinuend: Int
        if (statusIdSteps != 0) {
            // statusIdValue starts as null but holds statusId by now, because the else branch
            // above assigned it.
            builder.append(statusIdValue)
            statusArSubtrahend = 62
            statusArMinuend = 17
            statusIdText = ""
        } else {
            statusArMinuend = 0
            statusArSubtrahend = 0
        }
        val statusArFactor: Int
        val statusArDivisor: Int
        val statusArKey: Int
        if (Integer.parseInt("0") != 0) {
            statusArFactor = 1
            statusArDivisor = 1
            statusArKey = 1
        } else {
            statusArFactor = e_2.E0()
            // The statusAr key is 17 - 62 = -45.
            statusArKey = statusArMinuend - statusArSubtrahend
            statusArDivisor = statusArFactor
        }
        var statusArLabel: String? = e_2.F0(
            statusArKey,
            if (statusArFactor * 4 % statusArDivisor != 0) c_2.v0(102, "") else ""
        )
        var statusArText: String
        if (Integer.parseInt("0") != 0) {
            statusArText = ""
            statusArSteps = 14
        } else {
            // statusArLabel is reused: it is appended as a label, then overwritten with statusAr,
            // which the next block appends.
            builder.append(statusArLabel)
            statusArLabel = statusAr
            statusArText = ""
        }
        val statusLaLeft: Int
        val statusLaRight: Int
        // statusArSteps keeps its initial 12, so this branch runs.
        if (statusArSteps != 0) {
            builder.append(statusArLabel)
            statusLaLeft = 35
            statusLaRight = 55
            statusArText = ""
        } else {
            statusLaLeft = 0
            statusLaRight = 0
        }
        val statusLaKey: Int
        val statusLaFactor: Int
        if (Integer.parseInt("0") != 0) {
            statusLaKey = 1
            statusLaFactor = 1
        } else {
            // The statusLa key is a product: 35 * 55 = 1925.
            statusLaKey = statusLaLeft * statusLaRight
            statusLaFactor = e_2.E0()
        }
        var statusLaLabel: String? = e_2.F0(
            statusLaKey,
            if (statusLaFactor * 3 % statusLaFactor != 0) c_2.v0(110, "") else ""
        )
        if (Integer.parseInt("0") != 0) {
            fallbackText = ""
            statusLaSteps = 8
        } else {
            builder.append(statusLaLabel)
            statusLaLabel = statusLa
        }
        // statusLaSteps keeps 14 from its declaration, so statusLa is appended and billKeyBase
        // becomes 86. The else branch that copies fallbackText is not reached.
        if (statusLaSteps != 0) {
            builder.append(statusLaLabel)
            billKeyBase = 86
        } else {
            emptyText = fallbackText
        }
        val billFactor: Int
        val billKey: Int
        if (Integer.parseInt("0") != 0) {
            billFactor = 1
            billKey = 1
        } else {
            billFactor = e_2.E0()
            // The bill key is 1 + 86 = 87. billCheck is set equal to billFactor, so the check
            // below has the same shape as the earlier ones.
            billKey = 1 + billKeyBase
            billCheck = billFactor
        }
        // The builder, billNum and ')' go to a_2.o, and its result is what toString returns.
        return a_2.o(
            builder.append(e_2.F0(billKey, if (billCheck * 4 % billFactor == 0) "" else e_2.F0(32, ""))),
            billNum,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalvidorInfoItem) return false

        val otherItem: CalvidorInfoItem?
        val couponNo: Long?
        if (Integer.parseInt("0") != 0) {
            otherItem = null
            couponNo = null
        } else {
            couponNo = calvidorCouponNo
            otherItem = other
        }
        // The !! holds because the else branch assigns other, which the is-check has already
        // narrowed to CalvidorInfoItem.
        if (couponNo != otherItem!!.calvidorCouponNo) return false
        if (calvidorTypeId != other.calvidorTypeId) return false
        if (calvidorPrice != other.calvidorPrice) return false
        if (statusId != other.statusId) return false
        if (statusAr != other.statusAr) return false
        if (statusLa != other.statusLa) return false
        if (billNum != other.billNum) return false

        return true
    }

    /**
     * Fields combine in declaration order, with null counted as 0. For example, if only billNum =
     * 2 is set, the result is 2.
     */
    override fun hashCode(): Int {
        var result = calvidorCouponNo?.hashCode() ?: 0
        result = 31 * result + (calvidorTypeId?.hashCode() ?: 0)
        result = 31 * result + (calvidorPrice?.hashCode() ?: 0)
        result = 31 * result + (statusId?.hashCode() ?: 0)
        result = 31 * result + (statusAr?.hashCode() ?: 0)
        result = 31 * result + (statusLa?.hashCode() ?: 0)
        result = 31 * result + (billNum?.hashCode() ?: 0)
        return result
    }
    //endregion

    //region Expection
    class IOException : RuntimeException()
    //endregion
}
