package app.telviren.packagetypes;

// What the package types screen's view model emits (see its implementations in this package)
public interface PackageListing {
}
