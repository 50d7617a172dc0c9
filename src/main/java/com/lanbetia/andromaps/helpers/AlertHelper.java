package com.lanbetia.andromaps.helpers;

import android.app.AlertDialog;
import android.content.Context;

public class AlertHelper {

    /**
     * Shows a dialog with the given title and message and one neutral OK button that closes it.
     */
    public void dialogNeutralOK(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton("OK", null)
                .show();
    }
}
