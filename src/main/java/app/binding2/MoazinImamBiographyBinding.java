/*
 * Binds a biography layout: an avatar image, avatar text, name, description, speciality, bio text
 * and an app bar under a ConstraintLayout root. inflate builds the layout detached, adds it to the
 * parent only when asked, and hands it to bind. bind looks up the seven children in a fixed order.
 * It returns a binding holding all of them, or throws naming the first id it could not find. The
 * fields are final and set only by the constructor, so a binding either has every view or is never
 * created.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_moazin_imam_biography that MoazinImamBiographyFragment reads (generated view binding). */
public final class MoazinImamBiographyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageMoazinImamAvatar;
    public final TextView tvBio;
    public final TextView tvMoazinImamAvatar;
    public final TextView tvMoazinImamDesc;
    public final TextView tvMoazinImamName;
    public final TextView tvSpeciality;
    public final RenbetroAppBar toolbarBio;

    /**
     * The constructor stores the views without checks. Only bind guarantees that none of them is
     * null.
     */
    public MoazinImamBiographyBinding(ConstraintLayout rootView, ImageView imageMoazinImamAvatar, TextView tvBio,
                                      TextView tvMoazinImamAvatar, TextView tvMoazinImamDesc, TextView tvMoazinImamName,
                                      TextView tvSpeciality, RenbetroAppBar toolbarBio) {
        this.rootView = rootView;
        this.imageMoazinImamAvatar = imageMoazinImamAvatar;
        this.tvBio = tvBio;
        this.tvMoazinImamAvatar = tvMoazinImamAvatar;
        this.tvMoazinImamDesc = tvMoazinImamDesc;
        this.tvMoazinImamName = tvMoazinImamName;
        this.tvSpeciality = tvSpeciality;
        this.toolbarBio = toolbarBio;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. With
     * false, the caller attaches the returned root itself.
     */
    public static MoazinImamBiographyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind casts
        // and searches. Attaching, if wanted, happens afterwards through addView.
        View root = inflater.inflate(R.layout.fragment_moazin_imam_biography, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoazinImamBiographyBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain falls through it still holds the
        // id whose lookup returned null. For example, if image_moazin_imam_avatar and tv_bio are
        // found but tv_moazin_imam_avatar is not, id is tv_moazin_imam_avatar at the throw.
        int id = R.id.image_moazin_imam_avatar;
        ImageView imageMoazinImamAvatar = ViewBindings.findChildViewById(rootView, id);
        if (imageMoazinImamAvatar != null) {
            id = R.id.tv_bio;
            TextView tvBio = ViewBindings.findChildViewById(rootView, id);
            if (tvBio != null) {
                id = R.id.tv_moazin_imam_avatar;
                TextView tvMoazinImamAvatar = ViewBindings.findChildViewById(rootView, id);
                if (tvMoazinImamAvatar != null) {
                    id = R.id.tv_moazin_imam_desc;
                    TextView tvMoazinImamDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvMoazinImamDesc != null) {
                        id = R.id.tv_moazin_imam_name;
                        TextView tvMoazinImamName = ViewBindings.findChildViewById(rootView, id);
                        if (tvMoazinImamName != null) {
                            id = R.id.tv_speciality;
                            TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
                            if (tvSpeciality != null) {
                                id = R.id.toolbar_bio;
                                RenbetroAppBar toolbarBio = ViewBindings.findChildViewById(rootView, id);
                                if (toolbarBio != null) {
                                    // This is reached only when all seven lookups have succeeded.
                                    // The root cast requires the layout's top element to be a
                                    // ConstraintLayout.
                                    return new MoazinImamBiographyBinding((ConstraintLayout) rootView, imageMoazinImamAvatar, tvBio,
                                            tvMoazinImamAvatar, tvMoazinImamDesc, tvMoazinImamName, tvSpeciality, toolbarBio);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is turned into its resource name so the exception names the missing view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
