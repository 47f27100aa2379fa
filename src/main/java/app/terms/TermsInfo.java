package app.terms;

/**
 * Which terms and conditions a flow shows.
 */
public final class TermsInfo {
    public int termId;
}
