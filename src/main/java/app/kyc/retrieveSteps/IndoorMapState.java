package app.kyc.retrieveSteps;

/**
 * The base of the three shapes a KYC step answer gives for one entry of its fields (FieldStateSerializer
 * decodes them): one field (SingleField), a map of fields (MapField) or a list of such maps
 * (MultipleFields).
 */
public abstract class IndoorMapState {
}
