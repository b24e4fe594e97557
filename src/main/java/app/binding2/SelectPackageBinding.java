/*
 * View binding for the package selection screen. inflate builds the layout with no parent and
 * checks eight child ids in order, stopping at the first one that is not found and throwing a
 * NullPointerException that names its resource. The root and six of the found views go into final
 * fields. The empty-state icon and title are only checked for presence and are not kept.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SelectPackageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RenbetroAppBar appBar;
    public final MaterialButton continueButton;
    public final ConstraintLayout emptyListLayout;
    public final RecyclerView packagesList;
    public final GradientStrokeButton returnButton;
    public final TextView subtitleText;

    public SelectPackageBinding(ConstraintLayout root, RenbetroAppBar appBar,
                                  MaterialButton continueButton, ConstraintLayout emptyListLayout,
                                  RecyclerView packagesList, GradientStrokeButton returnButton,
                                  TextView subtitleText) {
        this.root = root;
        this.appBar = appBar;
        this.continueButton = continueButton;
        this.emptyListLayout = emptyListLayout;
        this.packagesList = packagesList;
        this.returnButton = returnButton;
        this.subtitleText = subtitleText;
    }
    @Override
    public final View getRoot() { return this.root; }
    
    public static SelectPackageBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so no container supplies layout params and the view is not
        // attached.
        View root = inflater.inflate(R.layout.fragment_select_package,
                        null, false);
        int id;
        
        // Each id assignment comes before its lookup, so a break leaves id on the missing view.
        // For example, a layout without empty_icon stops with id equal to R.id.empty_icon, and the
        // app bar and continue button already found are discarded.
        rid: {
            id = R.id.appbar;
            RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
            if (appBar == null) {
                break rid;
            }

            id = R.id.continue_button;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (continueButton == null) {
                break rid;
            }

            // Required even though the result is not stored; a layout without this id makes
            // inflate fail.
            id = R.id.empty_icon;
            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (emptyIcon == null) {
                break rid;
            }

            id = R.id.empty_list;
            ConstraintLayout emptyListLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (emptyListLayout == null) {
                break rid;
            }

            id = R.id.empty_package_title;
            TextView emptyPackageText = (TextView) ViewBindings.findChildViewById(root, id);
            if (emptyPackageText == null) {
                break rid;
            }

            // The list is found and stored only; nothing here fills it or switches between it and
            // emptyListLayout.
            id = R.id.packages_list;
            RecyclerView packagesList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (packagesList == null) {
                break rid;
            }

            id = R.id.return_button;
            GradientStrokeButton returnButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (returnButton == null) {
                break rid;
            }

            id = R.id.subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break rid;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new SelectPackageBinding((ConstraintLayout) root, appBar, continueButton,
                    emptyListLayout, packagesList, returnButton, subtitleText);
        }
        // A required view is missing; the message prefix is decoded at runtime.
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        // The thrown message ends with the full resource name of the missing id, and inflate
        // returns no binding on this path.
        throw new NullPointerException(e_2.F0(1665,
                (seed = e_2.E0()) * 3 % seed == 0 ? ""
                : e_2.F0(104, "")).concat(resourceName));
    }
}
