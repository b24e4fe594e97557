// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the region of the current request.
package com.payment.paymentsdk.sharedclasses

import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion

object SdkRegionStore {
    var region: PaymentSdkRegion = PaymentSdkRegion.GLOBAL
        private set

    fun setRegion(region: PaymentSdkRegion) {
        this.region = region
    }
}
