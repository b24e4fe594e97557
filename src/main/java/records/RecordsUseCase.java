package records;

import com.app.renbetro.data.repository.RecordsRepositoryImpl;

/** One of the records use cases; the DI builds it with the repository and the number of the use case. */
public final class RecordsUseCase {
    public final RecordsRepositoryImpl repository;

    public RecordsUseCase(RecordsRepositoryImpl repository, int variant) {
        this.repository = repository;
    }
}
