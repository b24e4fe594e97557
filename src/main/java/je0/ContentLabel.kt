package je0

import android.view.View

/** Gives [view] the label that accessibility services read out. */
fun View.applyContentLabel(label: String) {
    contentDescription = label
}
