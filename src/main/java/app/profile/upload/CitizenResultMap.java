package app.profile.upload;

import app.menu2.ResultStatus;
import app.model.CitizenType;

/**
 * Uses the same guarded pattern as CitizenTypeMap. statusMap covers only Success (1) and Error
 * (2), so every other status reads 0.
 */
public abstract class CitizenResultMap {

    public static final int[] map = new int[CitizenType.values().length];
    public static final int[] statusMap;
    static {
        try {
            map[CitizenType.PNT_NewCitizen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[CitizenType.PNT_OldCitizen.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        statusMap = new int[ResultStatus.values().length];
        try {
            statusMap[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            statusMap[ResultStatus.RS_Error.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
