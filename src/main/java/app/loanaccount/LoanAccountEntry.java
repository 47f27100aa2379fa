package app.loanaccount;

public class LoanAccountEntry {
}
