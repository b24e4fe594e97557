/*
 * Builds bindings for two one-time-password screens by inflating a layout, finding its views by id
 * and keeping them in public fields. inflateRegistration and inflateProfile each search eight ids
 * in a fixed order and stop at the first one not found by throwing. Otherwise they pass the views
 * to the constructor with a variant number, 3 or 2, which is stored in layoutVariant. getRoot
 * returns the same LinearLayout root for every variant. Nothing is attached to the parent, so the
 * caller decides when the root joins the view tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.core.view.OtpEditText;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBinding;

public final class OtpBinding implements ViewBinding {

  /**
   * Set by the factories to 3 for the registration layout and 2 for the profile layout; the
   * constructor accepts any int.
   */
  public final int layoutVariant;

  public final LinearLayout rootLayout;

  public final OtpEditText otpEditText;

  public final RenbetroAppBar appBar;

  public final TextView messageText;

  public final TextView timerText;

  public final TextView descriptionText;

  public final TextView resendText;

  public final TextView verifyText;

  /**
   * Arguments are positional: the fourth, fifth and sixth views become messageText, timerText and
   * descriptionText in that order, whatever ids the factory found them under.
   */
  public OtpBinding(LinearLayout rootView, OtpEditText seltenexOtpEditText,
      RenbetroAppBar toolbarOtp,
      TextView tvLoginOTPMobileno, TextView tvOTPError,
      TextView tvOtpDesc,
      TextView tvResendOTP,
      TextView tvVerifyOTP, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootView;
    this.otpEditText = seltenexOtpEditText;
    this.appBar = toolbarOtp;
    this.messageText = tvLoginOTPMobileno;
    this.timerText = tvOTPError;
    this.descriptionText = tvOtpDesc;
    this.resendText = tvResendOTP;
    this.verifyText = tvVerifyOTP;
  }

  @Override
  public final View getRoot() {
    // Every case returns rootLayout, so the variant does not change the result.
    switch (layoutVariant) {
      default: {
        return rootLayout;
      }
      case 3: {
        return rootLayout;
      }
      case 2: {
        return rootLayout;
      }
    }
  }

  public static OtpBinding inflateRegistration(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the returned root is
    // not added to it.
    View root = inflater.inflate(R.layout.fragment_registration_otp, parent, false);
    // id is reassigned before each lookup, so when a lookup returns null, id still names the
    // missing view and the code after the chain can report it.
    int id = R.id.seltenex_otp_edit_text;
    OtpEditText editTextSelectNationality = (OtpEditText) ViewBindings.findChildViewById(root, id);
    if (editTextSelectNationality == null) {
    } else {
      id = R.id.toolbar_otp;
      RenbetroAppBar toolbarOtp = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
      if (toolbarOtp == null) {
      } else {
        id = R.id.tvLoginOTPMobileno;
        TextView tvLoginOTPMobileno = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvLoginOTPMobileno == null) {
        } else {
          id = R.id.tvOTPError;
          TextView tv = (TextView) ViewBindings.findChildViewById(root, id);
          if (tv == null) {
          } else {
            id = R.id.tvOTPResendDesc;
            TextView tvOTP = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvOTP == null) {
            } else {
              id = R.id.tvOTPTimer;
              TextView tvAnd = (TextView) ViewBindings.findChildViewById(root, id);
              if (tvAnd == null) {
              } else {
                id = R.id.tvResendOTP;
                TextView tvResendOTP = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvResendOTP == null) {
                } else {
                  id = R.id.tvVerifyOTP;
                  TextView tvVerifyOTP = (TextView) ViewBindings.findChildViewById(root, id);
                  if (tvVerifyOTP == null) {
                  } else {
                    // The root is cast to LinearLayout, so this layout's top view must be one or
                    // the cast throws ClassCastException; 3 marks the registration variant.
                    return new OtpBinding((LinearLayout) root, editTextSelectNationality,
                          toolbarOtp, tvLoginOTPMobileno, tvOTP, tvAnd, tvResendOTP,
                          tvVerifyOTP, 3);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. getResourceName turns the failing id into its resource
    // name, which is appended to a prefix built by the helper calls below and thrown as a
    // NullPointerException.
    String missingId = root.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(18,
            (seed = com.bumptech.glide.e_2.E0()) * 2 % seed != 0
            ? com.bumptech.glide.c_2.v0(59, "")
            : "").concat(missingId));
  }

  public static OtpBinding inflateProfile(LayoutInflater inflater,
      ViewGroup parent) {
    // Same lookup chain as inflateRegistration but on the profile layout: it starts from
    // profile_otp_edit_text and searches tvOtpDesc in place of tvLoginOTPMobileno.
    View root = inflater.inflate(R.layout.fragment_profile_otp, parent, false);
    int id = R.id.profile_otp_edit_text;
    OtpEditText editTextSelectNationality = (OtpEditText) ViewBindings.findChildViewById(root, id);
    if (editTextSelectNationality == null) {
    } else {
      id = R.id.toolbar_otp;
      RenbetroAppBar toolbarOtp = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
      if (toolbarOtp == null) {
      } else {
        id = R.id.tvOTPError;
        TextView tvLoginOTPMobileno = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvLoginOTPMobileno == null) {
        } else {
          id = R.id.tvOTPResendDesc;
          TextView tv = (TextView) ViewBindings.findChildViewById(root, id);
          if (tv == null) {
          } else {
            id = R.id.tvOTPTimer;
            TextView tvOTP = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvOTP == null) {
            } else {
              id = R.id.tvOtpDesc;
              TextView tvAnd = (TextView) ViewBindings.findChildViewById(root, id);
              if (tvAnd == null) {
              } else {
                id = R.id.tvResendOTP;
                TextView tvResendOTP = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvResendOTP == null) {
                } else {
                  id = R.id.tvVerifyOTP;
                  TextView tvVerifyOTP = (TextView) ViewBindings.findChildViewById(root, id);
                  if (tvVerifyOTP == null) {
                  } else {
                    // 2 marks the profile variant; the same LinearLayout cast applies.
                    return new OtpBinding((LinearLayout) root, editTextSelectNationality,
                          toolbarOtp, tvLoginOTPMobileno, tvOTP, tvAnd, tvResendOTP,
                          tvVerifyOTP, 2);
                  }
                }
              }
            }
          }
        }
      }
    }
    // As in inflateRegistration, the message ends with the resource name of the first id that was
    // not found.
    String missingId = root.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(69,
            (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0 ? ""
            : com.bumptech.glide.e_2.F0(81, "")).concat(missingId));
  }

}
