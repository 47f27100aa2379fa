// Stand-in for ZXing's RSS Expanded CurrentParsingState.State (package-private in com.google.zxing:core), under the renamed name the app's decoder uses.
package fields;

/** The character set that the general-purpose field is being read in. */
public enum Encoding {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
