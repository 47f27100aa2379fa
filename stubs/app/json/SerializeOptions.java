// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings under another renamed name: encoders by type, the fallback and whether nulls are left out.
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class SerializeOptions {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
