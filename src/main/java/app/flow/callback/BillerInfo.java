package app.flow.callback;

public class BillerInfo {
}
