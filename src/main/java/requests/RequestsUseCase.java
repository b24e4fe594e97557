package requests;

import com.app.renbetro.data.repository.RequestsRepositoryImpl;

/** One of the requests use cases; the DI builds it with the repository and the number of the use case. */
public final class RequestsUseCase {
    public final RequestsRepositoryImpl repository;

    public RequestsUseCase(RequestsRepositoryImpl repository, int variant) {
        this.repository = repository;
    }
}
