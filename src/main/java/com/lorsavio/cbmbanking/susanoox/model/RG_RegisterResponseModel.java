package com.lorsavio.cbmbanking.susanoox.model;

/** A registration's answer: the user name the bank registered this device to (as RG17's answer names it). */
public class RG_RegisterResponseModel extends LorsaVioResponseModel {
    public String username;
}
