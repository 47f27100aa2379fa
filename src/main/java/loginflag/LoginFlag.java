package loginflag;

/**
 * How the customer logs in, from the server's login flag ("no", "pin" or "pattern").
 */
public enum LoginFlag {
    LF_Unknown,
    LF_NoLogin,
    LF_PinLogin,
    LF_PatternLogin
}
