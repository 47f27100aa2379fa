package app.biller;

/**
 * Told which biller the user picked from a biller list.
 */
public interface BillerSelectListener {
    void onBillerSelected(Biller biller);
}
