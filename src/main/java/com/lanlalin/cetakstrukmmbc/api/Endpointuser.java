/*
 * Retrofit description of the agent lookup: one form field, kodeagen, posted to a path relative to
 * the base URL, with the reply parsed into AgenResponseModel.
 */
package com.lanlalin.cetakstrukmmbc.api;

import com.lanlalin.cetakstrukmmbc.models.AgenResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Endpointuser {
    @FormUrlEncoded
    @POST("pro16/api/android/")
    Call<AgenResponseModel> doAgen(@Field("kodeagen") String kodeagen
    );

}
