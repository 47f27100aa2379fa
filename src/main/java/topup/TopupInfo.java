/*
 * Holds a pair of text fields, a title and a subtitle.
 */
package topup;

public final class TopupInfo {
    public String title;
    public String subtitle;
}
