package app.confirmotp;

public final class ShowToast {
}
