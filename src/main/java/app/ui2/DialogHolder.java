package app.ui2;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds a shared dialog reference.
 */
public abstract class DialogHolder {
    /**
     * This field is static and mutable, so every user shares one reference. It stays null until
     * something assigns it.
     */
    public static AlertDialog dialog;
}
