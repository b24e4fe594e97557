/*
 * Holds a card row's root and four child views: a description text, an image, a name text and a
 * button. The caller hands in all of these views; none are looked up here. The constructor stores
 * each reference as given, and getRoot returns the card itself. Code that places the row works
 * with the card, while code that fills the row reads the public fields.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of child_row: its root and the child views the code reads. */
public final class ChildRowBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialTextView descriptionTextView;
    public final ShapeableImageView figureImageView;
    public final MaterialTextView nameTextView;
    public final MaterialButton readButton;

    /**
     * No lookup or null check happens here, so the fields hold exactly the views passed, null
     * included.
     */
    public ChildRowBinding(MaterialCardView rootView, MaterialTextView descriptionTextView, ShapeableImageView figureImageView, MaterialTextView nameTextView, MaterialButton readButton) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.figureImageView = figureImageView;
        this.nameTextView = nameTextView;
        this.readButton = readButton;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
