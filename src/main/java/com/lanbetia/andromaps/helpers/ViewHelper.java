package com.lanbetia.andromaps.helpers;

import android.content.Context;

public class ViewHelper {
    private Context context;

    public ViewHelper(Context context) {
        this.context = context;
    }
}
