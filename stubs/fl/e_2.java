// Stand-in for Guava's BaseEncoding under its obfuscated name (fl.e_2), handing on to com.google.guava's BaseEncoding.
package fl;

import com.google.common.io.BaseEncoding;

public final class e_2 {
    /** base64(): the standard Base64 alphabet with padding. */
    public static final e_2 c = new e_2(BaseEncoding.base64());

    private final BaseEncoding encoding;

    private e_2(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    /** encode: the bytes as text in this encoding. */
    public String c(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
