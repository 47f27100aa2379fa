package app.registration;

public class ReceiverCallback {
}
