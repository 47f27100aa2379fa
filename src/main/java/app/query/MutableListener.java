package app.query;

public class MutableListener {
    public boolean muted;
    public String listener;
}
