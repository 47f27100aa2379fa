package com.lorsavio.cbmbanking.susanoox.model;

public class TF05_RequestNonTransferResponseModel extends LorsaVioResponseModel {
}
