/*
 * Wraps a LiveStreamRepositoryImpl and exposes it as a LiveStreamRepository field. The constructor
 * calls e_2 helpers whose results it discards, then stores the given instance.
 */
package holder;

import app.auth.LiveStreamRepository;

import com.app.nusuk.data.repository.LiveStreamRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RepositoryHolder {
    public final LiveStreamRepository repository;

    public RepositoryHolder(LiveStreamRepositoryImpl repositoryImpl, int variant) {
        // Both branches store repositoryImpl; variant only decides which arguments go to e_2.F0.
        if (variant != 1) {
            int key = e_2.E0();
            e_2.F0(120, (key * 5) % key == 0 ? "" : c_2.v0(8, ""));
            this.repository = repositoryImpl;
            return;
        }
        int key = e_2.E0();
        e_2.F0(5, (key * 2) % key != 0 ? c_2.v0(45, "") : "");
        this.repository = repositoryImpl;
    }
}
