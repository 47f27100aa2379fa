package app.profile.upload;

import app.model.CitizenType;

/**
 * Ordinal lookup for CitizenType: new maps to 1, old maps to 2, and any other constant maps to 0.
 */
public abstract class CitizenTypeMap {

    public static final int[] map = new int[CitizenType.values().length];

    static {
        try {
            map[CitizenType.PNT_NewCitizen.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            map[CitizenType.PNT_OldCitizen.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
