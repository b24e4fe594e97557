/*
 * Image asset holder for a Lottie drawable. It normalizes the image folder to end in a slash and
 * takes its context from the view that hosts the drawable.
 */
package lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ma.b_2;

public final class LottieImageAssets {
   public static final Object lock = new Object();
   public final Map imageAssets;
   public final String imageFolder;
   public final Context context;

   public LottieImageAssets(Drawable.Callback callback, String imageFolder, Map imageAssets) {
      // A folder such as "images" becomes "images/" so file names can be appended directly; null,
      // empty or already slashed folders are kept as given.
      if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
         StringBuilder folder = new StringBuilder();
         folder.append(imageFolder);
         folder.append('/');
         this.imageFolder = folder.toString();
      } else {
         this.imageFolder = imageFolder;
      }

      // A callback that is not a View leaves context null and swaps the given asset map for an
      // empty one, after passing a message to b_2.b.
      if (!(callback instanceof View)) {
         b_2.b("LottieDrawable must be inside of a view for images to work.");
         this.imageAssets = new HashMap();
         this.context = null;
      } else {
         this.context = ((View)callback).getContext();
         this.imageAssets = imageAssets;
      }
   }
}
