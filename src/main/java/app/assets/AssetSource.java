package app.assets;

/** The asset reader type that ServiceTravelRepository holds (AssetReader is the one that stands); its callers use no member of it. */
public interface AssetSource {
}
