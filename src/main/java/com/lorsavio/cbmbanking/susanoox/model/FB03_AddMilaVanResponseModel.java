package com.lorsavio.cbmbanking.susanoox.model;

public class FB03_AddMilaVanResponseModel extends LorsaVioResponseModel {
}
