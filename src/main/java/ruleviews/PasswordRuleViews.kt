package ruleviews

import android.widget.TextView

/** Marks a password rule's line as met (green) or not yet met (red). */
object PasswordRuleViews {
    fun markMet(rule: TextView) = rule.setTextColor(rule.context.getColor(android.R.color.holo_green_dark))

    fun markUnmet(rule: TextView) = rule.setTextColor(rule.context.getColor(android.R.color.holo_red_dark))
}
