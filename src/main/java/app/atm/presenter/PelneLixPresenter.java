package app.atm.presenter;

public final class PelneLixPresenter {
}
