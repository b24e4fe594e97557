package app.util2;

import app.auth.WelraroColorRepository;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;


public final class RepositoryHolder {
    public final WelraroColorRepository repository;

    // Each mode runs its own string-decoder call and discards the result before storing the repository.
    public RepositoryHolder(WelraroColorRepository repository, int mode) {
        if (mode != 1) {
            String encoded = "osabkm^h~`cxf|fl";
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        int seed = e_2.E0();
                        e_2.F0(6, seed * 5 % seed != 0 ? e_2.F0(67, "\ud87e\udf6c") : encoded);
                        this.repository = repository;
                        return;
                    }
                    int seed = e_2.E0();
                    e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(84, "|ihyvedr") : encoded);
                    this.repository = repository;
                    return;
                }
                int seed = c_2.u0();
                c_2.v0(81,
                        seed * 3 % seed != 0 ? e_2.F0(118, "`4i;8ljmsl2c;.06d>%ho9; ?7)pv$!s&t~!") : "8&:?40\u0005=)5(5)1-9");
                this.repository = repository;
                return;
            }
            int seed = c_2.u0();
            c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(46, "o7tp*$\"w;r./x6(*'*myztrht$.x,r/u,|d4") : encoded);
            this.repository = repository;
            return;
        }
        int seed = e_2.E0();
        e_2.F0(-100, seed * 2 % seed != 0 ? e_2.F0(77, "|~abae}e``yill") : "uiwtagPftjun|fxr");
        this.repository = repository;
    }
}
