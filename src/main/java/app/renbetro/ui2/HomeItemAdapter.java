/*
 * List adapter that shows one of four row kinds, chosen once by the viewType passed to the
 * constructor. The kinds are phone-number radio rows, notification rows, permit cards and
 * active-permit reservation pagers. Each constructor picks a DiffCallback tag from that type.
 * onCreateViewHolder ignores the type RecyclerView passes in and always builds the
 * constructor-chosen row. Each create method inflates its layout, checks that the child views it
 * needs are present, and hands the binding plus this adapter to a view holder, which can then
 * reach the click callback via getOnItemClick.
 */
package app.renbetro.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapter.BaseListAdapter;
import app.binding2.MapOrRowBinding;
import app.binding2.NotificationItemBinding;
import app.binding2.PermitCardBinding;
import app.binding2.QuestionBinding;
import app.jalnenor.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.permits.adapter.ActivePermitsViewHolder;
import com.app.renbetro.fragment.permits.adapter.ReservationsActivePermitViewHolder;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class HomeItemAdapter extends BaseListAdapter {
    /**
     * Fixed row kind for the whole adapter: 0 gives phone rows, 1 notifications, 2 permit cards,
     * and any other value active-permit pagers.
     */
    public final int viewType;
    /**
     * Starting selection for the rows. The one-argument constructor sets it to -99 for
     * notifications and to -1 for every other type.
     */
    public int defaultSelection;

    public HomeItemAdapter(int viewType) {
        // The DiffCallback tag depends only on the type. For example, viewType 1 gives tag 13 and
        // viewType 0 gives tag 1.
        super(new DiffCallback(viewType != 1 ? 1 : 13));
        this.viewType = viewType;

        switch (viewType) {
            case 1:
                // For notifications, -99 is stored where other types get -1.
                this.defaultSelection = -99;
                break;
            default:
                this.defaultSelection = -1;
                break;
        }
    }

    public HomeItemAdapter(int defaultSelection, int viewType) {
        // In this constructor, viewType 3 gives tag 17 and any other value gives 16. The caller's
        // defaultSelection is stored as given.
        super(new DiffCallback(viewType != 3 ? 16 : 17));
        this.viewType = viewType;
        this.defaultSelection = defaultSelection;
    }

    /** The item click callback (the base's items), under the name the rows' bind lambdas read it by. */
    public final kotlin.jvm.functions.Function2 getOnItemClick() {
        return this.items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch reads the adapter's own viewType field, so every row in one adapter has the
        // same layout whatever RecyclerView asks for.
        switch (this.viewType) {
            case 0:
                return createPhoneHolder(parent);
            case 1:
                return createNotificationHolder(parent);
            case 2:
                return createPermitCardHolder(parent);
            default:
                // Any type other than 0, 1 or 2 ends up here, including 3.
                return createActivePermitHolder(parent);
        }
    }

    public final ActivePermitsViewHolder createPermitCardHolder(ViewGroup parent) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(805,
                key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(97, "") : ""));
        // PermitCardBinding.bind does the child-view lookup for this row. attachToRoot is false
        // because RecyclerView adds the view itself.
        PermitCardBinding binding = PermitCardBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.row_permit_card_layout, parent, false));
        // Decoded string is not used
        int key1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6,
                key1 * 5 % key1 == 0 ? "" : com.bumptech.glide.e_2.F0(105, ""));
        return new ActivePermitsViewHolder(this, binding);
    }

    public final ReservationsActivePermitViewHolder createActivePermitHolder(ViewGroup parent) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(5,
                key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(18, "")));

        int layout = R.layout.row_active_permit_reservation;
        // The row is inflated without attaching it, and its ViewPager2 child is then looked up by
        // id.
        View activePermitReservationView = LayoutInflater.from(getContext()).inflate(layout, parent, false);

        int id = R.id.active_permit_view_pager;
        ViewPager2 activePermitViewPager = (ViewPager2) ViewBindings.findChildViewById(activePermitReservationView, id);
        // A layout without the pager throws NullPointerException whose message ends with the
        // missing id's resource name.
        if (activePermitViewPager == null) {
            String name = activePermitReservationView.getResources().getResourceName(id);
            int key1 = com.bumptech.glide.c_2.u0();
            String message = com.bumptech.glide.c_2.v0(6,
                    key1 * 3 % key1 != 0 ? com.bumptech.glide.c_2.v0(118, "")
                    : "").concat(name);
            throw new NullPointerException(message);
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) activePermitReservationView;
        // The root view is passed to the binding a second time here.
        MapOrRowBinding binding = new MapOrRowBinding(2, activePermitViewPager, root);
        // Decoded string is not used
        int key1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(94,
                key1 * 3 % key1 == 0 ? ""
                : com.bumptech.glide.e_2.F0(112, ""));
        // The holder receives this adapter so that it can reach adapter state such as the click
        // callback.
        return new ReservationsActivePermitViewHolder(this, binding);
    }

    public final ListItemViewHolder createPhoneHolder(ViewGroup parent) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(183,
                key * 4 % key != 0
                ? com.bumptech.glide.e_2.F0(116,
                "") : ""));

        int layout = R.layout.row_call_internet_service_phone;
        View cylaLixServicePhoneView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ConstraintLayout root = (ConstraintLayout) cylaLixServicePhoneView;
        ConstraintLayout rowRoot;
        int id;
        // Integer.parseInt("0") is 0, so id is always the phone radio-button id and rowRoot is the
        // inflated root.
        if (Integer.parseInt("0") != 0) {
            rowRoot = null;
            id = 1;
        } else {
            id = R.id.radiobutton_phone_no;
            rowRoot = root;
        }
        RadioButton radiobuttonPhoneNo = (RadioButton) ViewBindings.findChildViewById(cylaLixServicePhoneView, id);
        // A layout without the radio button throws NullPointerException whose message names the
        // missing resource.
        if (radiobuttonPhoneNo == null) {
            String name = cylaLixServicePhoneView.getResources().getResourceName(id);
            int key1 = com.bumptech.glide.c_2.u0();
            String message = com.bumptech.glide.c_2.v0(4,
                    key1 * 5 % key1 != 0 ? com.bumptech.glide.e_2.F0(71, "")
                    : "").concat(name);
            throw new NullPointerException(message);
        }

        // The root is passed twice: once as the binding root and once as the row container.
        QuestionBinding binding = new QuestionBinding(root, rowRoot, radiobuttonPhoneNo, 8);
        // Decoded string is not used
        int key1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6,
                key1 * 2 % key1 != 0 ? com.bumptech.glide.e_2.F0(91, "") : "");
        return new ListItemViewHolder(this, binding);
    }

    public final ListItemViewHolder createNotificationHolder(ViewGroup parent) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.e_2.F0(3,
                key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(96, "")));

        int layout = R.layout.row_notification;
        View rowNotificationView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ConstraintLayout root = (ConstraintLayout) rowNotificationView;
        int id;
        ConstraintLayout rowRoot;
        // The parse yields 0, so the lookup always starts with the description text view's id.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            rowRoot = null;
        } else {
            id = R.id.descriptionTextView;
            rowRoot = root;
        }
        // id tracks the first missing view for the error message
        TextView rowNotificationDescription = (TextView) ViewBindings.findChildViewById(rowNotificationView, id);
        // The lookups run in a fixed order: description, then bullet, then title. The first one
        // missing ends the chain.
        if (rowNotificationDescription != null) {
            id = R.id.image_view_bullet;
            ImageView rowNotificationBullet = (ImageView) ViewBindings.findChildViewById(rowNotificationView, R.id.image_view_bullet);
            if (rowNotificationBullet != null) {
                id = R.id.titleTextView;
                TextView rowNotificationTitle = (TextView) ViewBindings.findChildViewById(rowNotificationView, R.id.titleTextView);
                if (rowNotificationTitle != null) {
                    // The binding is built only when all three views are present.
                    NotificationItemBinding binding = new NotificationItemBinding(root, rowRoot, rowNotificationDescription, rowNotificationBullet, rowNotificationTitle);
                    // Decoded string is not used
                    int key1 = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(65,
                            key1 * 4 % key1 == 0 ? "" : com.bumptech.glide.c_2.v0(122, ""));
                    return new ListItemViewHolder(this, binding);
                }
            }
        }
        // For example, a missing bullet leaves id at image_view_bullet, so the exception names
        // that view.
        String name = rowNotificationView.getResources().getResourceName(id);
        int key1 = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(1089,
                key1 * 2 % key1 != 0 ? com.bumptech.glide.e_2.F0(73, "")
                : "").concat(name);
        throw new NullPointerException(message);
    }
}
