/*
 * View binding for the live stream description screen. inflate builds the layout, adds it to the
 * parent if asked, then looks up the list, the button and the app bar by id. If all three exist it
 * returns a binding holding them; otherwise it throws, naming the first missing view.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class LiveStreamBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView lorvevoLiveStreamRecyclerview;

    public final GradientStrokeButton liveStreamButton;

    public final RenbetroAppBar toolbarLorvevoLiveStreamDescription;

    public LiveStreamBinding(ConstraintLayout rootView,
            RecyclerView lorvevoLiveStreamRecyclerview,
            GradientStrokeButton liveStreamButton,
            RenbetroAppBar toolbarLorvevoLiveStreamDescription) {
        this.rootView = rootView;
        this.lorvevoLiveStreamRecyclerview = lorvevoLiveStreamRecyclerview;
        this.liveStreamButton = liveStreamButton;
        this.toolbarLorvevoLiveStreamDescription = toolbarLorvevoLiveStreamDescription;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LiveStreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the root gets layout params from it
        // while adding stays under the attachToParent flag; a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_lorvevo_live_stream_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break skips the remaining lookups and the return, and control lands on the throw
        // below.
        missingId: {
            id = R.id.lorvevo_live_stream_recyclerview;
            RecyclerView lorvevoLiveStreamRecyclerview = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (lorvevoLiveStreamRecyclerview == null) {
                break missingId;
            }
            id = R.id.live_stream_button;
            GradientStrokeButton liveStreamButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (liveStreamButton == null) {
                break missingId;
            }
            id = R.id.toolbar_lorvevo_live_stream_description;
            RenbetroAppBar toolbarLorvevoLiveStreamDescription = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
            if (toolbarLorvevoLiveStreamDescription == null) {
                break missingId;
            }
            // The cast requires the layout's top view to be a ConstraintLayout; anything else
            // throws ClassCastException.
            return new LiveStreamBinding((ConstraintLayout) root,
                    lorvevoLiveStreamRecyclerview, liveStreamButton, toolbarLorvevoLiveStreamDescription);
        }
        // getResourceName turns the id into its package:type/entry name, which is appended to a
        // prefix returned by a helper call.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(85,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(5, "")).concat(missingResourceName));
    }
}
