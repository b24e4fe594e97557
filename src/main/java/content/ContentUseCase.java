package content;

import com.app.renbetro.data.repository.ContentRepositoryImpl;

/** One of the content use cases; the DI builds it with the repository and the number of the use case. */
public final class ContentUseCase {
    public final ContentRepositoryImpl repository;

    public ContentUseCase(ContentRepositoryImpl repository, int variant) {
        this.repository = repository;
    }
}
