package flows.setting;

/**
 * The terms text for the show-term screen, read from the cached term content.
 */
public final class TermContentModel {
    public String content;
}
