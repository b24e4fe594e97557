/*
 * Holds one feature card: a MaterialCardView root with an icon, a name and a description. Only the
 * constructor builds it, and getRoot returns the card as the top of the item's view tree.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of strp_new_feature_child: its root and the child views the code reads. */
public final class StrpNewFeatureChildBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialTextView descriptionTextView;
    public final AppCompatImageView iconImageView;
    public final MaterialTextView nameTextView;

    /**
     * Arguments follow field order: description, then icon, then name. Swapping the two text views
     * compiles but puts text in the wrong place.
     */
    public StrpNewFeatureChildBinding(MaterialCardView rootView, MaterialTextView descriptionTextView, AppCompatImageView iconImageView, MaterialTextView nameTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
