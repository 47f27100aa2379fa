/*
 * Builds a table once, at class load, from PersonalNumberType ordinal to case numbers 1 to 3 that
 * BackgroundTask switches on.
 */
package app.login.flow;

import app.model.PersonalNumberType;

// Maps PersonalNumberType ordinals to the case numbers used when switching on it
public abstract class PersonalNumberTypeMapping {
    /**
     * Sized to the enum's constant count; any slot left unset stays 0, which no case matches.
     */
    public static final int[] $SwitchMap$app$model$PersonalNumberType = new int[PersonalNumberType.values().length];

    static {
        // A missing constant raises NoSuchFieldError, which is swallowed so that only its slot
        // stays 0.
        try {
            $SwitchMap$app$model$PersonalNumberType[PersonalNumberType.PNT_NewCitizen.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$model$PersonalNumberType[PersonalNumberType.PNT_OldCitizen.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$model$PersonalNumberType[PersonalNumberType.PNT_Passport.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
