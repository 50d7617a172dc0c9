/*
 * Base URL of the agent host, which Service gives its second REST client.
 */
package com.lanlalin.cetakstrukmmbc.constant;

public class NETWORKAGEN {
    public static final String ERR = "1";
    public static final String BASE_URL = "https://live-01.app-host.example";
}
