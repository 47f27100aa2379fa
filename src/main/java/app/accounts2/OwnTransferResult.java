package app.accounts2;

public final class OwnTransferResult {
}
