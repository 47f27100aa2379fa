/*
 * Ordinal lookup tables for two enum switches. map gives PNT_NewCitizen 1 and PNT_OldCitizen 2;
 * statusMap gives RS_Success 1 and RS_Error 2; every other constant reads 0. Each entry has its
 * own try, so a constant missing at run time skips only that entry.
 */
package app.profile.upload;

import app.menu2.ResponseStatus;
import app.model.PersonalNumberType;

public abstract class CitizenResultMap {

    public static final int[] map = new int[PersonalNumberType.values().length];
    public static final int[] statusMap;
    static {
        try {
            map[PersonalNumberType.PNT_NewCitizen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[PersonalNumberType.PNT_OldCitizen.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        statusMap = new int[ResponseStatus.values().length];
        try {
            statusMap[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            statusMap[ResponseStatus.RS_Error.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
