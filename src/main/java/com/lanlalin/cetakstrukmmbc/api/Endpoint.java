/*
 * Retrofit description of the receipt status call: a form-encoded POST whose four fields become
 * the request body, with the reply parsed into StrukResponseModel.
 */
package com.lanlalin.cetakstrukmmbc.api;

import com.lanlalin.cetakstrukmmbc.models.StrukResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Endpoint {
    @FormUrlEncoded
    @POST("/json/ppob/cekstatus")
    Call<StrukResponseModel> doStruk(@Field("username") String username,
                                     @Field("password") String password,
                                     @Field("invoice") String invoice,
                                     @Field("ppob_nomorpelanggan") String ppob_nomorpelanggan
    );

}
