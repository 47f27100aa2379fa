package validation;

import app.databinding.PhoneEditBindingBase;

/**
 * Holds the input that a screen's watcher and focus listener check; kind tells which screen's
 * rule applies (3: the pay-by-number input).
 */
public final class FieldValidator {
    public final int kind;
    public PhoneEditBindingBase target;

    public FieldValidator(int kind) {
        this.kind = kind;
    }
}
