/*
 * Binds the qatar_note layout, a RelativeLayout root holding a button, an info image, a
 * LinearLayout and four TextViews, to final typed fields. Views come either from inflate, which
 * inflates qatar_note and passes the root to bind, or from bind on an existing root. bind resolves
 * seven children in a fixed order and fails at the first absent one. The root itself fills two
 * fields, rootView and rlQatarNote.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;


import androidx.viewbinding.ViewBinding;

public final class QatarNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFillForm;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llQatarFirstNote;

  /**
   * The same object as rootView and getRoot(), so changes made through either apply to the one
   * root view.
   */
  @NonNull
  public final RelativeLayout rlQatarNote;

  @NonNull
  public final TextView tvFirstNote;

  @NonNull
  public final TextView tvLinkNote;

  @NonNull
  public final TextView tvSecondNote;

  @NonNull
  public final TextView tvThirdNote;

  private QatarNoteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFillForm,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llQatarFirstNote,
      @NonNull RelativeLayout rlQatarNote, @NonNull TextView tvFirstNote,
      @NonNull TextView tvLinkNote, @NonNull TextView tvSecondNote, @NonNull TextView tvThirdNote) {
    this.rootView = rootView;
    this.btnFillForm = btnFillForm;
    this.ivInfo = ivInfo;
    this.llQatarFirstNote = llQatarFirstNote;
    this.rlQatarNote = rlQatarNote;
    this.tvFirstNote = tvFirstNote;
    this.tvLinkNote = tvLinkNote;
    this.tvSecondNote = tvSecondNote;
    this.tvThirdNote = tvThirdNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QatarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at parent.addView; the
   * inflater itself is never asked to attach.
   */
  @NonNull
  public static QatarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qatar_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QatarNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the one that
      // failed.
      id = R.id.btnFillForm;
      Button btnFillForm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnFillForm == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llQatarFirstNote;
      LinearLayout llQatarFirstNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llQatarFirstNote == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView.
      // No id is set here, so this step is never reported as missing. A root that is not a
      // RelativeLayout throws ClassCastException before the four TextViews are checked.
      RelativeLayout rlQatarNote = (RelativeLayout) rootView;

      id = R.id.tvFirstNote;
      TextView tvFirstNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNote == null) {
        break missingId;
      }

      id = R.id.tvLinkNote;
      TextView tvLinkNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLinkNote == null) {
        break missingId;
      }

      id = R.id.tvSecondNote;
      TextView tvSecondNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNote == null) {
        break missingId;
      }

      id = R.id.tvThirdNote;
      TextView tvThirdNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNote == null) {
        break missingId;
      }

      // The first argument and rlQatarNote are the same cast root, passed twice.
      return new QatarNoteBinding((RelativeLayout) rootView, btnFillForm, ivInfo, llQatarFirstNote,
          rlQatarNote, tvFirstNote, tvLinkNote, tvSecondNote, tvThirdNote);
    }
    // Only reached through a break. getResourceName gives the full name of the failed id, for
    // example one ending in id/tvLinkNote when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
