package com.lorsavio.cbmbanking.susanoox.model;

public class TF03_RequestOtherTransferResponseModel extends LorsaVioResponseModel {
}
