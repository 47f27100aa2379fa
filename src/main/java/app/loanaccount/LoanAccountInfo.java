package app.loanaccount;

public class LoanAccountInfo {
}
