package com.lorsavio.cbmbanking.susanoox.model;

public class ATM02_AtmRequestResponseModel extends LorsaVioResponseModel {
}
