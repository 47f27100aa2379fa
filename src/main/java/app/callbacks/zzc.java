package app.callbacks;

public final class zzc {
}
