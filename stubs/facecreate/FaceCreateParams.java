// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the face creation settings of its face API parameters.
package facecreate;

import java.util.List;

import org.json.JSONObject;

public class FaceCreateParams {
    public String name;
    public List<String> groups;
    public JSONObject metaData;
}
