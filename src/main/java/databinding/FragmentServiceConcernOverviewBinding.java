/*
 * Binds the fragment_service_concern_overview layout, whose root is a LinearLayout, to 28
 * children: a NavigationTop, a card LinearLayout with its icon, 18 heading and description
 * TextViews, an images row with five ImageViews and a dynamic LinearLayout. The constructor does
 * the lookups itself through find, in field order, so constructing the binding can throw. inflate
 * inflates detached, adds to the parent when asked, then passes the same view as both constructor
 * arguments.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

/**
 * The views of fragment_service_concern_overview that ServiceHelpConcernOverViewFragment uses: the top bar, the
 * expandable card with its toggle icon, the headings and texts of the concern, the attachment previews and the
 * dynamic fields.
 */
public final class FragmentServiceConcernOverviewBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final NavigationTop tbMain;
    public final LinearLayout cvMain1;
    public final ImageView expandCollapseIcon;
    public final TextView tvSubTypeHeading;
    public final TextView tvSubTypeDesc;
    public final TextView tvSubTypeHeading1;
    public final TextView tvDetailsHeading;
    public final TextView tvClassificationHeading;
    public final TextView tvClassificationDesc;
    public final TextView tvNodeHeading;
    public final TextView tvNodeDesc;
    public final TextView tvServiceHeading;
    public final TextView tvServiceDesc;
    public final TextView tvServiceHeading1;
    public final TextView tvSubServiceHeading;
    public final TextView tvSubServiceDesc;
    public final TextView tvSubServiceHeading1;
    public final TextView tvAdditionalDetailsHeading;
    public final TextView tvAdditionalDetailsDesc;
    public final TextView tvAttachmentsIndication;
    public final TextView tvDetailsDesc;
    public final LinearLayout llImages;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final ImageView iv5;
    public final LinearLayout llDynamic;

    /**
     * rootView is only stored for getRoot while root is the tree searched; inflate passes one view
     * as both, which keeps every field a descendant of the returned root.
     */
    public FragmentServiceConcernOverviewBinding(LinearLayout rootView, View root) {
        this.rootView = rootView;
        // Lookups run top to bottom, so if several ids are missing only the first, starting with
        // tbMain, is reported.
        this.tbMain = (NavigationTop) find(root, R.id.tbMain);
        // Each cast trusts the view type under that id; a mismatch throws ClassCastException,
        // whose message names classes, not the id.
        this.cvMain1 = (LinearLayout) find(root, R.id.cvMain1);
        this.expandCollapseIcon = (ImageView) find(root, R.id.expandCollapseIcon);
        this.tvSubTypeHeading = (TextView) find(root, R.id.tvSubTypeHeading);
        this.tvSubTypeDesc = (TextView) find(root, R.id.tvSubTypeDesc);
        this.tvSubTypeHeading1 = (TextView) find(root, R.id.tvSubTypeHeading1);
        this.tvDetailsHeading = (TextView) find(root, R.id.tvDetailsHeading);
        this.tvClassificationHeading = (TextView) find(root, R.id.tvClassificationHeading);
        this.tvClassificationDesc = (TextView) find(root, R.id.tvClassificationDesc);
        this.tvNodeHeading = (TextView) find(root, R.id.tvNodeHeading);
        this.tvNodeDesc = (TextView) find(root, R.id.tvNodeDesc);
        this.tvServiceHeading = (TextView) find(root, R.id.tvServiceHeading);
        this.tvServiceDesc = (TextView) find(root, R.id.tvServiceDesc);
        this.tvServiceHeading1 = (TextView) find(root, R.id.tvServiceHeading1);
        this.tvSubServiceHeading = (TextView) find(root, R.id.tvSubServiceHeading);
        this.tvSubServiceDesc = (TextView) find(root, R.id.tvSubServiceDesc);
        this.tvSubServiceHeading1 = (TextView) find(root, R.id.tvSubServiceHeading1);
        this.tvAdditionalDetailsHeading = (TextView) find(root, R.id.tvAdditionalDetailsHeading);
        this.tvAdditionalDetailsDesc = (TextView) find(root, R.id.tvAdditionalDetailsDesc);
        this.tvAttachmentsIndication = (TextView) find(root, R.id.tvAttachmentsIndication);
        this.tvDetailsDesc = (TextView) find(root, R.id.tvDetailsDesc);
        this.llImages = (LinearLayout) find(root, R.id.llImages);
        // findChildViewById searches all of root, so iv1 to iv5 are found by id wherever they sit,
        // not by their place inside llImages.
        this.iv1 = (ImageView) find(root, R.id.iv1);
        this.iv2 = (ImageView) find(root, R.id.iv2);
        this.iv3 = (ImageView) find(root, R.id.iv3);
        this.iv4 = (ImageView) find(root, R.id.iv4);
        this.iv5 = (ImageView) find(root, R.id.iv5);
        this.llDynamic = (LinearLayout) find(root, R.id.llDynamic);
    }

    // Looks up a required view; a missing one is reported by its resource name
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServiceConcernOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the optional parent only shapes the root's layout params;
        // addView below attaches it once.
        View root = inflater.inflate(R.layout.fragment_service_concern_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments are evaluated first, so a root that is not a LinearLayout fails on this cast
        // before any child lookup runs.
        return new FragmentServiceConcernOverviewBinding((LinearLayout) root, root);
    }
}
