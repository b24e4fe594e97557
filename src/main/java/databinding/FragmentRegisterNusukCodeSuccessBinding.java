/*
 * Pairs a ConstraintLayout root with one GradientStrokeButton. With no inflate or bind here,
 * whoever builds it must pass both views already found, and getRoot hands back the root widened to
 * View.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** The views of fragment_register_renbetro_code_success (generated view binding, written from its binding inflater). */
public final class FragmentRegisterNusukCodeSuccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GradientStrokeButton btnReturnToServices;

    public FragmentRegisterNusukCodeSuccessBinding(ConstraintLayout root, GradientStrokeButton btnReturnToServices) {
        this.root = root;
        this.btnReturnToServices = btnReturnToServices;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
