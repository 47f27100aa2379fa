package reasonselect;

/** The dialog that a bank list row reports its pick to (the row's click handler closes it and fills the form). */
public interface ReasonSelectListener {
}
