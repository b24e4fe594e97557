/*
 * Holds eight views of a pager screen as public fields, set only through the constructor, with
 * getRoot returning the LinearLayout root. The class has no inflate or bind, so whoever builds it
 * must pass in each view already found.
 */
package bk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrinex.hadeth.presentation.views.SearchView;

/** Binding of fragment_hadeth (HadethFragment: the ahadeth pager with its search). */
public final class FragmentHadethBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView btnBack;
    public final ImageButton btnNext;
    public final ImageButton btnPrev;
    public final Button btnSearch;
    public final ViewPager2 rcData;
    public final SearchView shSearch;
    public final TextView txtPath;

    /**
     * Arguments are stored in the order given, with no checks. btnNext and btnPrev share a type,
     * so passing them in swapped order still compiles and reverses the two buttons.
     */
    public FragmentHadethBinding(LinearLayout root, AppCompatImageView btnBack, ImageButton btnNext, ImageButton btnPrev,
                                 Button btnSearch, ViewPager2 rcData, SearchView shSearch, TextView txtPath) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSearch = btnSearch;
        this.rcData = rcData;
        this.shSearch = shSearch;
        this.txtPath = txtPath;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
