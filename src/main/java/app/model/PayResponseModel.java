package app.model;

public class PayResponseModel {
}
