package app.mvp.interactor;

public class ListData {
}
