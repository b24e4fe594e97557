package dependencies;

/**
 * The object that ScopedProviders' first scoped provider (ProviderFactory case 0) makes; no caller
 * reads a member of it.
 */
public final class ProvidedDependency {
}
