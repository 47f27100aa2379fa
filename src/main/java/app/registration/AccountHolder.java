package app.registration;

public class AccountHolder {
}
