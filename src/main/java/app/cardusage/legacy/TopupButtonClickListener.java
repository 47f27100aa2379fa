package app.cardusage.legacy;

public final class TopupButtonClickListener {
}
