package ruleviews

import android.widget.TextView
import app.core.BaseFragment2

/** A password rule's line marked as met or not yet met: the pages' base's marks (BaseFragment2.markValid / markInvalid). */
object PasswordRuleViews {
    fun markMet(rule: TextView) = BaseFragment2.markValid(rule)

    fun markUnmet(rule: TextView) = BaseFragment2.markInvalid(rule)
}
