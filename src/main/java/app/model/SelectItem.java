package app.model;

/**
 * One choice of a selection dialog: the code sent to the server and the name shown.
 */
public class SelectItem {
    public String code;
    public String name;

    public SelectItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
