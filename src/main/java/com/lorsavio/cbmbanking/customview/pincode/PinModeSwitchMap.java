/*
 * Holds a table from each PinCodeFragment.PinState constant's ordinal to a fixed case number from
 * 1 to 7. The table is filled once, when the class initializes, so a switch can branch on stable
 * numbers even if the enum's order changes.
 */
package com.lorsavio.cbmbanking.customview.pincode;

/**
 * Maps the PinCodeFragment.PinState constants to switch case indices.
 */
public abstract class PinModeSwitchMap {
    /**
     * Sized by the number of PinState constants; a slot not assigned below keeps 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode = new int[PinCodeFragment.PinState.values().length];

    static {
        // Each assignment is guarded on its own: if a constant is absent from PinState at run
        // time, the NoSuchFieldError is caught, only that slot stays 0, and the rest are still
        // filled.
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.SET_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.CHECK_PIN_CHANGE_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.CHECK_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.LOGIN_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.VALIDATE_PIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.WRONG_PIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$customview$pincode$PinCodeFragment$PinMode[PinCodeFragment.PinState.WEAK_PIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
