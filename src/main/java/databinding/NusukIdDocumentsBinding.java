/*
 * Holds the document attachment page views. These are the app bar, a document type and its
 * description, and a validity notice. They also include approve and edit buttons, two attachment
 * images each paired with a remove image, and the layout for adding a second attachment. The
 * constructor only stores the eleven views and the root in the order given. Nothing here finds or
 * checks them, so a null passed in stays null, and getRoot returns the root as a plain View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that RenbetroIdAddDocumentFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class NusukIdDocumentsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout addSecondAttachment;
    public final com.google.android.material.button.MaterialButton approveButton;
    public final androidx.appcompat.widget.AppCompatTextView documentType;
    public final com.google.android.material.textview.MaterialTextView documentTypeDescription;
    public final com.app.renbetro.core.view.RenbetroAppBar documentsToolbar;
    public final com.app.renbetro.core.view.GradientStrokeButton editButton;
    /**
     * imgAttachOne pairs with imgRemoveOne, and imgAttachTwo with imgRemoveTwo, by name only;
     * nothing in this class links them.
     */
    public final android.widget.ImageView imgAttachOne;
    public final android.widget.ImageView imgAttachTwo;
    public final android.widget.ImageView imgRemoveOne;
    public final android.widget.ImageView imgRemoveTwo;
    public final androidx.appcompat.widget.AppCompatTextView verifyDataValidity;

    /**
     * The four image parameters are all ImageView, and the two text parameters of type
     * AppCompatTextView are alike, so swapping two arguments of the same type still compiles; only
     * the argument order keeps them aligned.
     */
    public NusukIdDocumentsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout addSecondAttachment, com.google.android.material.button.MaterialButton approveButton, androidx.appcompat.widget.AppCompatTextView documentType, com.google.android.material.textview.MaterialTextView documentTypeDescription, com.app.renbetro.core.view.RenbetroAppBar documentsToolbar, com.app.renbetro.core.view.GradientStrokeButton editButton, android.widget.ImageView imgAttachOne, android.widget.ImageView imgAttachTwo, android.widget.ImageView imgRemoveOne, android.widget.ImageView imgRemoveTwo, androidx.appcompat.widget.AppCompatTextView verifyDataValidity) {
        this.rootView = rootView;
        this.addSecondAttachment = addSecondAttachment;
        this.approveButton = approveButton;
        this.documentType = documentType;
        this.documentTypeDescription = documentTypeDescription;
        this.documentsToolbar = documentsToolbar;
        this.editButton = editButton;
        this.imgAttachOne = imgAttachOne;
        this.imgAttachTwo = imgAttachTwo;
        this.imgRemoveOne = imgRemoveOne;
        this.imgRemoveTwo = imgRemoveTwo;
        this.verifyDataValidity = verifyDataValidity;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
