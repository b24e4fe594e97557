package ui

/** The add-pilgrim screen's input watchers (ID number, birth date), as the screen names them. */
typealias AddHajjTextWatcher = app.hajj.ui.InputResetWatcher
