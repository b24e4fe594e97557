/*
 * Inflates the fragment_services layout and resolves every view the services tab reads, all inside
 * the private constructor. Every lookup goes through one generic helper that throws when an id is
 * missing. The header and hajj-steps sections are each wrapped in a nested binding with its own
 * action button. inflate is the only way to build the outer binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_services (the services tab): its root and the views ServicesFragment reads. */
public final class ServicesBinding implements ViewBinding {
    /** A section of the tab with its action button (the header, the hajj steps). */
    public static final class SectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View actionButton;

        /**
         * The action button is searched only under this section's root, so the same id resolves to
         * a different view in each section.
         */
        public SectionBinding(LinearLayout rootView) {
            this.rootView = rootView;
            this.actionButton = required(rootView, R.id.actionButton);
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }

    public final LinearLayout rootView;
    public final TextView profileAvatar;
    public final View notificationLayout;
    public final ImageView notificationIcon;
    public final SectionBinding headerLayout;
    public final SectionBinding hajjStepsLayout;
    public final RecyclerView servicesGrid;
    public final RecyclerView popularServicesList;
    public final View walletCard;
    public final View favoritesCard;
    public final View reportCard;
    public final View myReportsCard;
    public final View helpSosCard;
    public final View translationCard;
    public final View supportCard;
    public final View settingsCard;

    /**
     * Lookups run in field order, so when several ids are missing the first one listed here is
     * named in the exception. A view of the wrong type fails with ClassCastException at its
     * assignment.
     */
    private ServicesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.profileAvatar = required(rootView, R.id.profileAvatar);
        this.notificationLayout = required(rootView, R.id.notificationLayout);
        this.notificationIcon = required(rootView, R.id.notificationIcon);
        // The section root is found before it is wrapped, so a missing section and a missing
        // action button inside it give different messages.
        this.headerLayout = new SectionBinding(required(rootView, R.id.headerLayout));
        this.hajjStepsLayout = new SectionBinding(required(rootView, R.id.hajjStepsLayout));
        this.servicesGrid = required(rootView, R.id.servicesGrid);
        this.popularServicesList = required(rootView, R.id.popularServicesList);
        this.walletCard = required(rootView, R.id.walletCard);
        this.favoritesCard = required(rootView, R.id.favoritesCard);
        this.reportCard = required(rootView, R.id.reportCard);
        this.myReportsCard = required(rootView, R.id.myReportsCard);
        this.helpSosCard = required(rootView, R.id.helpSosCard);
        this.translationCard = required(rootView, R.id.translationCard);
        this.supportCard = required(rootView, R.id.supportCard);
        this.settingsCard = required(rootView, R.id.settingsCard);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new ServicesBinding((LinearLayout) root);
    }

    /**
     * T is inferred from the assignment target and erased at run time, so the real type check
     * happens at the caller's field assignment.
     */
    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
