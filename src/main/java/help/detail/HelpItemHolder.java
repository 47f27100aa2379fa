/*
 * Holder for a raw list of help items kept in its items field.
 */
package help.detail;

import java.util.ArrayList;

public final class HelpItemHolder {
    public ArrayList items;
}
