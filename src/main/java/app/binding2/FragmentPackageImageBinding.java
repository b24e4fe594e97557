/*
 * Inflates the package image layout without a parent and wraps its root FrameLayout together with
 * the single ImageView found by R.id.image.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPackageImageBinding implements ViewBinding {
    
    public final ImageView image;

    public final FrameLayout root;

    public FragmentPackageImageBinding(FrameLayout rootView, ImageView image) {
        this.root = rootView;
        this.image = image;
    }

    public static FragmentPackageImageBinding inflate(LayoutInflater layoutInflater) {
        int layoutId = R.layout.fragment_package_image;
        View view = layoutInflater.inflate(layoutId, null, false);
        int imageId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, imageId);
        // When the image is absent, inflate throws a NullPointerException ending in the id's
        // resource name. The prefix comes from e_2.F0, which is given one of two strings picked by
        // a check on e_2.E0().
        if (imageView != null) {
            // The root is cast to FrameLayout, so the layout's top view must be one or a
            // ClassCastException follows.
            return new FragmentPackageImageBinding((FrameLayout)view, imageView);
        } else {
            String resourceName = view.getResources().getResourceName(imageId);
            int seed;
            throw new NullPointerException(e_2.F0(-28, (seed = e_2.E0()) * 3 % seed != 0 ? e_2.F0(31, ")f43f=d2*;8<o!9h<s<*v !;q.}/y,/{(qvp") : "\t,54!'-k>(?:9#77t#?2/y-2(5~\u0016D;\"").concat(resourceName));
        }
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
