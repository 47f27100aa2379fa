package app.callback;

public interface CardBlockView {
}
