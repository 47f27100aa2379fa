package com.lorsavio.cbmbanking.susanoox.model;

public class SMS03_ElreNoResponseModel extends LorsaVioResponseModel {
}
