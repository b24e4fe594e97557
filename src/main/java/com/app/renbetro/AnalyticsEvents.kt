package com.app.renbetro

/** The analytics events that the screens log, each with the event name it is logged under. */
enum class AnalyticsEvents(val eventName: String) {
    GameDraw("game_draw"),
    GameShareLink("game_share_link"),
    GameShareWinner("game_share_winner"),
    GameViewWinners("game_view_winners"),
    HajjTripScreenViewed("hajj_trip_screen_viewed"),
    HajjTripUserActive("hajj_trip_user_active"),
    HajjTripViewed("hajj_trip_viewed"),
    PackageTransactions("package_transactions"),
    RenbetroAITranslatorClicked("ai_translator_clicked"),
    TrainPaymentMethods("train_payment_methods"),
    ZamzamWidget("zamzam_widget"),
}
