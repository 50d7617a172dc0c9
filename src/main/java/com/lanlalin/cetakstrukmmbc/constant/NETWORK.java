/*
 * Constants for the receipt host: its base URL, and ERR, the code Service attaches to every error
 * it reports.
 */
package com.lanlalin.cetakstrukmmbc.constant;

public class NETWORK {
    public static final String AUTH = "2222";
    public static final String BASE_URL = "https://web.app-host.example";
    public static final String FORMAT = "mobile";
    public static final String ERR = "1";
    public static final String SS = "0";
}
