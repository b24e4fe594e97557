package sheet

import com.app.renbetro.ratings.badgerating.RatingBarBottomSheet

/** The badge rating sheet's values from its arguments, by [kind]: 0 the service's key, 1 the badge's id, 2 the service's name. */
class SheetLazy(private val sheet: RatingBarBottomSheet, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = sheet.args.value.let {
        when (kind) {
            0 -> it.serviceKey
            1 -> it.badgeId
            else -> it.serviceName
        }
    }
}
