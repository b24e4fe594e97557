/*
 * Inflates fragment_main_renbetro_code, whose root must be a LinearLayout, and looks up ten
 * descendants with findViewById in the private constructor, so inflate is the only way to obtain
 * an instance. Each lookup stores whatever findViewById returns, so a missing id leaves its field
 * null instead of throwing.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.core.view.RenbetroCodeMainUserView;
import com.moh.nusukapp.R;

/** The code service's main result page's views (fragment_main_renbetro_code), written from the page. */
public final class MainRenbetroCodeBinding implements ViewBinding {
    public final LinearLayout root;
    public final RenbetroAppBar renbetroCodeLayout;
    public final RenbetroCodeMainUserView renbetroCodeMainUserView;
    public final View userInfoContainer;
    public final View cardMainUser;
    public final ImageView imageProfile;
    public final View qrCodeContainer;
    public final ImageView qrCode;
    public final RecyclerView userInfoListView;
    public final View emergencyInfoContainer;
    public final RecyclerView emergencyInfoListView;

    private MainRenbetroCodeBinding(LinearLayout root) {
        this.root = root;
        // findViewById checks the root itself and then its descendants, and returns the first
        // match.
        renbetroCodeLayout = root.findViewById(R.id.renbetroCodeLayout);
        renbetroCodeMainUserView = root.findViewById(R.id.renbetroCodeMainUserView);
        userInfoContainer = root.findViewById(R.id.userInfoContainer);
        cardMainUser = root.findViewById(R.id.cardMainUser);
        imageProfile = root.findViewById(R.id.imageProfile);
        qrCodeContainer = root.findViewById(R.id.qrCodeContainer);
        qrCode = root.findViewById(R.id.qrCode);
        userInfoListView = root.findViewById(R.id.userInfoListView);
        emergencyInfoContainer = root.findViewById(R.id.emergencyInfoContainer);
        emergencyInfoListView = root.findViewById(R.id.emergencyInfoListView);
    }

    public static MainRenbetroCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_main_renbetro_code, parent, false);
        // The null check lets callers pass attach as true with no parent; the view is then left
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new MainRenbetroCodeBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        // Declared to return View, so callers that want the LinearLayout use the public root
        // field.
        return root;
    }
}
