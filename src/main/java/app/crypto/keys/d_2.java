package app.crypto.keys;

public final class d_2 {
}
