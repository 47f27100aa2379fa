package app.pincheck;

/** A screen that can be asked to check the entered PIN again. */
public interface PinCheckController {
    void requestPinCheck();
}
