package app.presenter;

public class RoutedPresenterB {
}
