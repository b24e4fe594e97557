package app.core;

/**
 * The base of the sign-in screens (citizen, visitor, GCC) under their generated classes
 * (app.signin.*LoginFragmentBase): a fragment with the injection hooks that those classes override.
 */
public abstract class BaseLoginFragment extends BaseFragment2 {

    public BaseLoginFragment() {
        super();
    }
}
