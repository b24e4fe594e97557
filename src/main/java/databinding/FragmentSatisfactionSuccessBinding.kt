/*
 * Holds a ConstraintLayout root and one GradientStrokeButton, both passed in by the caller;
 * @JvmField makes them plain public fields for Java code, and getRoot returns the root widened to
 * View.
 */
package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton

/** Binding of fragment_satisfaction_success (SatisfactionSuccessBindingInflater): its button. */
class FragmentSatisfactionSuccessBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val buttonSurveySuccess: GradientStrokeButton
) : ViewBinding {
    override fun getRoot(): View = root
}
