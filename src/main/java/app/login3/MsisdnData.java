package app.login3;

public class MsisdnData {
}
