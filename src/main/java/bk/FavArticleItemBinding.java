/*
 * Binds a favorite article item: inflate creates the layout and hands its root to bind, which
 * fetches twelve child views one id at a time and builds the binding from the root and those
 * views. Any lookup that returns null ends bind with a NullPointerException naming the resource,
 * so a binding that bind returns has no null field. The two-argument inflate only fixes
 * attachToParent to false.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fav_article_item: its root and the child views the code reads. */
public final class FavArticleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView articleImage;
    /**
     * favIv and ivFav come from two distinct ids, fav_iv and iv_fav, and are separate views;
     * likewise titleTxt and tvTitle come from title_txt and tv_title.
     */
    public final ImageView favIv;
    public final ImageView ivFav;
    public final ImageView ivHeader;
    /**
     * llData and rootCL are kept as plain View, so this class fixes no layout type for them;
     * callers needing more than View methods must cast.
     */
    public final View llData;
    public final TextView message4;
    public final TextView readingTimeValue;
    public final View rootCL;
    public final TextView titleTxt;
    public final TextView tvDesc;
    public final TextView tvTime;
    public final TextView tvTitle;

    public FavArticleItemBinding(ConstraintLayout rootView, ImageView articleImage, ImageView favIv, ImageView ivFav, ImageView ivHeader, View llData, TextView message4, TextView readingTimeValue, View rootCL, TextView titleTxt, TextView tvDesc, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.articleImage = articleImage;
        this.favIv = favIv;
        this.ivFav = ivFav;
        this.ivHeader = ivHeader;
        this.llData = llData;
        this.message4 = message4;
        this.readingTimeValue = readingTimeValue;
        this.rootCL = rootCL;
        this.titleTxt = titleTxt;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the item's own root, which bind expects; when
        // attachToParent is true the view is added by hand, and parent must then be non-null.
        View view = inflater.inflate(R.layout.fav_article_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FavArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passes false, so parent, which may be null here, only supplies layout params and the
        // item is not added to it.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FavArticleItemBinding bind(View view) {
        // Lookups run in this fixed order and the first null ends bind: if ll_data and tv_desc
        // were both absent, the message names ll_data and tv_desc is never searched.
        ImageView articleImage = ViewBindings.findChildViewById(view, R.id.article_image);
        if (articleImage == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message, and throws Resources.NotFoundException if the id has no name.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_image));
        }
        ImageView favIv = ViewBindings.findChildViewById(view, R.id.fav_iv);
        if (favIv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fav_iv));
        }
        ImageView ivFav = ViewBindings.findChildViewById(view, R.id.iv_fav);
        if (ivFav == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_fav));
        }
        ImageView ivHeader = ViewBindings.findChildViewById(view, R.id.iv_header);
        if (ivHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_header));
        }
        View llData = ViewBindings.findChildViewById(view, R.id.ll_data);
        if (llData == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_data));
        }
        TextView message4 = ViewBindings.findChildViewById(view, R.id.message4);
        if (message4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message4));
        }
        TextView readingTimeValue = ViewBindings.findChildViewById(view, R.id.reading_time_value);
        if (readingTimeValue == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.reading_time_value));
        }
        View rootCL = ViewBindings.findChildViewById(view, R.id.root_cl);
        if (rootCL == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_cl));
        }
        TextView titleTxt = ViewBindings.findChildViewById(view, R.id.title_txt);
        if (titleTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_txt));
        }
        TextView tvDesc = ViewBindings.findChildViewById(view, R.id.tv_desc);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_desc));
        }
        TextView tvTime = ViewBindings.findChildViewById(view, R.id.tv_time);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_time));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // Arguments must follow the constructor's parameter order; several share a type, so
        // swapping two TextViews such as tvTime and tvTitle would compile yet expose the wrong
        // views.
        return new FavArticleItemBinding((ConstraintLayout) view, articleImage, favIv, ivFav, ivHeader, llData, message4, readingTimeValue, rootCL, titleTxt, tvDesc, tvTime, tvTitle);
    }
}
