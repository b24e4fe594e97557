/*
 * Collects the navigation route strings used to register and open destinations, as compile-time
 * constants on one object. Most routes are fixed names. A few are templates with a path argument
 * in braces or a query argument after '?'. Where a builder function exists here, it produces the
 * concrete route that matches its template. The Transaction prefix is private, so its template and
 * its builder derive from one value and stay in step.
 */
package com.calmevel.utils

object AppRoutes {
    const val Auth = "auth"
    const val Main = "singed_in_screen"
    const val Skeleton = "skeleton"
    const val LoginSkeleton = "login_skeleton"
    const val EnterPhoneNumber = "enter_phone_number"
    const val VerifyCode = "verify_code_screen"
    const val GenerateCode = "generate_code_screen"
    const val GenerateCodeGuide = "generate_code_screen_guide"
    const val Transactions = "transactions_screen"
    /**
     * Only reachable through TransactionFullRoute and transactionAction, so changing it updates
     * both together.
     */
    private const val Transaction = "transaction_screen"

    const val TopUpFlow = "topUpFlow"

    const val TopUpSelectionScreen = "TopUpSelectionScreen"

    /**
     * Resolves to "transaction_screen/{transactionId}"; the transactionId extension on
     * NavBackStackEntry reads the same key back, so renaming the placeholder breaks that lookup.
     */
    const val TransactionFullRoute = "$Transaction/{transactionId}"
    const val TopUpTransferScreen = "TopUpTransferScreen"

    /**
     * The sadadNumber value travels as a query parameter; no builder exists here, so callers fill
     * the placeholder themselves.
     */
    const val TopUpSadadScreen = "topUpSadad?sadadNumber={sadadNumber}"

    const val ValidateCodeScreen = "ValidateCodeScreen"

    const val TopUpMethodSelection = "top_up_method_selection_screen"


    /**
     * For example, transactionAction("42") gives "transaction_screen/42", which matches
     * TransactionFullRoute with transactionId = "42"; the id is inserted without URL encoding.
     */
    fun transactionAction(id: String) = "$Transaction/$id"

    const val TopUpReceiverInformation = "top_up_receiver_information"

    const val EnterVisaPermit = "enter_visa_permit_screen"

    const val CreatePassCodeScreen = "create_passcode"

    const val VisaValidation = "visa_validation_screen"

    const val KycValidation = "kyc_validation_screen"

    const val SendRequestScreen = "send_request_screen"

    const val ManageCard = "manage_card"

    const val ManageCardFlow = "manage_card_flow"

    const val FaceVerification = "FaceVerification"
    const val FaceVerificationGuide = "FaceVerificationGuide"

    const val PassportVerification = "PassportVerification"
    const val PassportVerificationGuide = "PassportVerificationGuide"
    const val VideoVerification = "VideoVerification"
    const val VideoVerificationGuide = "VideoVerificationGuide"
    const val TermsAndConditions = "terms_and_conditions_screen"
    const val BetaScreenApp = "beta_screen"
    const val AboutScreen = "about_screen"
    const val SettingsScreen = "settings_screen"
    const val SupportScreen = "support_screen"
    const val RejectionScreen = "rejection_screen"
    const val NoticeScreen = "notice_screen"
    const val BiometricsAndPasscode = "biometrics"
    const val FailedVerification = "failed_verification"

    const val WithdrawFlow = "withdraw_flow"

    const val WithdrawEnterAmount = "withdraw_enter_amount"
    const val WithdrawConfirm = "withdraw_confirm"

    const val WithdrawGuide = "withdraw_guide"

    const val MainInternationalFlow = "main_international_flow"
    const val VerifyingPhoto = "VerifyingPhoto"
    const val OnlineLimitDaily = "online_limit_daily"
    const val AtmLimitDaily = "atm_limit_daily"
    const val LimitedAccess = "limited_access"
    const val EnterPasscode = "EnterPasscode"
    const val TransactionHistory = "TransactionHistory"
    const val EnterAccountNumberScreen = "EnterAccountNumberScreen"
    const val EnterAmountScreen = "EnterAmountScreen"

    const val CitizenMainScreen = "CitizenMainScreen"
    const val CitizenWithdrawAmountScreen = "CitizenWithdrawAmountScreen"
    /**
     * The amount placeholder is filled by the function of the same name below; Kotlin tells the
     * property and the function apart by call syntax.
     */
    const val CitizenWithdrawDetailsScreen = "CitizenWithdrawDetailsScreen?amount={amount}"
    const val CitizenWithdrawSuccessScreen = "CitizenWithdrawSuccessScreen"
    const val CitizenWithdrawFailedScreen = "CitizenWithdrawFailedScreen"
    const val CitizenWithdrawOtpScreen = "CitizenWithdrawOtpScreen"
    /**
     * Uses Double's own string form, so 150.0 becomes "CitizenWithdrawDetailsScreen?amount=150.0";
     * the receiving destination must read the argument back as a number.
     */
    fun CitizenWithdrawDetailsScreen(amount: Double) =
        "CitizenWithdrawDetailsScreen?amount=$amount"

    const val SetCardPin = "SetCardPin"
    const val EnterPasscodeCardDetails = "enter_passcode_card_details"
    const val EnterPasscodeShowPin = "enter_passcode_show_pin"
    const val EnterCardPin = "enter_card_pin"
    const val SelectUserTypeScreen = "SelectUserTypeScreen"
    const val EnterCardDetailsScreen = "EnterCardDetailsScreen"
    const val PickUpLocation = "PickUpLocation"
    const val PendingVerificationCardScreen = "PendingVerificationCardScreen"
    const val CardTransactionWebViewScreen = "CardTransactionWebViewScreen"
    const val CardTransactionStatusScreen = "CardTransactionStatusScreen"
    const val CardTransactionConfirmScreen = "CardTransactionConfirmScreen"

}
