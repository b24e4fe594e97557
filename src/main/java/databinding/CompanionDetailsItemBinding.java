/*
 * Holds one companion row: its root, a user name, a text-based profile icon, a ticket number with
 * its title and the container around them, and a copy icon. The caller supplies every view; the
 * constructor only stores them, and getRoot returns the root as a View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that OrderDetailsCompanionAdapter.kt binds (generated view binding, written from that inflater). */
public final class CompanionDetailsItemBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView icCopy;
    public final androidx.appcompat.widget.LinearLayoutCompat llTicketNum;
    /**
     * profileIcon is a text view, not an image view, so whatever it shows is set as text.
     */
    public final com.google.android.material.textview.MaterialTextView profileIcon;
    public final com.google.android.material.textview.MaterialTextView ticketNumTv;
    public final com.google.android.material.textview.MaterialTextView ticketNumTvTitle;
    public final com.google.android.material.textview.MaterialTextView userNameTv;

    /**
     * Four arguments share the MaterialTextView type, so their order must follow the field order;
     * a swap would still compile.
     */
    public CompanionDetailsItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView icCopy, androidx.appcompat.widget.LinearLayoutCompat llTicketNum, com.google.android.material.textview.MaterialTextView profileIcon, com.google.android.material.textview.MaterialTextView ticketNumTv, com.google.android.material.textview.MaterialTextView ticketNumTvTitle, com.google.android.material.textview.MaterialTextView userNameTv) {
        this.rootView = rootView;
        this.icCopy = icCopy;
        this.llTicketNum = llTicketNum;
        this.profileIcon = profileIcon;
        this.ticketNumTv = ticketNumTv;
        this.ticketNumTvTitle = ticketNumTvTitle;
        this.userNameTv = userNameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
