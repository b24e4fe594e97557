package app.core;

/**
 * The base of the sign-in OTP screen under its generated class (app.signin.LoginOtpFragmentBase):
 * a fragment with the injection hooks that the generated class overrides.
 */
public abstract class BaseOtpFragment extends BaseFragment2 {

    public BaseOtpFragment() {
        super();
    }
}
