/*
 * Formats typed card or account digits into dash-separated groups of four, and tells a callback
 * when the text reaches its full length. On each edit, Android calls onTextChanged and then
 * afterTextChanged. onTextChanged checks the trimmed length and reports either the dash-free value
 * or a reset. afterTextChanged rewrites the Editable in place. The mode picks the target length
 * and the callback type: mode 0 uses AccountNumberInput.MAX_ACCOUNT_LENGTH and a
 * TextInputCallback, and any other mode uses 19 and a ValueCallback. The updating flag is the only
 * mutable state, and it keeps the rewrite from feeding back into itself.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Groups input in blocks of four separated by dashes while typing and reports completed input.
 */
public final class CardNumberWatcher implements TextWatcher {
    /**
     * Cast to TextInputCallback in mode 0 and to ValueCallback in any other mode, so the object
     * passed in must implement the type its mode expects, or the first edit throws
     * ClassCastException.
     */
    public final Object callback;
    public final int mode;
    /**
     * True only while afterTextChanged is rewriting the Editable.
     */
    public boolean updating;

    public CardNumberWatcher(Object callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.updating = false;
    }

    private final void ignoreChangeStart(CharSequence charSequence, int start, int before, int count) {
    }

    private final void ignoreChangeEnd(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String input;
        int length;
        switch (mode) {
            case 0:
                input = charSequence.toString().trim();
                length = input.length();
                int maxLength = AccountNumberInput.MAX_ACCOUNT_LENGTH;
                // The length includes the dashes, and the value is sent to the callback with them
                // stripped, so the callback receives only the raw characters.
                if (length == maxLength) {
                    input = input.replace("-", "");
                    ((TextInputCallback) callback).onTextChanged(input);
                    return;
                } else if (input.length() >= maxLength) {
                    return;
                } else {
                    ((TextInputCallback) callback).onInputCleared();
                    return;
                }
            default:
                input = charSequence.toString().trim();
                length = input.length();
                int validLength = 19;
                // 19 characters is sixteen characters in four groups plus three dashes:
                // "1234-5678-9012-3456" reaches the callback as "1234567890123456".
                if (length == validLength) {
                    input = input.replace("-", "");
                    ((ValueCallback) callback).onValue(input);
                    return;
                } else if (input.length() >= validLength) {
                    return;
                } else {
                    ((ValueCallback) callback).onReset();
                    return;
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String trimmedString;
        switch (mode) {
            case 0:
                // Each clear and append below notifies this watcher again, and the flag makes
                // those nested calls return at once instead of reformatting half-built text.
                if (!updating) {
                    updating = true;
                    // The old dashes are stripped first, so the groups are rebuilt from the raw
                    // characters wherever the user typed or deleted.
                    trimmedString = editable.toString().replace("-", "");
                    int codeLength = trimmedString.length();
                    // Example: "1234567" has 7 characters, so the loop appends one full group
                    // "1234", and the remainder 7 % 4 = 3 appends "-567". Exactly 8 characters
                    // give "1234-5678" with no trailing dash.
                    if (codeLength > 4) {
                        editable.clear();
                        for (int i = 0; i < codeLength / 4; i++) {
                            if (editable.length() > 0) {
                                editable.append("-");
                            }
                            editable.append(trimmedString.substring(i * 4, (i * 4) + 4));
                        }
                        if (trimmedString.length() % 4 > 0) {
                            editable.append("-");
                            editable.append(trimmedString.substring((codeLength / 4) * 4));
                        }
                    } else {
                        // Four characters or fewer get no dash at all, so "12-3" becomes "123".
                        editable.clear();
                        editable.append(trimmedString);
                    }
                    editable.toString();
                    updating = false;
                    return;
                }
                return;
            default:
                // Same grouping as mode 0; only the length and callback used in onTextChanged
                // differ by mode.
                if (!updating) {
                    updating = true;
                    trimmedString = editable.toString().replace("-", "");
                    int codeLength = trimmedString.length();
                    if (codeLength > 4) {
                        editable.clear();
                        for (int i = 0; i < codeLength / 4; i++) {
                            if (editable.length() > 0) {
                                editable.append("-");
                            }
                            editable.append(trimmedString.substring(i * 4, (i * 4) + 4));
                        }
                        if (trimmedString.length() % 4 > 0) {
                            editable.append("-");
                            editable.append(trimmedString.substring((codeLength / 4) * 4));
                        }
                    } else {
                        editable.clear();
                        editable.append(trimmedString);
                    }
                    editable.toString();
                    updating = false;
                    return;
                }
                return;
        }
    }
}
