/*
 * Holds the views of an invoice screen built from R.layout.fragment_invoice. inflate looks up
 * twenty-one child ids one after another. It throws a NullPointerException at the first one
 * missing, so the order of the checks decides which id is reported. Labels, the guideline, lines,
 * the barrier and the details heading must exist but are not kept. Only the app bar, the value
 * views, the status line and the status badge reach the constructor.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class InvoiceBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final TextView statusValue;


  @NonNull
  public final TextView codeOfBillerValue;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final TextView invoiceTypeValue;

  @NonNull
  public final TextView nameOfBillerValue;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView totalToPayValue;

  @NonNull
  public final View statusLine;

  /**
   * paidBadgeView is stored as statusValue and amountView as totalToPayValue; every other argument
   * goes into the field of the same name.
   */
  public InvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RenbetroAppBar appbar,
      @NonNull TextView codeOfBillerValue,
      @NonNull TextView dueDateValue,
      @NonNull TextView invoiceTypeValue,
      @NonNull TextView nameOfBillerValue, TextView paymentMethodValue,
      @NonNull View statusLine,
      @NonNull TextView paidBadgeView,
      @NonNull TextView amountView) {
    this.root = rootView;
    this.appBar = appbar;
    this.codeOfBillerValue = codeOfBillerValue;
    this.dueDateValue = dueDateValue;
    this.invoiceTypeValue = invoiceTypeValue;
    this.nameOfBillerValue = nameOfBillerValue;
    this.paymentMethodValue = paymentMethodValue;
    this.statusLine = statusLine;
    this.statusValue = paidBadgeView;
    this.totalToPayValue = amountView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters, and the caller must attach the returned view.
    final var root = inflater.inflate(R.layout.fragment_invoice, null, false);
    // Each lookup searches the inflated root's children by id. A view found under the id but of
    // another class fails the cast with ClassCastException before the null check runs.
    final var appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, R.id.appbar);
    if (appBar == null) {
      // The message ends with the full resource name of the missing id, here R.id.appbar; every
      // later block repeats this pattern with its own id.
      String resourceName = root.getResources().getResourceName(R.id.appbar);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The center guideline only has to exist; the constructor has no parameter for it.
    final var centerGuideline = (Guideline) ViewBindings.findChildViewById(root, R.id.center);
    if (centerGuideline == null) {
      String resourceName = root.getResources().getResourceName(R.id.center);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The code_of_biller label is required but not stored; its value view is checked next.
    final var labelCodeOfBiller = (TextView) ViewBindings.findChildViewById(root, R.id.code_of_biller);
    if (labelCodeOfBiller == null) {
      String resourceName = root.getResources().getResourceName(R.id.code_of_biller);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // Kept and passed on as codeOfBillerValue.
    final var codeOfBillerValueView = (TextView) ViewBindings.findChildViewById(root, R.id.code_of_biller_value);
    if (codeOfBillerValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.code_of_biller_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The due_date label is required but not stored.
    final var dueDate = (TextView) ViewBindings.findChildViewById(root, R.id.due_date);
    if (dueDate == null) {
      String resourceName = root.getResources().getResourceName(R.id.due_date);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
     // Kept and passed on as dueDateValue.
     final var dueDateValueView = (TextView) ViewBindings.findChildViewById(root, R.id.due_date_value);
    if (dueDateValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.due_date_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The invoice_type label is required but not stored.
    final var invoiceType = (TextView) ViewBindings.findChildViewById(root, R.id.invoice_type);
    if (invoiceType == null) {
      String resourceName = root.getResources().getResourceName(R.id.invoice_type);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // Kept and passed on as invoiceTypeValue.
    final var invoiceTypeValueView = (TextView) ViewBindings.findChildViewById(root, R.id.invoice_type_value);
    if (invoiceTypeValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.invoice_type_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // There is no cast here, so a view of any class under line1 passes; it is checked for presence
    // only.
    final var divider = ViewBindings.findChildViewById(root, R.id.line1);
    if (divider == null) {
      String resourceName = root.getResources().getResourceName(R.id.line1);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The same presence-only check as line1, applied to line2; the local is not used afterwards.
    final var minimum = ViewBindings.findChildViewById(root, R.id.line2);
    if (minimum == null) {
      String resourceName = root.getResources().getResourceName(R.id.line2);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // Must be a constraint-layout Barrier or the cast fails; it is checked but not kept.
    final var barrierBottom = (Barrier) ViewBindings.findChildViewById(root, R.id.line_bottom);
    if (barrierBottom == null) {
      String resourceName = root.getResources().getResourceName(R.id.line_bottom);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The name_of_biller label is required but not stored.
    final var labelNameOfBiller = (TextView) ViewBindings.findChildViewById(root, R.id.name_of_biller);
    if (labelNameOfBiller == null) {
      String resourceName = root.getResources().getResourceName(R.id.name_of_biller);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // Kept and passed on as nameOfBillerValue.
    final var nameOfBillerValueView = (TextView) ViewBindings.findChildViewById(root, R.id.name_of_biller_value);
    if (nameOfBillerValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.name_of_biller_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The payment_details heading is required but not stored.
    final var invoiceDetailsTitle = (TextView) ViewBindings.findChildViewById(root, R.id.payment_details);
    if (invoiceDetailsTitle == null) {
      String resourceName = root.getResources().getResourceName(R.id.payment_details);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The payment_method label is required but not stored.
    final var labelPaymentMethod = (TextView) ViewBindings.findChildViewById(root, R.id.payment_method);
    if (labelPaymentMethod == null) {
      String resourceName = root.getResources().getResourceName(R.id.payment_method);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // Kept and passed on as paymentMethodValue.
    final var paymentMethodValueView = (TextView) ViewBindings.findChildViewById(root, R.id.payment_method_value);
    if (paymentMethodValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.payment_method_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The status label is required but not stored.
    final var labelStatus = (TextView) ViewBindings.findChildViewById(root, R.id.status);
    if (labelStatus == null) {
      String resourceName = root.getResources().getResourceName(R.id.status);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // Left as a plain View with no cast, and kept as statusLine.
    final var statusLine = ViewBindings.findChildViewById(root, R.id.status_line);
    if (statusLine == null) {
      String resourceName = root.getResources().getResourceName(R.id.status_line);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // Kept and passed on, becoming the statusValue field.
    final var statusBadgeView = (TextView) ViewBindings.findChildViewById(root, R.id.status_value);
    if (statusBadgeView == null) {
      String resourceName = root.getResources().getResourceName(R.id.status_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

     // The total_to_pay label is required but not stored.
     final var totalLabel = (TextView) ViewBindings.findChildViewById(root, R.id.total_to_pay);
    if (totalLabel == null) {
      String resourceName = root.getResources().getResourceName(R.id.total_to_pay);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }
    // The last required id; kept and passed on, becoming totalToPayValue.
    final var totalValueView = (TextView) ViewBindings.findChildViewById(root, R.id.total_to_pay_value);
    if (totalValueView == null) {
      String resourceName = root.getResources().getResourceName(R.id.total_to_pay_value);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(106,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
              : com.bumptech.glide.e_2.F0(78, "")).concat(resourceName));
    }

    // The root is cast to ConstraintLayout only here. A root of another type therefore fails with
    // ClassCastException only after every child check has passed.
    return new InvoiceBinding((ConstraintLayout) root, appBar,  codeOfBillerValueView,
         dueDateValueView, invoiceTypeValueView,
        nameOfBillerValueView, paymentMethodValueView , statusLine, statusBadgeView ,totalValueView);
  }
}
