/*
 * Holds a pilgrims repository in a single final field typed as the PilgrimsRepository interface,
 * so holders expose it through that type.
 */
package app.repository;

import app.auth.PilgrimsRepository;

import com.app.renbetro.data.repository.PilgrimsRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {
    public final PilgrimsRepository repository;

    // variant selects one of several merged constructor paths; each stores the same repository
    public RepositoryHolder(PilgrimsRepositoryImpl pilgrimsRepository, int variant) {
        String empty = "";
        // Every case, and default for any variant other than 1 to 7, computes a value it discards
        // and then stores the same repository, so variant never changes the result.
        switch (variant) {
            case 1:
                int seed1 = c_2.u0();
                c_2.v0(-100, seed1 * 3 % seed1 != 0 ? e_2.F0(88, empty) : empty);
                // Each case assigns the final field once and returns at once, which meets the
                // definite-assignment rule on every path; a case that fell through to another
                // assignment would not compile.
                this.repository = pilgrimsRepository;
                return;
            case 2:
                int seed2 = c_2.u0();
                c_2.v0(2, seed2 * 5 % seed2 != 0 ? e_2.F0(27, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
            case 3:
                int seed3 = e_2.E0();
                e_2.F0(3, seed3 * 2 % seed3 != 0 ? c_2.v0(97, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
            case 4:
                int seed4 = e_2.E0();
                e_2.F0(1, seed4 * 5 % seed4 != 0 ? c_2.v0(68, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
            case 5:
                int seed5 = e_2.E0();
                e_2.F0(5, seed5 * 2 % seed5 == 0 ? empty : c_2.v0(16, empty));
                this.repository = pilgrimsRepository;
                return;
            case 6:
                int seed6 = c_2.u0();
                c_2.v0(4, seed6 * 3 % seed6 != 0 ? e_2.F0(19, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
            case 7:
                int seed7 = e_2.E0();
                e_2.F0(1443, seed7 * 3 % seed7 != 0 ? e_2.F0(34, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
            default:
                int seed8 = c_2.u0();
                c_2.v0(77, seed8 * 5 % seed8 != 0 ? e_2.F0(9, empty) : empty);
                this.repository = pilgrimsRepository;
                return;
        }
    }
}
