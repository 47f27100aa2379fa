package app.branchlist;

public interface View {
}
