package app.login;

public class GiftPinState {
}
