package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** Binding of gathering_point_map_view: the address, the included map and the directions button. */
public final class GatheringPointMapViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView addressTv;
    public final SharedViewBinding gatheringMap;
    public final GradientStrokeButton getDirectionsBtn;

    public GatheringPointMapViewBinding(ConstraintLayout root, AppCompatTextView addressTv,
                                        SharedViewBinding gatheringMap, GradientStrokeButton getDirectionsBtn) {
        this.root = root;
        this.addressTv = addressTv;
        this.gatheringMap = gatheringMap;
        this.getDirectionsBtn = getDirectionsBtn;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
