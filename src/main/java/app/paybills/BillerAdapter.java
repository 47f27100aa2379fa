package app.paybills;

public class BillerAdapter {
}
