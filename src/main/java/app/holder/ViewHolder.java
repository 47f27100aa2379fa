/*
 * Holds one text binding reference in a public mutable field.
 */
package app.holder;

import app.databinding.TextBindingBase;

public final class ViewHolder {
    public TextBindingBase binding;
}
