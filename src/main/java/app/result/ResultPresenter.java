package app.result;

public class ResultPresenter {
}
