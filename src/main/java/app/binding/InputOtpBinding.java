package app.binding;

public final class InputOtpBinding {
}
