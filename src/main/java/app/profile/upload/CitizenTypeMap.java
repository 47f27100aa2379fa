package app.profile.upload;

import app.model.PersonalNumberType;

/**
 * Ordinal lookup for PersonalNumberType: new maps to 1, old maps to 2, and any other constant maps to 0.
 */
public abstract class CitizenTypeMap {

    public static final int[] map = new int[PersonalNumberType.values().length];

    static {
        try {
            map[PersonalNumberType.PNT_NewCitizen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[PersonalNumberType.PNT_OldCitizen.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
