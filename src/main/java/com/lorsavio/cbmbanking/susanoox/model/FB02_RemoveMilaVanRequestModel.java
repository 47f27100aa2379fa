package com.lorsavio.cbmbanking.susanoox.model;

public class FB02_RemoveMilaVanRequestModel {
    public String favBillId;
}
