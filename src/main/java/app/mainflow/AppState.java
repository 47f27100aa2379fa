package app.mainflow;

/**
 * State shared by the bill payment screens: the source of the biller being paid ("1" or "2").
 */
public final class AppState {
    public static String billerSource;

    private AppState() {
    }
}
