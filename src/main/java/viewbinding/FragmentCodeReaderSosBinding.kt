/*
 * Binds the code reader's layout. inflate inflates fragment_code_reader_sos through inflateInto,
 * then pairs the root with the scanner_view child that requireChild returns.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_code_reader_sos: the scanner's view. */
class FragmentCodeReaderSosBinding(
    @JvmField val root: FrameLayout,
    @JvmField val scannerView: FrameLayout
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCodeReaderSosBinding {
            val view = inflater.inflateInto(R.layout.fragment_code_reader_sos, parent, attachToParent)
            // The cast throws ClassCastException when the layout's root is not a FrameLayout. The
            // child's type comes from the constructor parameter it fills.
            return FragmentCodeReaderSosBinding(view as FrameLayout, view.requireChild(R.id.scanner_view))
        }
    }
}
