package app.home.navigation;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.nusuk.fragment.home.HomeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

/**
 * Page transformer that shifts, scales and fades pager pages as they scroll.
 */
public final class CardFlipPageTransformer implements ViewPager2.PageTransformer {
   public final ViewPager2 pager;
   public final float translationFactor;

   public CardFlipPageTransformer(ViewPager2 pager, float translationFactor) {
      this.pager = pager;
      this.translationFactor = translationFactor;
   }

   /**
    * @param page  Apply the transformation to this page
    * @param position  Position of page relative to the current front-and-center
    *                  position of the pager. 0 is front and center. 1 is one full
    *                  page position to the right, and -1 is one page position to the
    *                  left.
    */
   @Override
   public final void transformPage(View page, float position) {
      int flag = HomeFragment.initialFlag;
      View pagerView = this.pager;
      int key = e_2.E0();
      e_2.F0(3, key * 4 % key != 0 ? c_2.v0(105, "") : "");
      String zeroText = "";
      int parsed = Integer.parseInt("0");
      String fallbackText = "";
      int one = 1;
      int step;
      String numberText;
      Resources resources;
      int resId;
      if (parsed != 0) {
         step = 9;
         numberText = "";
         resources = null;
         resId = 1;
      } else {
         resources = pagerView.getResources();
         numberText = "";
         resId = R.integer.smart_card_flip_factor;
         step = 15;
      }
      int counter = 0;
      int flipFactor;
      if (step != 0) {
         flipFactor = resources.getInteger(resId);
         numberText = "";
      } else {
         step += 6;
         counter = step;
         flipFactor = 1;
         one = 0;
      }
      int parsedNumber = Integer.parseInt("0");
      float visibility = 1.0F;
      float base;
      float distance;
      if (parsedNumber != 0) {
         counter += 13;
         base = 1.0F;
         distance = 1.0F;
         fallbackText = numberText;
      } else {
         base = one;
         distance = Math.abs(position);
         counter += 3;
      }
      if (counter != 0) {
         visibility = base - distance;
         page.setTranslationX(this.translationFactor * flipFactor * position);
      } else {
         zeroText = fallbackText;
      }
      if (Integer.parseInt("0") == 0) {
         page.setScaleY(0.15F * visibility + 0.85F);
      }

      page.setAlpha(visibility + 0.25F);
   }
}
