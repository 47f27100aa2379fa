package app.callbacks;

public interface CornerSizeUnaryOperator {
}
