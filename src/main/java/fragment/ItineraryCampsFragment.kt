package fragment

/** The base of the ratings' result sheet: the app's bottom sheet. */
typealias ItineraryCampsFragment = bottomsheet.BaseBottomSheetDialogFragment
