/*
 * Stores a CalvidorRepositoryImpl behind the CalvidorRepository type. The int argument only
 * selects which helper call runs first and does not affect the stored repository.
 */
package data.holder;

import com.app.nusuk.data.repository.CalvidorRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.auth.CalvidorRepository;

public final class RepositoryHolder {
    public final CalvidorRepository repository;

    public RepositoryHolder(CalvidorRepositoryImpl calvidorRepositoryImpl, int i) {
        int seed = e_2.E0();
        switch (i) {
            case 1:
                e_2.F0(227, seed * 5 % seed == 0 ? "" : e_2.F0(48, ""));
                break;
            case 2:
                e_2.F0(-14, seed * 2 % seed != 0 ? c_2.v0(66, "") : "");
                break;
            default:
                e_2.F0(51, seed * 4 % seed != 0 ? c_2.v0(85, "") : "");
                break;
        }
        // The same instance is stored in every case, whatever the value of i.
        this.repository = calvidorRepositoryImpl;
    }
}
