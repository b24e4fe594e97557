package b60

/** The app's bottom-sheet dialog (R8 gave it this name): Material's BottomSheetDialog, as the health info page builds it. */
typealias AppBottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog
