package app.result;

public class ResultItem {
}
