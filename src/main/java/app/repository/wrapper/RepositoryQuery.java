/*
 * Callable wrapper around a BankInfoRepositoryImpl whose integer kind selects which fetch the
 * no-argument invoke performs, passing along a coroutine Continuation. The constructor stores kind
 * and the repository for every kind value; its branches differ only in the calls made before that
 * assignment. The id-taking invoke fetches package details whatever the kind, and fetch simply
 * forwards to the no-argument invoke.
 */
package app.repository.wrapper;

import app.auth.FilterLoader;

import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryQuery {

	public final int kind;

	public final FilterLoader repository;

    public RepositoryQuery(final BankInfoRepositoryImpl repository, final int kind) {
		super();
		this.kind = kind;
		// Every branch, default included, assigns repository before returning, as Java requires
		// for a final field on every constructor path.
		switch (kind) {
		case 1: {
			int seed = e_2.E0();
			String text = seed * 3 % seed != 0 ? c_2.v0(118, "") : "";
			e_2.F0(-5, text);
			this.repository = repository;
			return;
		}
		case 2: {
			int seed = e_2.E0();
			String text = seed * 4 % seed == 0 ? "" : e_2.F0(63, "");
			e_2.F0(2961, text);
			this.repository = repository;
			return;
		}
		case 3: {
			int seed = c_2.u0();
			String text = seed * 5 % seed != 0 ? c_2.v0(101, "") : "";
			c_2.v0(161, text);
			this.repository = repository;
			return;
		}
		case 4: {
			int seed = c_2.u0();
			String text = seed * 2 % seed == 0 ? "" : e_2.F0(104, "");
			c_2.v0(-24, text);
			this.repository = repository;
			return;
		}
		case 5: {
			int seed = e_2.E0();
			String text = seed * 4 % seed == 0 ? "" : e_2.F0(11, "");
			e_2.F0(4, text);
			this.repository = repository;
			return;
		}
		case 6: {
			int seed = c_2.u0();
			String text = seed * 2 % seed != 0 ? e_2.F0(80, "") : "";
			c_2.v0(3, text);
			this.repository = repository;
			return;
		}
		case 7: {
			int seed = e_2.E0();
			String text = seed * 5 % seed == 0 ? "" : e_2.F0(88, "");
			e_2.F0(627, text);
			this.repository = repository;
			return;
		}
		default: {
			int seed = e_2.E0();
			String text = seed * 4 % seed == 0 ? "" : e_2.F0(62, "");
			e_2.F0(127, text);
			this.repository = repository;
			return;
		}
		}
	}
    
    /**
     * Dispatches on kind: 0 fetches bank info, 4 package types and 6 statuses, while every other
     * value, including 1, 2, 3, 5 and 7, fetches transportation types; the repository method's
     * return value is passed back unchanged.
     */
    public Object invoke(final kotlin.coroutines.Continuation continuation) {
		FilterLoader loader = this.repository;
		switch (kind) {
    	case 0:
    		// The cast cannot fail, because the constructor only accepts a BankInfoRepositoryImpl,
    		// and a null repository passes the cast unchanged.
    		return ((BankInfoRepositoryImpl) loader).fetchBankInfo(continuation);
    	case 4:
    		return ((BankInfoRepositoryImpl) loader).fetchPackageTypes(continuation);
    	case 6:
    		return ((BankInfoRepositoryImpl) loader).fetchStatuses(continuation);
    	default:
    		return ((BankInfoRepositoryImpl) loader).fetchTransportationTypes(continuation);
    	}
	}

    /** Kind 5: the stored package with this id (package details). */
    public Object invoke(final long id, final kotlin.coroutines.Continuation<? super com.app.renbetro.data.model.telviren.PackageDetails> continuation) {
		// kind is not consulted here.
		return ((BankInfoRepositoryImpl) this.repository).fetchPackageDetails(id, continuation);
	}

    /** The same lookup under the name FilterViewModel calls it by. */
    public Object fetch(final kotlin.coroutines.Continuation continuation) {
		return invoke(continuation);
	}

}
