package dialogs

/** The sign-in prompt a screen shows a guest before a step that needs an account: the login sheet. */
typealias LoginDialog = app.home.navigation.LoginBottomSheetFragment
