package catalog;

import com.app.renbetro.data.repository.CatalogRepositoryImpl;

/** The catalog use case on its repository. */
public final class CatalogUseCase {
    public final CatalogRepositoryImpl repository;

    public CatalogUseCase(CatalogRepositoryImpl repository) {
        this.repository = repository;
    }
}
