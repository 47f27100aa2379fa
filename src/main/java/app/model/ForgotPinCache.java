package app.model;

public class ForgotPinCache {
}
