package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of breakers_article: its root and the child views the code reads. */
public final class BreakersArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionView;
    public final ImageView image;
    public final TextView shareButton;
    public final TextView titleView;

    public BreakersArticleBinding(ConstraintLayout rootView, TextView descriptionView, ImageView image, TextView shareButton, TextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.image = image;
        this.shareButton = shareButton;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BreakersArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.breakers_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static BreakersArticleBinding bind(View view) {
        TextView descriptionView = ViewBindings.findChildViewById(view, R.id.description_view);
        if (descriptionView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description_view));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        TextView shareButton = ViewBindings.findChildViewById(view, R.id.share_button);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.share_button));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        return new BreakersArticleBinding((ConstraintLayout) view, descriptionView, image, shareButton, titleView);
    }
}
