package app.result;

public class ResultData {
}
