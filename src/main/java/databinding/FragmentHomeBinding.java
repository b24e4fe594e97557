/*
 * Binds fragment_home. inflate inflates the layout, optionally adds it to parent and hands the
 * root to the constructor, which resolves every field through required. The sign-in row is a
 * nested LoginLayoutBinding that runs required again on its own LinearLayout, so its three service
 * entries are searched for beneath that row only. required throws on the first missing id, so a
 * binding that is returned has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.moh.nusukapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of fragment_home: its root and the child views HomeFragment reads. */
public final class FragmentHomeBinding implements ViewBinding {
    /** The sign-in row of the home screen (umrah, rawdah and hajj services). */
    public static final class LoginLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout umrahService;
        public final LinearLayout rawdahService;
        public final LinearLayout hajjService;

        public LoginLayoutBinding(LinearLayout rootView) {
            this.rootView = rootView;
            // These lookups start at the row, so the row must already have been found and cast
            // before this constructor runs.
            this.umrahService = required(rootView, R.id.umrahService);
            this.rawdahService = required(rootView, R.id.rawdahService);
            this.hajjService = required(rootView, R.id.hajjService);
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }

    public final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final LoginLayoutBinding loginLayout;
    public final TextView avatarInitial;
    public final ImageView settingsButton;
    public final ImageView helpButton;
    public final ImageView notificationIcon;
    public final TextView loginTitle;
    public final ViewPager2 cardPager;
    public final DotsIndicator cardIndicator;
    public final TextView permitTitle;
    public final ImageView permitIcon;
    public final TextView permitButton;
    public final ViewPager2 permitPager;
    public final ViewPager2 permitEmpty;
    public final DotsIndicator permitIndicator;
    public final FrameLayout hajjGroup;
    public final RecyclerView popularServicesList;
    public final RecyclerView ritualsList;
    public final TextView verseTextView;
    public final TextView verseAyahView;
    public final ImageView translateButton;
    public final ImageView shareVerseButton;
    public final ViewPager2 visitCitiesPager;
    public final DotsIndicator visitCitiesIndicator;
    public final RecyclerView attractionsList;
    public final ImageView aboutRenbetroImage;
    public final TextView aboutRenbetroButton;

    /**
     * The constructor is public and does the lookups itself, so a LinearLayout from any source can
     * be bound as long as it carries all the ids.
     */
    public FragmentHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Fields are filled in declaration order. An exception partway means no binding is
        // returned, so no half-filled instance reaches a caller.
        this.scrollView = required(rootView, R.id.scrollView);
        // required infers LinearLayout here from the LoginLayoutBinding constructor, so a
        // different view type under loginLayout throws ClassCastException at this line.
        this.loginLayout = new LoginLayoutBinding(required(rootView, R.id.loginLayout));
        this.avatarInitial = required(rootView, R.id.avatarInitial);
        this.settingsButton = required(rootView, R.id.settingsButton);
        this.helpButton = required(rootView, R.id.helpButton);
        this.notificationIcon = required(rootView, R.id.notificationIcon);
        this.loginTitle = required(rootView, R.id.loginTitle);
        this.cardPager = required(rootView, R.id.cardPager);
        this.cardIndicator = required(rootView, R.id.cardIndicator);
        this.permitTitle = required(rootView, R.id.permitTitle);
        this.permitIcon = required(rootView, R.id.permitIcon);
        this.permitButton = required(rootView, R.id.permitButton);
        this.permitPager = required(rootView, R.id.permitPager);
        this.permitEmpty = required(rootView, R.id.permitEmpty);
        this.permitIndicator = required(rootView, R.id.permitIndicator);
        this.hajjGroup = required(rootView, R.id.hajjGroup);
        this.popularServicesList = required(rootView, R.id.popularServicesList);
        this.ritualsList = required(rootView, R.id.ritualsList);
        this.verseTextView = required(rootView, R.id.verseTextView);
        this.verseAyahView = required(rootView, R.id.verseAyahView);
        this.translateButton = required(rootView, R.id.translateButton);
        this.shareVerseButton = required(rootView, R.id.shareVerseButton);
        this.visitCitiesPager = required(rootView, R.id.visitCitiesPager);
        this.visitCitiesIndicator = required(rootView, R.id.visitCitiesIndicator);
        this.attractionsList = required(rootView, R.id.attractionsList);
        this.aboutRenbetroImage = required(rootView, R.id.aboutRenbetroImage);
        this.aboutRenbetroButton = required(rootView, R.id.aboutRenbetroButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root of fragment_home must be a LinearLayout, or this cast throws before any lookup
        // runs.
        return new FragmentHomeBinding((LinearLayout) root);
    }

    /** The child view of that id; a missing one is reported by its resource name. */
    private static <T extends View> T required(View root, int id) {
        // findChildViewById looks only among root's children, so root's own id never matches. T is
        // taken from the caller's assignment, so a type mismatch shows up as ClassCastException at
        // the caller.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // For example, a layout without R.id.permitPager fails with a message ending in
            // id/permitPager.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
