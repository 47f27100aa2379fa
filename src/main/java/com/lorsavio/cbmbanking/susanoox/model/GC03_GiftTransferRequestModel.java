package com.lorsavio.cbmbanking.susanoox.model;

public class GC03_GiftTransferRequestModel {
}
