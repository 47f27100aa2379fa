package app.confirm;

public final class ConfirmPresenter {
}
