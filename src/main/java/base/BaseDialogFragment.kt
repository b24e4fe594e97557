package base

import androidx.fragment.app.DialogFragment

/** The full-screen dialogs of the zamzam order screens (saved cards, terms): a plain dialog fragment. */
abstract class BaseDialogFragment : DialogFragment()
