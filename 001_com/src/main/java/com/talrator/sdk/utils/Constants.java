package com.talrator.sdk.utils;

public class Constants {

    public static String PAY_URL = "http://api.example/sdk/complex/unifiedorder.php";
    public static String LOGIN_URL = "http://api.example/sdk/complex/login.php";
}
