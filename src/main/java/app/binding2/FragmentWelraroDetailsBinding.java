/*
 * Inflates fragment_welraro_details and looks up its fourteen child views directly in the private
 * constructor. Each lookup goes through find, which throws on the first missing id in the order
 * the constructor assigns them. Because the constructor is private, inflate is the only way to get
 * an instance.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_welraro_details that WelraroDetailsFragment reads (generated view binding, written from it). */
public final class FragmentWelraroDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar appBar;
    public final CardView card;
    public final LinearLayout detailsInputsView;
    /**
     * Eight labels declared together; each is assigned from its own id, textLabel1 through
     * textLabel8, in the constructor.
     */
    public final TextView textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8;
    public final ImageView imageView;
    public final ImageView actionImage;
    public final Button actionButton;

    /**
     * Private, so there is no way to bind a view inflated elsewhere; a caller must go through
     * inflate.
     */
    private FragmentWelraroDetailsBinding(View root) {
        // The cast assumes the layout's root is a LinearLayout.
        rootView = (LinearLayout) root;
        appBar = find(root, R.id.appBar);
        card = find(root, R.id.card);
        detailsInputsView = find(root, R.id.detailsInputsView);
        textLabel1 = find(root, R.id.textLabel1);
        textLabel2 = find(root, R.id.textLabel2);
        textLabel3 = find(root, R.id.textLabel3);
        textLabel4 = find(root, R.id.textLabel4);
        textLabel5 = find(root, R.id.textLabel5);
        textLabel6 = find(root, R.id.textLabel6);
        textLabel7 = find(root, R.id.textLabel7);
        textLabel8 = find(root, R.id.textLabel8);
        imageView = find(root, R.id.imageView);
        actionImage = find(root, R.id.actionImage);
        actionButton = find(root, R.id.actionButton);
    }

    /**
     * Generic over the view type, taken from the field being assigned. A view of another class is
     * accepted here and fails with ClassCastException at that assignment in the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentWelraroDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root; it is attached by hand only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_welraro_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWelraroDetailsBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
