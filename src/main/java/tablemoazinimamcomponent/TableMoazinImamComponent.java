package tablemoazinimamcomponent;

/**
 * The injector interface that the activity component implements for TableMoazinImamActivity;
 * Hilt_TableMoazinImamActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface TableMoazinImamComponent {
}
