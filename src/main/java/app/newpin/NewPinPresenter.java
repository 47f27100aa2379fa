package app.newpin;

public class NewPinPresenter {
}
