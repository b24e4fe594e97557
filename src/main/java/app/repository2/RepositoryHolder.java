/*
 * Pairs a HealthDataRepository with an int mode. Every branch of the constructor stores the same
 * repository, so mode only records the type that was passed in.
 */
package app.repository2;

import app.auth.HealthDataRepository;

import com.app.renbetro.data.repository.HealthDataRepositoryImpl;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {
    public final HealthDataRepository repository;
    public final int mode;

    public RepositoryHolder(HealthDataRepositoryImpl repository, int type) {
        this.mode = type;

        // Types 1, 2 and any other value all end with the same assignment, and mode has already
        // been set before the switch.
        switch (type) {
            case 1:
                int i = c_2.u0();
                c_2.v0(3, 4 * i % i != 0 ? e_2.F0(75, "") : "");
                this.repository = repository;
                return;
            case 2:
                int i2 = e_2.E0();
                e_2.F0(7, 4 * i2 % i2 != 0 ? e_2.F0(101, "") : "");
                this.repository = repository;
                return;
            default:
                int i3 = e_2.E0();
                e_2.F0(-1, 3 * i3 % i3 != 0 ? c_2.v0(104, "") : "");
                this.repository = repository;
                return;
        }
    }
}
