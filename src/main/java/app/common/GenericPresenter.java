package app.common;

public final class GenericPresenter {
}
