/*
 * Holds a BankInfoRepositoryImpl under the FilterLoader type, which requires
 * BankInfoRepositoryImpl to be assignable to FilterLoader.
 */
package app.repository.wrapper;

import app.auth.FilterLoader;

import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {

    public final FilterLoader repository;

    public RepositoryHolder(final BankInfoRepositoryImpl repository) {
		super();
		int seed = e_2.E0();
		e_2.F0(-74, seed * 2 % seed == 0 ? "" : c_2.v0(33, ""));
		
		// Assign the repository parameter to the field
		this.repository = repository;
	}

}
