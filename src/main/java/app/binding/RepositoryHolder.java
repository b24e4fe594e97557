/*
 * Holds a repository together with an integer type, both fixed at construction and exposed as
 * public final fields.
 */
package app.binding;

import app.auth.ConcernsRepository;

import com.app.renbetro.data.repository.ConcernsRepositoryImpl;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {
    public final int type;
    public final ConcernsRepository repository;

    public RepositoryHolder(final ConcernsRepositoryImpl repository, final int type) {
        this.type = type;
        // Both branches end by storing the same repository; type only changes the first number
        // passed to e_2.F0, 437 otherwise and 93 when type is 1.
        if (type != 1) {
            int seed = e_2.E0();
            String fallback = seed * 5 % seed == 0 ? "" : c_2.v0(11, "");
            e_2.F0(437, fallback);
            this.repository = repository;
            return;
        }
        int seed = e_2.E0();
        String fallback = seed * 5 % seed != 0
                ? c_2.v0(110,
                "")
                : "";
        e_2.F0(93, fallback);
        this.repository = repository;
    }
}
