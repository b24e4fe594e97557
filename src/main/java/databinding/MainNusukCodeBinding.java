/*
 * Holds the code owner details page views: an app bar, a language view, message and loading views,
 * the user block with its image, the QR image with its placeholder, and two lists. inflate
 * inflates the layout and passes the root to the private constructor, which finds every field with
 * findViewById. Because the constructor is private, inflate is the only way to create this
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The code service's owner page's views (fragment_renbetro_code_owner_details), written from the page. */
public final class MainNusukCodeBinding implements ViewBinding {
    public final LinearLayout root;
    public final RenbetroAppBar navBar;
    public final View tvLang;
    public final View messageView;
    public final View ltLoading;
    public final View cUser;
    public final ImageView ivUser;
    public final ImageView ivQrCode;
    public final ImageView ivQrPlaceholder;
    public final RecyclerView rvDetails;
    public final RecyclerView rvRenbetroCode;

    /**
     * Unlike the bind methods in the other bindings, no id is checked here: a missing id leaves
     * its field null, so code reading these fields must allow for that.
     */
    private MainNusukCodeBinding(LinearLayout root) {
        this.root = root;
        navBar = root.findViewById(R.id.navBar);
        tvLang = root.findViewById(R.id.tvLang);
        messageView = root.findViewById(R.id.messageView);
        ltLoading = root.findViewById(R.id.ltLoading);
        cUser = root.findViewById(R.id.cUser);
        ivUser = root.findViewById(R.id.ivUser);
        ivQrCode = root.findViewById(R.id.ivQrCode);
        ivQrPlaceholder = root.findViewById(R.id.ivQrPlaceholder);
        rvDetails = root.findViewById(R.id.rvDetails);
        rvRenbetroCode = root.findViewById(R.id.rvRenbetroCode);
    }

    public static MainNusukCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_renbetro_code_owner_details, parent, false);
        // A null parent skips attaching instead of failing, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new MainNusukCodeBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
