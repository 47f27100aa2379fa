package app.document;

import com.google.protobuf.f3_2;
import com.google.protobuf.k1_2;

public abstract class MapEntryDefaults {
    // Default entry of the fields map: string keys, Value messages.
    public static final k1_2 mapEntryDefault =
            new k1_2(
                    f3_2.STRING,
                    f3_2.MESSAGE,
                    /* defaultValue= */ Value.getDefaultInstance());
}
