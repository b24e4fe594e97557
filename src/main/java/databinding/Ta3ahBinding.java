package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the Ta3ah hub's layout (fragment_ta3ah) that Ta3ahBindingInflater.kt binds, under the names the hub
 * (Ta3ahFragment) reads: the awareness seasons' list and its "view all" (servicesList, primaryButton), the recitations'
 * list and its "view all" (contentList, secondaryButton), the services pager and its dots, the scrolling content.
 */
public final class Ta3ahBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View appBarBackgroundView;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final com.app.renbetro.core.view.EmptyView noInternetConnectionView;
    public final androidx.recyclerview.widget.RecyclerView servicesList;
    public final androidx.recyclerview.widget.RecyclerView contentList;
    public final android.widget.ScrollView scrollView;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView secondaryButton;

    public Ta3ahBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View appBarBackgroundView, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, com.app.renbetro.core.view.EmptyView noInternetConnectionView, androidx.recyclerview.widget.RecyclerView servicesList, androidx.recyclerview.widget.RecyclerView contentList, android.widget.ScrollView scrollView, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView primaryButton, android.widget.TextView secondaryButton) {
        this.rootView = rootView;
        this.appBarBackgroundView = appBarBackgroundView;
        this.dotsIndicator = dotsIndicator;
        this.noInternetConnectionView = noInternetConnectionView;
        this.servicesList = servicesList;
        this.contentList = contentList;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static Ta3ahBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return com.app.renbetro.ta3ah.Ta3ahBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
