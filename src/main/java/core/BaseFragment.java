package core;

/**
 * The common base of the sign-in screens (citizen, visitor, GCC, under app.core.BaseLoginFragment) as the handler of
 * their dialogs' results (app.signin.LoginResultHandler) takes them.
 */
public abstract class BaseFragment extends app.core.BaseFragment2 {

    /** Marks a password rule's label as not met (the national-ID password page's listener). */
    public static void showError(android.widget.TextView label) {
        markInvalid(label);
    }
}
