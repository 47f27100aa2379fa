/*
 * Holds a spinner row's binding so SpinnerAdapter can keep it as the row view's tag and reuse it.
 */
package ui.spinner;

import app.databinding.LinearTextBinding;

public final class SpinnerViewHolder {
    public LinearTextBinding binding;
}
