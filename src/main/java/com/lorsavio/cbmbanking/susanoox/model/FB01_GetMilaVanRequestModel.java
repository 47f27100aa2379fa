package com.lorsavio.cbmbanking.susanoox.model;

public class FB01_GetMilaVanRequestModel {
    public String billerCode;
}
