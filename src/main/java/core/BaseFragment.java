package core;

/**
 * The common base of the sign-in screens (citizen, visitor, GCC, under app.core.BaseLoginFragment) as the handler of
 * their dialogs' results (app.signin.LoginResultHandler) takes them.
 */
public abstract class BaseFragment extends app.core.BaseFragment2 {
}
