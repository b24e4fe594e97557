/*
 * Holds one AuthenticationRepository, taken from the given implementation. Every variant,
 * including any value outside 1 to 4, stores that same instance. The cases differ only in the
 * arguments of a helper call whose result is discarded, so variant has no effect on what is held.
 */
package repositoryholder;

import domain.AuthenticationRepository;

import com.app.renbetro.data.repository.AuthenticationRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {
    /**
     * Typed as the interface, so users of the holder reach only AuthenticationRepository methods.
     */
    public final AuthenticationRepository repository;

    public RepositoryHolder(AuthenticationRepositoryImpl authenticationRepositoryImpl, int variant) {
        // No case checks for null, so a null implementation is stored as it is.
        switch (variant) {
            case 1:
                int seed1 = e_2.E0();
                e_2.F0(16, seed1 * 2 % seed1 != 0 ? e_2.F0(112, "") : "");
                this.repository = authenticationRepositoryImpl;
                return;
            case 2:
                int seed2 = e_2.E0();
                e_2.F0(95, seed2 * 3 % seed2 == 0 ? "" : c_2.v0(44, ""));
                this.repository = authenticationRepositoryImpl;
                return;
            case 3:
                int seed3 = e_2.E0();
                e_2.F0(45, seed3 * 5 % seed3 != 0 ? c_2.v0(112, "") : "");
                this.repository = authenticationRepositoryImpl;
                return;
            case 4:
                int seed4 = e_2.E0();
                e_2.F0(285, seed4 * 4 % seed4 == 0 ? "" : c_2.v0(33, ""));
                this.repository = authenticationRepositoryImpl;
                return;
            default:
                int seed = e_2.E0();
                e_2.F0(85, seed * 3 % seed != 0 ? e_2.F0(25, "") : "");
                this.repository = authenticationRepositoryImpl;
                return;
        }
    }
}
