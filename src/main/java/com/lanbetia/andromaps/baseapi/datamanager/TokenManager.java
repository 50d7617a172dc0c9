/*
 * Stores an AccessToken as Gson JSON under "AUTH_DATA" in the private "AUTH_SESSION" preferences
 * and reads it back; getTokenData returns null until saveAccessToken has written that key.
 */
package com.lanbetia.andromaps.baseapi.datamanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanbetia.andromaps.baseapi.model.AccessToken;

public class TokenManager {
    private SharedPreferences sharedpreferences;
    public void saveAccessToken(Context context, AccessToken token){
        sharedpreferences = context.getSharedPreferences("AUTH_SESSION", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        String json = new Gson().toJson(token);
        editor.putString("AUTH_DATA", json);
        // commit writes synchronously, so a getTokenData call made right after sees the new token.
        editor.commit();
    }

    public AccessToken getTokenData(Context context){
        sharedpreferences = context.getSharedPreferences("AUTH_SESSION", Context.MODE_PRIVATE);
        String json = sharedpreferences.getString("AUTH_DATA", null);
        if (json != null) {
            return new Gson().fromJson(json, AccessToken.class);
        }
        else {
            return null;
        }
    }
}
