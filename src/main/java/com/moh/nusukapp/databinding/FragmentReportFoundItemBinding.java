/*
 * Holds typed references to fragment_report_found_item's ConstraintLayout root and its twelve
 * children. These are an app bar, a recycler view, a text field with a count label, a radio group,
 * upload and report buttons, an info image, and an image frame with its image, remove button and
 * label. inflate inflates the layout, attaches it on request and hands it to bind. bind looks each
 * child up from one id array, then casts the results into the constructor's parameters.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_report_found_item: its root and the child views the code reads. */
public final class FragmentReportFoundItemBinding implements ViewBinding {
    /**
     * All fields are final and set once by the constructor; after bind, none of them is null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;
    public final androidx.recyclerview.widget.RecyclerView servicesGridRecyclerView;
    public final android.widget.EditText itemFoundDescEditText;
    public final android.widget.TextView itemFoundDescCount;
    public final android.widget.RadioGroup radioGroup;
    public final com.google.android.material.button.MaterialButton uploadButton;
    public final android.widget.FrameLayout frameIv;
    public final android.widget.ImageView pickedIV;
    public final android.widget.ImageView removeImageButton;
    public final android.widget.TextView imageDescTv;
    public final android.widget.ImageView qrCodeInfo;
    public final com.google.android.material.button.MaterialButton reportBtn;

    /**
     * Stores the references without checks, so direct callers must supply non-null views
     * themselves.
     */
    public FragmentReportFoundItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarPickup, androidx.recyclerview.widget.RecyclerView servicesGridRecyclerView, android.widget.EditText itemFoundDescEditText, android.widget.TextView itemFoundDescCount, android.widget.RadioGroup radioGroup, com.google.android.material.button.MaterialButton uploadButton, android.widget.FrameLayout frameIv, android.widget.ImageView pickedIV, android.widget.ImageView removeImageButton, android.widget.TextView imageDescTv, android.widget.ImageView qrCodeInfo, com.google.android.material.button.MaterialButton reportBtn) {
        this.rootView = rootView;
        this.toolbarPickup = toolbarPickup;
        this.servicesGridRecyclerView = servicesGridRecyclerView;
        this.itemFoundDescEditText = itemFoundDescEditText;
        this.itemFoundDescCount = itemFoundDescCount;
        this.radioGroup = radioGroup;
        this.uploadButton = uploadButton;
        this.frameIv = frameIv;
        this.pickedIV = pickedIV;
        this.removeImageButton = removeImageButton;
        this.imageDescTv = imageDescTv;
        this.qrCodeInfo = qrCodeInfo;
        this.reportBtn = reportBtn;
    }

    /**
     * Returns the same object as rootView, narrowed to ConstraintLayout.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate does not attach the view itself; the later addView needs parent to be non-null when
     * attachToParent is true.
     */
    public static FragmentReportFoundItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_report_found_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentReportFoundItemBinding bind(View view) {
        // Each position here matches a slot in the constructor call below, from 0 for
        // toolbar_pickup to 11 for report_btn. For example, picked_iv sits at 7, so views[7] is
        // cast to ImageView and stored as pickedIV. Adding or moving an id means changing both
        // places.
        int[] ids = {R.id.toolbar_pickup, R.id.services_grid_recycler_view, R.id.item_found_desc_edit_text, R.id.item_found_desc_count, R.id.radio_group, R.id.upload_button, R.id.frame_iv, R.id.picked_iv, R.id.remove_image_button, R.id.image_desc_tv, R.id.qr_code_info, R.id.report_btn};
        View[] views = new View[ids.length];
        // The loop stops at the first id that is not found, so later ids are not looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Casts happen only here, after all twelve lookups. A view of the wrong type under a
        // listed id, or a root that is not a ConstraintLayout, fails with ClassCastException
        // rather than the missing-view message.
        return new FragmentReportFoundItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (android.widget.EditText) views[2], (android.widget.TextView) views[3], (android.widget.RadioGroup) views[4], (com.google.android.material.button.MaterialButton) views[5], (android.widget.FrameLayout) views[6], (android.widget.ImageView) views[7], (android.widget.ImageView) views[8], (android.widget.TextView) views[9], (android.widget.ImageView) views[10], (com.google.android.material.button.MaterialButton) views[11]);
    }
}
