/*
 * Binds the gallery slide layout, whose RelativeLayout root holds a single ZoomageView from the
 * zoomage library. inflate defers to bind, which looks up that one child and throws, naming its
 * ID, if it is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.jsibbold.zoomage.ZoomageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGallerySlideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child field; bind supplies it only when it was found under the root.
   */
  @NonNull
  public final ZoomageView ivSlideImage;

  private LayoutGallerySlideItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView ivSlideImage) {
    this.rootView = rootView;
    this.ivSlideImage = ivSlideImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGallerySlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the slide's root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGallerySlideItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the slide's own root; addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gallery_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGallerySlideItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivSlideImage;
      ZoomageView ivSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImage == null) {
        break missingId;
      }

      // Reached only when the ZoomageView exists; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new LayoutGallerySlideItemBinding((RelativeLayout) rootView, ivSlideImage);
    }
    // With one lookup, the only ID that can be reported is R.id.ivSlideImage, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
