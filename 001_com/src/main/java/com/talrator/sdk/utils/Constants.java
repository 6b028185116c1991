/*
 * Holds the server endpoints the SDK uses for ordering, login, role reporting and order lookup, as
 * mutable static fields.
 */
package com.talrator.sdk.utils;

public class Constants {

    public static String PAY_URL = "https://api.example/sdk/complex/unifiedorder.php";
    public static String LOGIN_URL = "https://api.example/sdk/complex/login.php";
    public static String ROLE_URL = "https://api.example/sdk/complex/role.php";
    public static String ORDERS_URL = "https://api.example/sdk/complex/orders.php";
}
