/*
 * Exposes an ElectricVehicleRepositoryImpl through the final service field, typed as
 * ElectricVehicleRepository. Each variant, including the default, stores the same repository; the
 * variants differ only in the arguments passed to the c_2 and e_2 calls before that, and the code
 * discards those calls' results.
 */
package app.di2;

import app.auth.ElectricVehicleRepository;

import com.app.renbetro.data.repository.ElectricVehicleRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ServiceHolder {

    public final ElectricVehicleRepository service;

    public ServiceHolder(ElectricVehicleRepositoryImpl repository, int variant) {
        // Each case returns right after assigning service, so the final field is set exactly once
        // on every path, whatever the variant value.
        switch (variant) {
            case 1: {
                int seed = c_2.u0();
                c_2.v0(209, seed * 4 % seed != 0 ? c_2.v0(51, "") : "");
                this.service = repository;
                return;
            }
            case 2: {
                int seed = e_2.E0();
                e_2.F0(-21, seed * 2 % seed == 0 ? "" : e_2.F0(13, ""));
                this.service = repository;
                return;
            }
            case 3: {
                int seed = e_2.E0();
                e_2.F0(3, seed * 3 % seed == 0 ? "" : c_2.v0(34, ""));
                this.service = repository;
                return;
            }
            case 4: {
                int seed = e_2.E0();
                e_2.F0(2397, seed * 3 % seed == 0 ? "" : e_2.F0(29, ""));
                this.service = repository;
                return;
            }
            default: {
                int seed = e_2.E0();
                e_2.F0(68, seed * 2 % seed == 0 ? "" : c_2.v0(42, ""));
                this.service = repository;
                return;
            }
        }
    }

}
