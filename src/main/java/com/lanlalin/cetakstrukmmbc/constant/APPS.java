/*
 * Holds a single shared string constant, TAG.
 */
package com.lanlalin.cetakstrukmmbc.constant;

public class APPS {
    public static final String TAG = "CETAK STRUK MMBC";
}
