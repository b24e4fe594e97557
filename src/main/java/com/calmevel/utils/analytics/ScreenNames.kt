/*
 * Holds fixed human-readable labels for app screens and a few tap actions, each under a constant
 * name. Being const vals, the strings are inlined by the compiler at every use site, so changing
 * one requires those callers to be rebuilt. Constant names and labels do not always match word for
 * word, and several constants share one label, so anything keyed on the string cannot tell those
 * entries apart.
 */
package com.calmevel.utils.analytics

object ScreenNames {
    const val WALLET_HOME = "Main Screen"
    const val TAP_SHOW_PIN = "Show PIN Option"
    const val VISA_NUMBER = "Visa Number"
    const val TRANSACTION_DETAILS = "Transaction Details"
    const val TOP_UP_OPTIONS = "Top Up Options"
    const val WITHDRAW_FORM = "Withdraw Screen"
    const val CARD_SETTINGS = "Card Settings"
    const val CARD_HOME = "Card Main Screen"
    const val TAP_CARD_DETAILS = "Card Details Button"
    const val VERIFY_MOBILE = "Verify Mobile"
    const val VERIFY_CODE = "Code Verification"
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"
    const val BANK_TRANSFER_DETAILS = "Bank Transfer Info"
    const val APP_SETTINGS = "App Settings"
    const val CONTACT_SUPPORT = "Contact Support"
    const val ABOUT_APP = "About the App"
    const val CARD_ACTIVATE = "Enter last 4 digits"
    const val SCAN_PASSPORT = "Scan Passport"
    const val APPROVAL_PENDING = "Wait for 48 Hours - modal window"
    const val ARRIVAL_INFO = "Arrival Info"
    const val TRANSACTION_LIST = "Transaction History"
    const val LOCAL_WITHDRAW_RECIPIENT_ACCOUNT = "Withdraw"
    const val LOCAL_WITHDRAW_AMOUNT = "Enter Amount"
    const val LOCAL_WITHDRAW_CONFIRMATION = "Confirm OTP"
    const val LOCAL_WITHDRAW_SUCCESS = "Withdrawal Confirmation"
    const val LOCAL_WITHDRAW_FAILED = "Withdrawal Failed"
    const val SECURITY_SETUP = "Security Setup"
    const val SET_CARD_PIN = "Set Card PIN Code"
    const val CONFIRM_PASSCODE = "Confirm passcode for creation only"
    const val CREATE_PASSCODE = "Create passcode for creation only"
    const val VIDEO_CAPTURE = "Video Upload"
    const val SELFIE_CAPTURE = "Selfie Capture"
    const val SELFIE_INSTRUCTIONS = "Pre-Selfie Instructions"
    const val VIDEO_INSTRUCTIONS = "Pre-Video Upload"
    const val VERIFY_PHOTO = "Verify Photo"
    /**
     * LOCAL_TOP_UP_OPTIONS, LOCAL_TOP_UP_SADAD_OPTION and LOCAL_TOP_UP_INSTRUCTIONS all yield
     * "Top-Up", so these three screens produce identical labels.
     */
    const val LOCAL_TOP_UP_OPTIONS = "Top-Up"
    const val LOCAL_TOP_UP_SADAD_OPTION = "Top-Up"
    const val LOCAL_TOP_UP_INSTRUCTIONS = "Top-Up"
    /**
     * Same label as LOCAL_WITHDRAW_AMOUNT, so the top-up and withdraw amount screens give the
     * identical string.
     */
    const val LOCAL_TOP_UP_AMOUNT = "Enter Amount"
    /**
     * This and LOCAL_TOP_UP_CONFIRMATION_WEB_VIEW both give "Confirm".
     */
    const val LOCAL_TOP_UP_CONFIRMATION = "Confirm"
    const val LOCAL_TOP_UP_CONFIRMATION_WEB_VIEW = "Confirm"
    const val LOCAL_TOP_UP_SOURCE = "Card Details"
    const val PASSPORT_INSTRUCTIONS = "Scan Passport Instructions"
    const val WITHDRAW_INSTRUCTIONS = "Withdraw Instructions"
}
