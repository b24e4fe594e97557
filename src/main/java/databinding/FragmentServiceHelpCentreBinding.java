/*
 * Binds the fragment_service_help_centre layout's ConstraintLayout root to 16 children: three
 * divider views, eight TextViews, the FAQ RecyclerView, a NavigationTop bar and three LinearLayout
 * rows. Its one inflate method inflates detached, attaches when asked, then finds every id in a
 * loop and feeds the views to the constructor by array index, so the id array and the casts must
 * keep one order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

/**
 * The views of fragment_service_help_centre that ServiceHelpCentreFragment uses: the FAQ section (title, list, view
 * more, dividers), the help texts, the toolbar and the contact rows (phone, chat, train tickets, share a concern).
 */
public final class FragmentServiceHelpCentreBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The three dividers are typed View, so whatever widget the layout uses for them, no cast is
     * made.
     */
    public final View divider;
    public final TextView tvFaqTitle;
    public final RecyclerView rvFaq;
    public final View dividerFaq;
    public final TextView tvTitle;
    public final TextView tvTechnicalTitle;
    public final TextView tvViewMore;
    public final View dividerViewMore;
    public final TextView tvHelpCenterDescription;
    public final TextView tvPhone;
    public final NavigationTop toolbarNavigation;
    public final TextView tvHelpCenter;
    public final TextView tvRequestDelivery;
    public final LinearLayout llTrainServiceTicket;
    public final LinearLayout llChat;
    public final LinearLayout llShareConcern;

    /**
     * Eight parameters share the TextView type, so an argument order mistake compiles and only
     * shows as text in the wrong place.
     */
    public FragmentServiceHelpCentreBinding(ConstraintLayout rootView, View divider, TextView tvFaqTitle, RecyclerView rvFaq, View dividerFaq, TextView tvTitle, TextView tvTechnicalTitle, TextView tvViewMore, View dividerViewMore, TextView tvHelpCenterDescription, TextView tvPhone, NavigationTop toolbarNavigation, TextView tvHelpCenter, TextView tvRequestDelivery, LinearLayout llTrainServiceTicket, LinearLayout llChat, LinearLayout llShareConcern) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvFaqTitle = tvFaqTitle;
        this.rvFaq = rvFaq;
        this.dividerFaq = dividerFaq;
        this.tvTitle = tvTitle;
        this.tvTechnicalTitle = tvTechnicalTitle;
        this.tvViewMore = tvViewMore;
        this.dividerViewMore = dividerViewMore;
        this.tvHelpCenterDescription = tvHelpCenterDescription;
        this.tvPhone = tvPhone;
        this.toolbarNavigation = toolbarNavigation;
        this.tvHelpCenter = tvHelpCenter;
        this.tvRequestDelivery = tvRequestDelivery;
        this.llTrainServiceTicket = llTrainServiceTicket;
        this.llChat = llChat;
        this.llShareConcern = llShareConcern;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentServiceHelpCentreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_help_centre, parent, false);
        if (attachToParent) {
            // Attaching happens before the lookups, so if one fails the parent keeps the inflated
            // view although no binding is returned.
            parent.addView(root);
        }
        // Index map used by the return: 2 rvFaq, 10 toolbarNavigation, 13 to 15 the rows, 0, 3 and
        // 7 the dividers, the rest TextViews.
        int[] ids = {R.id.divider, R.id.tvFaqTitle, R.id.rvFaq, R.id.dividerFaq, R.id.tvTitle, R.id.tvTechnicalTitle, R.id.tvViewMore, R.id.dividerViewMore, R.id.tvHelpCenterDescription, R.id.tvPhone, R.id.toolbarNavigation, R.id.tvHelpCenter, R.id.tvRequestDelivery, R.id.llTrainServiceTicket, R.id.llChat, R.id.llShareConcern};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // For example a layout without llChat gets past the first 14 ids and fails at
                // index 14, naming llChat.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Only the root and the non-divider entries are cast; a type that does not match its
        // position throws ClassCastException here.
        return new FragmentServiceHelpCentreBinding((ConstraintLayout) root, views[0], (TextView) views[1], (RecyclerView) views[2], views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], views[7], (TextView) views[8], (TextView) views[9], (NavigationTop) views[10], (TextView) views[11], (TextView) views[12], (LinearLayout) views[13], (LinearLayout) views[14], (LinearLayout) views[15]);
    }
}
