/*
 * Holds the card views of the likeness card: a MaterialCardView root, a satisfied card and a
 * dissatisfied card, and a title text. There is no inflate or bind, so callers construct it from
 * views they have already found, and getRoot returns the card passed first.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of likeness_card: its root and the child views the code reads. */
public final class LikenessCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView dissatisfiedCardView;
    public final MaterialCardView satisfiedCardView;
    public final MaterialTextView titleTextView;

    public LikenessCardBinding(MaterialCardView rootView, MaterialCardView dissatisfiedCardView, MaterialCardView satisfiedCardView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.dissatisfiedCardView = dissatisfiedCardView;
        this.satisfiedCardView = satisfiedCardView;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
