/*
 * Holds typed references to the views of the documents_layout resource, so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds every required child by id and passes them, with the root, to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Lookups stop at the
 * first missing id and raise an exception naming it, so a returned binding has every field set.
 * The root must be a CardView, and cvContainer refers to that same root object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.common.views.IDView;
import com.drarevel.common.views.IqamaView;
import com.drarevel.common.views.PassportView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances only come from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class DocumentsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IDView IDView;

  @NonNull
  public final IqamaView IqamaView;

  @NonNull
  public final PassportView PassportView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout contentHolderParent;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final TextView sDocType;

  @NonNull
  public final FrameLayout sDocTypeInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDocDesscription;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvsDocTitle;

  /**
   * Stores views that bind has already checked for null, and does no lookups or checks of its own.
   */
  private DocumentsLayoutBinding(@NonNull CardView rootView, @NonNull IDView IDView,
      @NonNull IqamaView IqamaView, @NonNull PassportView PassportView, @NonNull ImageView arrow,
      @NonNull LinearLayout contentHolderParent, @NonNull CardView cvContainer,
      @NonNull LinearLayout documentsLayout, @NonNull TextView sDocType,
      @NonNull FrameLayout sDocTypeInput, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDocDesscription, @NonNull TextView tvDocuments,
      @NonNull TextView tvsDocTitle) {
    this.rootView = rootView;
    this.IDView = IDView;
    this.IqamaView = IqamaView;
    this.PassportView = PassportView;
    this.arrow = arrow;
    this.contentHolderParent = contentHolderParent;
    this.cvContainer = cvContainer;
    this.documentsLayout = documentsLayout;
    this.sDocType = sDocType;
    this.sDocTypeInput = sDocTypeInput;
    this.tabLayout = tabLayout;
    this.tvDocDesscription = tvDocDesscription;
    this.tvDocuments = tvDocuments;
    this.tvsDocTitle = tvsDocTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout resource are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static DocumentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout params and returns the
    // layout's own top view. Attaching is done by hand below so bind still receives that view;
    // inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.documents_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // Each step records the id before searching, so if the search fails the code after the block
      // can report exactly that id. The first missing view in this order wins: with IDView present
      // and IqamaView absent, the message names IqamaView's resource.
      id = R.id.IDView;
      IDView IDView = (IDView) ViewBindings.findChildViewById(rootView, id);
      if (IDView == null) {
        break missingId;
      }

      id = R.id.IqamaView;
      IqamaView IqamaView = (IqamaView) ViewBindings.findChildViewById(rootView, id);
      if (IqamaView == null) {
        break missingId;
      }

      id = R.id.PassportView;
      PassportView PassportView = (PassportView) ViewBindings.findChildViewById(rootView, id);
      if (PassportView == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content_holder_parent;
      LinearLayout contentHolderParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHolderParent == null) {
        break missingId;
      }

      // No lookup is done here because the container card is the root, so this cast throws
      // ClassCastException if bind is given a root that is not a CardView.
      CardView cvContainer = (CardView) rootView;

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.sDocType;
      TextView sDocType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sDocType == null) {
        break missingId;
      }

      id = R.id.sDocTypeInput;
      FrameLayout sDocTypeInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sDocTypeInput == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDocDesscription;
      TextView tvDocDesscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocDesscription == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      TextView tvDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tvsDocTitle;
      TextView tvsDocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvsDocTitle == null) {
        break missingId;
      }

      // Reached only when all twelve searched views were found, so every argument is non-null.
      return new DocumentsLayoutBinding((CardView) rootView, IDView, IqamaView, PassportView, arrow,
          contentHolderParent, cvContainer, documentsLayout, sDocType, sDocTypeInput, tabLayout,
          tvDocDesscription, tvDocuments, tvsDocTitle);
    }
    // Turns the last assigned id into its full resource name for the message. This line is reached
    // only through a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
