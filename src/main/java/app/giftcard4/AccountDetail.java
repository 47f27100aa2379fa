package app.giftcard4;

public class AccountDetail {
}
