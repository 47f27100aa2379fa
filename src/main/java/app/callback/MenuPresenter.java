package app.callback;

public final class MenuPresenter {
}
