// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the face search settings of its face API parameters.
package facesearch;

public class SearchParams {
    public int limit;
    public float threshold;
    public String[] groupIds;
}
