/*
 * Holds an additional-services repository for the home screen.
 */
package homeservice;

import com.app.renbetro.data.repository.AdditionalServicesRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.auth.AdditionalServicesRepository;

public final class HomeServiceHolder {
   /**
    * Set in each of the three constructor branches to the repository passed in, so it is never
    * left unassigned.
    */
   public final AdditionalServicesRepository service;

   /**
    * The kind only selects which tag string is decoded; the repository is stored in every case.
    */
   public HomeServiceHolder(AdditionalServicesRepositoryImpl repository, int kind) {
      // The strings built in each branch are discarded; kind 1, kind 2 and all other values end
      // with the same assignment.
      if (kind != 1) {
         if (kind != 2) {
            int seed = c_2.u0();
            c_2.v0(-23,
                    seed * 5 % seed == 0 ? ""
                    : e_2.F0(21, ""));
            this.service = repository;
            return;
         }
         int seed = e_2.E0();
         e_2.F0(-41, seed * 2 % seed == 0 ? "" : e_2.F0(105, ""));
         this.service = repository;
         return;
      }
      int seed = e_2.E0();
      e_2.F0(1827, seed * 3 % seed == 0 ? "" : c_2.v0(69, ""));
      this.service = repository;
   }
}
