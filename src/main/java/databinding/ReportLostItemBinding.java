/*
 * Wraps the inflated lost-item report screen and exposes its views as typed fields: the toolbar,
 * the grid list, the two text inputs, the image preview with its remove control, and the upload
 * and report buttons. inflate builds the view tree from the layout and hands it to bind. bind
 * finds each child by id and calls the constructor only when every one is found. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_report_lost_item: its root and the child views the code reads. */
public final class ReportLostItemBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;
    public final androidx.recyclerview.widget.RecyclerView servicesGridRecyclerView;
    public final android.widget.EditText itemDescEditText;
    public final android.widget.EditText itemPlaceEditText;
    public final com.google.android.material.button.MaterialButton uploadButton;
    public final android.widget.ImageView pickedImage;
    public final android.widget.ImageView removeImageButton;
    public final com.google.android.material.button.MaterialButton reportBtn;

    public ReportLostItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarPickup, androidx.recyclerview.widget.RecyclerView servicesGridRecyclerView, android.widget.EditText itemDescEditText, android.widget.EditText itemPlaceEditText, com.google.android.material.button.MaterialButton uploadButton, android.widget.ImageView pickedImage, android.widget.ImageView removeImageButton, com.google.android.material.button.MaterialButton reportBtn) {
        this.rootView = rootView;
        this.toolbarPickup = toolbarPickup;
        this.servicesGridRecyclerView = servicesGridRecyclerView;
        this.itemDescEditText = itemDescEditText;
        this.itemPlaceEditText = itemPlaceEditText;
        this.uploadButton = uploadButton;
        this.pickedImage = pickedImage;
        this.removeImageButton = removeImageButton;
        this.reportBtn = reportBtn;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false to the inflater lets the parent supply layout parameters without adding the
     * view. The view is added afterwards only when attachToParent is true, and then parent must
     * not be null or addView fails.
     */
    public static ReportLostItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_report_lost_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ReportLostItemBinding bind(View view) {
        // Each id's index here fixes which slot of views holds it, and so which cast below it
        // meets. Moving report_btn to index 0, for example, would cast it to the app bar type and
        // throw ClassCastException.
        int[] ids = {R.id.toolbar_pickup, R.id.services_grid_recycler_view, R.id.item_desc_edit_text, R.id.item_place_edit_text, R.id.upload_button, R.id.picked_image, R.id.remove_image_button, R.id.report_btn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first absent id. With upload_button missing, index 4 throws
            // and the later ids are never looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to ConstraintLayout, so bind only succeeds on a tree whose top
        // view is that type.
        return new ReportLostItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (android.widget.EditText) views[2], (android.widget.EditText) views[3], (com.google.android.material.button.MaterialButton) views[4], (android.widget.ImageView) views[5], (android.widget.ImageView) views[6], (com.google.android.material.button.MaterialButton) views[7]);
    }
}
