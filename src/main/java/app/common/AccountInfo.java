package app.common;

public final class AccountInfo {
}
