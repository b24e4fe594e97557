package dialogs

/** The companions' choice sheets' show listener (the obfuscator's name): the sheet wraps its content and opens fully. */
typealias OnShowListenerHelper = cx.BottomSheetShowListener
