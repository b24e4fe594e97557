/*
 * Holds the main page's duaa schedule block: an image, a container, body text, a link title and a
 * title under a ConstraintLayout root. It is built one of two ways: inflate then bind looks each
 * child up from item_main_page_duaa_schedule, while the five-argument constructor takes views
 * found elsewhere and reuses the root as layoutContainer. Code that treats layoutContainer as a
 * separate inner view must know which path produced the binding.
 */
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

/** Binding of item_main_page_duaa_schedule: its root and the child views the code reads. */
public final class ItemMainPageDuaaScheduleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivImage;
    /**
     * The inner container child after bind, but the same object as rootView when the five-argument
     * constructor was used.
     */
    public final View layoutContainer;
    public final TextView tvContent;
    public final TextView tvLinkTitle;
    public final TextView tvTitle;

    public ItemMainPageDuaaScheduleBinding(ConstraintLayout rootView, ImageView ivImage, View layoutContainer, TextView tvContent, TextView tvLinkTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutContainer = layoutContainer;
        this.tvContent = tvContent;
        this.tvLinkTitle = tvLinkTitle;
        this.tvTitle = tvTitle;
    }

    /** The content main page's duaa-schedule block as its factory finds the views: the button is the link. */
    public ItemMainPageDuaaScheduleBinding(TextView tvContent, TextView tvTitle, ConstraintLayout rootView, TextView tvLinkTitle, ImageView ivImage) {
        // Passes rootView twice, so layoutContainer and rootView are one object; for example a
        // click listener set on layoutContainer lands on the whole root.
        this(rootView, ivImage, rootView, tvContent, tvLinkTitle, tvTitle);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMainPageDuaaScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by hand below and needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_main_page_duaa_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemMainPageDuaaScheduleBinding bind(View view) {
        // Checks run image, container, content, link title, title; the first one missing ends bind
        // with its id name in the exception.
        ImageView ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_image));
        }
        View layoutContainer = ViewBindings.findChildViewById(view, R.id.layout_container);
        if (layoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.layout_container));
        }
        TextView tvContent = ViewBindings.findChildViewById(view, R.id.tv_content);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_content));
        }
        TextView tvLinkTitle = ViewBindings.findChildViewById(view, R.id.tv_link_title);
        if (tvLinkTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_link_title));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        return new ItemMainPageDuaaScheduleBinding((ConstraintLayout) view, ivImage, layoutContainer, tvContent, tvLinkTitle, tvTitle);
    }
}
