package app.parcel;

public class BankView {
    public String location;
    public String address;
}
