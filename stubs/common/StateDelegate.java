// Stand-in for ZXing's RSS Expanded CurrentParsingState (package-private in com.google.zxing:core), under the renamed, shrinker-merged name the app's decoder uses.
package common;

import fields.Encoding;

/**
 * Where a general-purpose field decoder stands: the next bit to read and the character set it
 * reads in. kind 3 is the parsing state.
 */
public final class StateDelegate {
    public final int kind;
    public final boolean flag;
    public int position;
    public Encoding encoding = Encoding.NUMERIC;

    public StateDelegate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
