package about;

/** The About screen's text, taken from the cached GetAbout response. */
public class AboutModel {
    public String content;
}
