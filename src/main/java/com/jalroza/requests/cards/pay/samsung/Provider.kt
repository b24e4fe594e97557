package com.jalroza.requests.cards.pay.samsung

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

/**
 * The Samsung Pay side of a tokenization request: either the wallet's certificates and nonce (from
 * the Samsung Pay wallet info) or its device and wallet user ids, with the service (merchant) id
 * and the push-provisioning module. Absent values are left out of the body.
 */
@Keep
data class Provider(
    val certificates: String? = null,
    val deviceId: String? = null,
    val walletUserId: String? = null,
    val merchantId: String,
    val pushProvisioningModuleId: String,
    val isTest: Boolean = false,
    val nonce: String? = null,
) {
    fun toJsonParams() = JsonRequestBody().apply {
        certificates?.let { put("Certificates", it) }
        nonce?.let { put("Nonce", it) }
        deviceId?.let { put("DeviceId", it) }
        walletUserId?.let { put("WalletUserId", it) }
        put("MerchantId", merchantId)
        put("PushProvisioningModuleId", pushProvisioningModuleId)
        put("IsTest", isTest)
    }
}
