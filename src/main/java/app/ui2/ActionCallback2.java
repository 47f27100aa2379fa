package app.ui2;

public interface ActionCallback2 {
    void onPrimary();
    void onSecondary();
}
