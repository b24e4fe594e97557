/*
 * Binds the home screen layout. mapBindings fills a 44-slot array from the view tree, with
 * sViewsWithIds placing 42 id'd views at slots 2 to 43, and the private constructor casts those
 * slots and passes most of them to the superclass. Slot 2 is not passed as a view. bindContent
 * turns it into a ContentBinding and throws if any of its twelve expected children is absent.
 * After construction the dirty flags only record that a bind is pending, and executeBindings
 * clears them without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;
import databinding.DataBindingBase;

public final class HomeFragmentBinding extends OnboardingBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This value is assigned after the superclass constructor returns, and invalidateAll then
   * overwrites it with 1 at the end of this class's constructor; zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each slot number must match the index the private constructor reads. Slots 0 and 1 have no
    // entry here; the constructor reads them as a RelativeLayout and a ConstraintLayout and clears
    // their tags.
    sViewsWithIds.put(com.moh.nusukapp.R.id.bookingButtonsLL, 2);
    sViewsWithIds.put(com.moh.nusukapp.R.id.nestedScroll, 3);
    sViewsWithIds.put(com.moh.nusukapp.R.id.renbetro_wallet_image_view, 4);
    sViewsWithIds.put(com.moh.nusukapp.R.id.renbetro_wallet_button, 5);
    sViewsWithIds.put(com.moh.nusukapp.R.id.renbetro_wallet_title_text_view, 6);
    sViewsWithIds.put(com.moh.nusukapp.R.id.renbetro_wallet_group, 7);
    sViewsWithIds.put(com.moh.nusukapp.R.id.featuredCards, 8);
    sViewsWithIds.put(com.moh.nusukapp.R.id.hajjCardViewPager, 9);
    sViewsWithIds.put(com.moh.nusukapp.R.id.hajjCard_dots_indicator, 10);
    sViewsWithIds.put(com.moh.nusukapp.R.id.homeViewPager, 11);
    sViewsWithIds.put(com.moh.nusukapp.R.id.dots_indicator, 12);
    sViewsWithIds.put(com.moh.nusukapp.R.id.homeActivePermitsViewPager, 13);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgEmptyPermit, 14);
    sViewsWithIds.put(com.moh.nusukapp.R.id.loadingProgressPermit, 15);
    sViewsWithIds.put(com.moh.nusukapp.R.id.btnErrorPermit, 16);
    sViewsWithIds.put(com.moh.nusukapp.R.id.homeCardsBarrier, 17);
    sViewsWithIds.put(com.moh.nusukapp.R.id.featuredServices, 18);
    sViewsWithIds.put(com.moh.nusukapp.R.id.rv_services, 19);
    sViewsWithIds.put(com.moh.nusukapp.R.id.featuredServicesDivider, 20);
    sViewsWithIds.put(com.moh.nusukapp.R.id.llHome, 21);
    sViewsWithIds.put(com.moh.nusukapp.R.id.rvRitualGuides, 22);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgLangQuran, 23);
    sViewsWithIds.put(com.moh.nusukapp.R.id.vpQuranDaily, 24);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvQuran, 25);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvTagline, 26);
    sViewsWithIds.put(com.moh.nusukapp.R.id.visitCitiesViewPager, 27);
    sViewsWithIds.put(com.moh.nusukapp.R.id.visit_dots_indicator, 28);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvAttractions, 29);
    sViewsWithIds.put(com.moh.nusukapp.R.id.rvAttractions, 30);
    sViewsWithIds.put(com.moh.nusukapp.R.id.attractionsDivider, 31);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvAboutRenbetro, 32);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgAbout, 33);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvAboutTitle, 34);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvAboutDesc, 35);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvViewAbout, 36);
    sViewsWithIds.put(com.moh.nusukapp.R.id.homebarLayout, 37);
    sViewsWithIds.put(com.moh.nusukapp.R.id.app_bar_background_view, 38);
    sViewsWithIds.put(com.moh.nusukapp.R.id.app_bar_divider, 39);
    sViewsWithIds.put(com.moh.nusukapp.R.id.prayerTime, 40);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgLanguage, 41);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgNotification, 42);
    sViewsWithIds.put(com.moh.nusukapp.R.id.profileIcon, 43);
  }

  public HomeFragmentBinding(View rootView) {
    // 44 is the highest slot, 43, plus one; adding an id to the map means raising this count to
    // match.
    this(rootView, DataBindingBase.mapBindings(rootView, 44, null, sViewsWithIds));
  }

  /**
   * Each arrObj cast throws ClassCastException if the inflated view in that slot has another type,
   * so a layout change that swaps a view class breaks construction here.
   */
  private HomeFragmentBinding(View rootView, Object[] arrObj) {
    // bindContent runs inside the super argument list, before this object exists, which is why it
    // is static. The arguments must follow the OnboardingBinding constructor's parameter order;
    // for example, slot 38 goes first and slot 2 goes third as a ContentBinding.
    super(null, rootView, (View) arrObj[38], (MaterialDivider) arrObj[39], bindContent(arrObj[2]), (GradientStrokeButton) arrObj[16], (SpringDotsIndicator) arrObj[12], (TextView) arrObj[8], (DotsIndicator) arrObj[10], (ViewPager2) arrObj[9], (ViewPager2) arrObj[13], (ViewPager2) arrObj[11], (ConstraintLayout) arrObj[37], (ShapeableImageView) arrObj[33], (ShapeableImageView) arrObj[14], (ImageView) arrObj[23], (ImageView) arrObj[41], (ImageView) arrObj[42], (ProgressBar) arrObj[15], (NestedScrollView) arrObj[3], (MaterialButton) arrObj[5], (Group) arrObj[7], (TextView) arrObj[43], (RecyclerView) arrObj[30], (RecyclerView) arrObj[22], (RecyclerView) arrObj[19], (TextView) arrObj[25], (TextView) arrObj[26], (TextView) arrObj[36], (ViewPager2) arrObj[27], (SpringDotsIndicator) arrObj[28]);
    View appBarBackgroundView = (View) arrObj[38];
    MaterialDivider appBarDivider = (MaterialDivider) arrObj[39];
    View attractionsDivider = (View) arrObj[31];
    GradientStrokeButton errorPermitButton = (GradientStrokeButton) arrObj[16];
    SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) arrObj[12];
    TextView featuredCardsText = (TextView) arrObj[8];
    TextView featuredServicesText = (TextView) arrObj[18];
    View featuredServicesDivider = (View) arrObj[20];
    DotsIndicator hajjCardDotsIndicator = (DotsIndicator) arrObj[10];
    ViewPager2 hajjCardViewPager = (ViewPager2) arrObj[9];
    ViewPager2 activePermitsViewPager = (ViewPager2) arrObj[13];
    Barrier homeCardsBarrier = (Barrier) arrObj[17];
    ViewPager2 homeViewPager = (ViewPager2) arrObj[11];
    ConstraintLayout homeBarLayout = (ConstraintLayout) arrObj[37];
    ShapeableImageView aboutImage = (ShapeableImageView) arrObj[33];
    ShapeableImageView emptyPermitImage = (ShapeableImageView) arrObj[14];
    ImageView quranLanguageImage = (ImageView) arrObj[23];
    ImageView languageImage = (ImageView) arrObj[41];
    ImageView notificationImage = (ImageView) arrObj[42];
    LinearLayout homeLayout = (LinearLayout) arrObj[21];
    ProgressBar permitProgressBar = (ProgressBar) arrObj[15];
    NestedScrollView nestedScrollView = (NestedScrollView) arrObj[3];
    MaterialButton walletButton = (MaterialButton) arrObj[5];
    Group walletGroup = (Group) arrObj[7];
    AppCompatImageView walletImage = (AppCompatImageView) arrObj[4];
    MaterialTextView walletTitleText = (MaterialTextView) arrObj[6];
    FragmentContainerView prayerTimeContainer = (FragmentContainerView) arrObj[40];
    TextView profileIcon = (TextView) arrObj[43];
    RecyclerView attractionsRecycler = (RecyclerView) arrObj[30];
    RecyclerView ritualGuidesRecycler = (RecyclerView) arrObj[22];
    RecyclerView servicesRecycler = (RecyclerView) arrObj[19];
    TextView aboutDescText = (TextView) arrObj[35];
    TextView aboutRenbetroText = (TextView) arrObj[32];
    TextView aboutTitleText = (TextView) arrObj[34];
    TextView attractionsText = (TextView) arrObj[29];
    TextView quranText = (TextView) arrObj[25];
    TextView taglineText = (TextView) arrObj[26];
    TextView viewAboutText = (TextView) arrObj[36];
    ViewPager2 visitCitiesViewPager = (ViewPager2) arrObj[27];
    SpringDotsIndicator visitDotsIndicator = (SpringDotsIndicator) arrObj[28];
    AutoScrollViewPager quranDailyPager = (AutoScrollViewPager) arrObj[24];
    ((RelativeLayout) arrObj[0]).setTag(null);
    ((ConstraintLayout) arrObj[1]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so code that reads that tag
    // from the root view gets this instance.
    rootView.setTag(com.moh.nusukapp.R.id.dataBinding, this);
    // Marks the binding dirty and calls the inherited requestRebind, so a first bind is requested
    // as soon as construction ends.
    invalidateAll();
  }

  /**
   * Returns null when slot 2 is empty and a ContentBinding when all twelve children are found.
   * Otherwise it throws NullPointerException naming the first missing child.
   */
  private static ContentBinding bindContent(Object obj5) {
    ContentBinding contentBinding;
    // Binds the included booking buttons layout; a missing child view is reported by its resource name
    bookingButtons: {
      // A null slot skips every lookup and falls to the null assignment after the block.
      if (obj5 != null) {
        View view5 = (View) obj5;
        // missingId is moved forward before each lookup, so when a lookup returns null the nested
        // ifs fall straight through to the throw with that id. For example, if hajjLL exists but
        // imgvAddHajj does not, missingId holds imgvAddHajj when the throw is reached.
        int missingId = com.moh.nusukapp.R.id.hajjLL;
        ConstraintLayout hajjLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.hajjLL);
        if (hajjLayout != null) {
          missingId = com.moh.nusukapp.R.id.imgvAddHajj;
          ImageView addHajjImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.imgvAddHajj);
          if (addHajjImage != null) {
            missingId = com.moh.nusukapp.R.id.imgvAddNobleRawdah;
            ImageView addNobleRawdahImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.imgvAddNobleRawdah);
            if (addNobleRawdahImage != null) {
              missingId = com.moh.nusukapp.R.id.imgvAddUmrah;
              ImageView addUmrahImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.imgvAddUmrah);
              if (addUmrahImage != null) {
                missingId = com.moh.nusukapp.R.id.nobleRawdahLL;
                ConstraintLayout nobleRawdahLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.nobleRawdahLL);
                if (nobleRawdahLayout != null) {
                  missingId = com.moh.nusukapp.R.id.tvHajjSubtitle;
                  TextView hajjSubtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvHajjSubtitle);
                  if (hajjSubtitleText != null) {
                    missingId = com.moh.nusukapp.R.id.tvHajjTitle;
                    TextView hajjTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvHajjTitle);
                    if (hajjTitleText != null) {
                      missingId = com.moh.nusukapp.R.id.tvNobleRawdahSubtitle;
                      TextView nobleRawdahSubtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvNobleRawdahSubtitle);
                      if (nobleRawdahSubtitleText != null) {
                        missingId = com.moh.nusukapp.R.id.tvNobleRawdahTitle;
                        TextView nobleRawdahTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvNobleRawdahTitle);
                        if (nobleRawdahTitleText != null) {
                          missingId = com.moh.nusukapp.R.id.tvUmrahSubtitle;
                          TextView umrahSubtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvUmrahSubtitle);
                          if (umrahSubtitleText != null) {
                            missingId = com.moh.nusukapp.R.id.tvUmrahTitle;
                            TextView umrahTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.tvUmrahTitle);
                            if (umrahTitleText != null) {
                              missingId = com.moh.nusukapp.R.id.umrahLL;
                              ConstraintLayout umrahLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view5, com.moh.nusukapp.R.id.umrahLL);
                              if (umrahLayout != null) {
                                // The included container itself is cast to ConstraintLayout and
                                // becomes the ContentBinding root, so a different root type in
                                // that layout throws ClassCastException.
                                contentBinding = new ContentBinding((ConstraintLayout) view5, hajjLayout, addHajjImage, addNobleRawdahImage, addUmrahImage, nobleRawdahLayout, hajjSubtitleText, hajjTitleText, nobleRawdahSubtitleText, nobleRawdahTitleText, umrahSubtitleText, umrahTitleText, umrahLayout);
                                // Leaves the labeled block and skips both the throw and the null
                                // assignment.
                                break bookingButtons;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only after some lookup returned null; getResourceName turns the id held in
        // missingId into its full resource name for the message.
        String resourceName = view5.getResources().getResourceName(missingId);
        int seed;
        // The message prefix comes from a helper call, and the resource name is appended so the
        // exception identifies which child is absent.
        throw new NullPointerException(com.bumptech.glide.c_2.v0(6,
            (seed = com.bumptech.glide.c_2.u0()) * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(93, "")
            : "").concat(resourceName));
      }
      // Reached only when obj5 was null, because every non-null path either breaks out with a
      // binding or throws.
      contentBinding = null;
    }
    return contentBinding;
  }

  /**
   * Sets the single dirty bit under the lock, then calls requestRebind outside it, so the lock is
   * not held while the rebind is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use. It reports
   * pending for any nonzero value, including the initial -1.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Clears all flags and writes no view values, since no variables are bound here. After it runs,
   * hasPendingBindings returns false until invalidateAll runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * Returns false for any field id and change id, so no observed change marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int i, int i1, Object object) {
    return false;
  }
}
