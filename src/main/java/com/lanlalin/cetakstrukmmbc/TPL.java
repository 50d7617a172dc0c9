package com.lanlalin.cetakstrukmmbc;

import java.util.Arrays;

/**
 * Printer templates. The logo art is missing: mmbcLogos() is a placeholder, one solid black
 * rectangle, as an ESC/POS raster image (GS v 0).
 */
public class TPL {
    private static final int LOGO_WIDTH_BYTES = 24; // 192 dots
    private static final int LOGO_HEIGHT_DOTS = 48;

    public static byte[] mmbcLogos() {
        byte[] logo = new byte[8 + LOGO_WIDTH_BYTES * LOGO_HEIGHT_DOTS];
        byte[] header = {0x1D, 0x76, 0x30, 0x00,
                (byte) LOGO_WIDTH_BYTES, 0x00, (byte) LOGO_HEIGHT_DOTS, 0x00};
        System.arraycopy(header, 0, logo, 0, header.length);
        Arrays.fill(logo, header.length, logo.length, (byte) 0xFF);
        return logo;
    }
}
