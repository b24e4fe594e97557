package app.auth;

/**
 * The lookups repository as the wrappers hold it (RepositoryHolder.repository, RepositoryQuery.repository,
 * GetPackagesUseCase.localStore); its callers cast it to the class they call, so it declares no members.
 */
public interface FilterLoader {
}
