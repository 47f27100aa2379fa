/*
 * Holds reference entries, each a key, value and priority kept as strings.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class ReferenceResponse {

    public List<ReferenceData> referenceData;

    public ReferenceResponse(){
        // A new instance starts with an empty list rather than null.
        referenceData = new ArrayList<>();
    }

    public static class ReferenceData {
        public String referenceKey;
        public String referenceValue;
        public String referencePriority;
    }

}
