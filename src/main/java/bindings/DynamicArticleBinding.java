/*
 * Holds the root ConstraintLayout of an article screen and seven of its views: the app bar
 * background, the favourite and share icons, the header image, the component list, the scrolling
 * content and the back control.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of dynamic_article: its root and the child views the code reads. */
public final class DynamicArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View appBarBackgroundView;
    public final View favoriteIcon;
    public final View imgShare;
    public final View ivHeader;
    public final View rvStrapiComponent;
    public final View scrollableContent;
    public final View strapiIvBack;

    /**
     * All seven children share the View type, so the arguments bind by position alone. Swapping
     * favoriteIcon and imgShare would still compile but wire the wrong views.
     */
    public DynamicArticleBinding(ConstraintLayout rootView, View appBarBackgroundView, View favoriteIcon, View imgShare, View ivHeader, View rvStrapiComponent, View scrollableContent, View strapiIvBack) {
        this.rootView = rootView;
        this.appBarBackgroundView = appBarBackgroundView;
        this.favoriteIcon = favoriteIcon;
        this.imgShare = imgShare;
        this.ivHeader = ivHeader;
        this.rvStrapiComponent = rvStrapiComponent;
        this.scrollableContent = scrollableContent;
        this.strapiIvBack = strapiIvBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
