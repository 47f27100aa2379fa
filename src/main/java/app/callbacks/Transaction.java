package app.callbacks;

public interface Transaction {
}
