package dashboardui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The dashboard sheets' base (the pilgrim profile sheet extends it): a bottom sheet dialog fragment. */
open class NavigationCallback : BottomSheetDialogFragment()
