package appdata;

/** Which transfer reply a confirmed transfer is read from: own account, another account, or a non-account transfer. */
public enum TransferType {
    TF01_TRANSFER_OWN,
    TF03_TRANSFER_OTHER,
    TF05_TRANSFER_NON_ACC
}
