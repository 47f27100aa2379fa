/*
 * Holds a Context and a string named tempFile, both null until set.
 */
package app.pickimage;
import android.content.Context;

public class PickImageState {
    public Context context;
    public String tempFile;
}
