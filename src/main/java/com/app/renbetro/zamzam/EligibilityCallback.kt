package com.app.renbetro.zamzam

import com.app.nusuk.zamzam.ZamzamFragment

/**
 * The tap on a card of the Zamzam landing, by the code its eligibility collector gives: 0 opens the order form and 1
 * the reasons sheet (EligibilityCollector), 2 opens the airline's form and 3 the reasons sheet (SaudiaEligibilityCollector).
 */
class EligibilityCallback(private val fragment: ZamzamFragment, private val code: Int) : () -> Unit {
    override fun invoke() {
        when (code) {
            0 -> EligibilityCollector.navigateToZamzamCreate(fragment)
            1 -> EligibilityCollector.openServiceSheet(fragment)
            2 -> SaudiaEligibilityCollector.navigateToAirlineCreate(fragment)
            else -> SaudiaEligibilityCollector.openServiceSheet(fragment)
        }
    }
}
