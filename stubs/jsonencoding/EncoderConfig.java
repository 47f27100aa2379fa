// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings: the encoders by type, the fallback and whether nulls are left out.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
