package loginflag;

/**
 * The cached login flag check; an unknown flag stays LF_Unknown.
 */
public class LoginFlagModel {
    public LoginFlag loginFlag = LoginFlag.LF_Unknown;
}
