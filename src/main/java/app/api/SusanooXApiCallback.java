package app.api;

public interface SusanooXApiCallback {
}
