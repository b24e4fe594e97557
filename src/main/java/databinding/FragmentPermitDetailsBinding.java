/*
 * Gives typed access to one layout's root ConstraintLayout and fourteen child views, plus a
 * reservation field that callers set themselves. inflate builds the tree, attaches it when asked
 * and calls bind. bind looks up the children one by one, in the order of the constructor's
 * parameters. It throws a NullPointerException naming the first id it cannot find. The view fields
 * are final once built, while reservation stays mutable and starts as null because neither the
 * constructor nor bind assigns it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/** Binding of fragment_permit_details (written from PermitDetailsFragment, which binds it): its root, the child views the
 *  fragment reads and its reservation variable. */
public final class FragmentPermitDetailsBinding implements ViewBinding {
    /**
     * The tree's root, the same object bind receives, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * A child found by id layout, a different view from rootView even though both are
     * ConstraintLayout.
     */
    public final ConstraintLayout layout;
    public final TextView endDateView;
    public final ImageView imageTwo;
    public final TextView titleView;
    public final TextView noteView;
    public final RecyclerView permitList;
    public final TextView emptyView;
    public final TextView countView;
    public final ImageView helpIcon;
    public final ViewPager2 viewPager;
    /**
     * Held next to viewPager, but this binding only stores the reference and does not connect the
     * indicator to the pager.
     */
    public final SpringDotsIndicator pageIndicator;
    public final TextView timeslotView;
    public final TextView serviceTypeView;
    public final TextView issuedNameView;
    /** The reservation the screen shows (its data variable). */
    public PermitHistoryReservation reservation;

    /**
     * Takes the views in the same order bind finds them and stores them as given, without null
     * checks; reservation is not among its parameters.
     */
    public FragmentPermitDetailsBinding(ConstraintLayout rootView, ConstraintLayout layout, TextView endDateView, ImageView imageTwo, TextView titleView, TextView noteView, RecyclerView permitList, TextView emptyView, TextView countView, ImageView helpIcon, ViewPager2 viewPager, SpringDotsIndicator pageIndicator, TextView timeslotView, TextView serviceTypeView, TextView issuedNameView) {
        this.rootView = rootView;
        this.layout = layout;
        this.endDateView = endDateView;
        this.imageTwo = imageTwo;
        this.titleView = titleView;
        this.noteView = noteView;
        this.permitList = permitList;
        this.emptyView = emptyView;
        this.countView = countView;
        this.helpIcon = helpIcon;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.timeslotView = timeslotView;
        this.serviceTypeView = serviceTypeView;
        this.issuedNameView = issuedNameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPermitDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; the root is
        // attached below when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_permit_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentPermitDetailsBinding bind(View view) {
        // findChildViewById is generic, so the cast to the local's declared type happens on
        // assignment: a child of another class throws ClassCastException on this line rather than
        // later.
        ConstraintLayout layout = ViewBindings.findChildViewById(view, R.id.layout);
        // Each check runs before the next lookup, so the first absent id in this order ends bind;
        // e.g. if endDateView is missing, layout was found and the exception names
        // R.id.endDateView.
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout));
        }
        TextView endDateView = ViewBindings.findChildViewById(view, R.id.endDateView);
        if (endDateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.endDateView));
        }
        ImageView imageTwo = ViewBindings.findChildViewById(view, R.id.imageTwo);
        if (imageTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imageTwo));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.titleView));
        }
        TextView noteView = ViewBindings.findChildViewById(view, R.id.noteView);
        if (noteView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.noteView));
        }
        RecyclerView permitList = ViewBindings.findChildViewById(view, R.id.permitList);
        if (permitList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.permitList));
        }
        TextView emptyView = ViewBindings.findChildViewById(view, R.id.emptyView);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.emptyView));
        }
        TextView countView = ViewBindings.findChildViewById(view, R.id.countView);
        if (countView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.countView));
        }
        ImageView helpIcon = ViewBindings.findChildViewById(view, R.id.helpIcon);
        if (helpIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.helpIcon));
        }
        // viewPager and pageIndicator are checked separately; either one missing fails bind even
        // if the other is there.
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.viewPager));
        }
        SpringDotsIndicator pageIndicator = ViewBindings.findChildViewById(view, R.id.pageIndicator);
        if (pageIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pageIndicator));
        }
        // timeslotView, serviceTypeView and issuedNameView are checked last, so a layout missing
        // several views reports the earliest one in this sequence, not one of these.
        TextView timeslotView = ViewBindings.findChildViewById(view, R.id.timeslotView);
        if (timeslotView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.timeslotView));
        }
        TextView serviceTypeView = ViewBindings.findChildViewById(view, R.id.serviceTypeView);
        if (serviceTypeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.serviceTypeView));
        }
        TextView issuedNameView = ViewBindings.findChildViewById(view, R.id.issuedNameView);
        if (issuedNameView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.issuedNameView));
        }
        // Only the root is cast explicitly; the children already carry their types from the
        // lookups above.
        return new FragmentPermitDetailsBinding((ConstraintLayout) view, layout, endDateView, imageTwo, titleView, noteView, permitList, emptyView, countView, helpIcon, viewPager, pageIndicator, timeslotView, serviceTypeView, issuedNameView);
    }
}
