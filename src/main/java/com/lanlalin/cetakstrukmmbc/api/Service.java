/*
 * Puts the two Retrofit interfaces behind callback methods. The constructor builds one client for
 * the receipt host and one for the agent host. Each do method enqueues its call and reports back
 * through a RestCallBack. A reply has three outcomes: a successful HTTP status with result "ok"
 * goes to onSuccess; a successful status with any other result goes to onError with a field from
 * the body; an error status or a transport failure goes to onError with a message. Every error
 * carries the code NETWORK.ERR.
 */
package com.lanlalin.cetakstrukmmbc.api;

import static com.lanlalin.cetakstrukmmbc.constant.NETWORK.BASE_URL;
import static com.lanlalin.cetakstrukmmbc.constant.NETWORK.ERR;

import com.lanlalin.cetakstrukmmbc.constant.NETWORKAGEN;
import com.lanlalin.cetakstrukmmbc.models.AgenResponseModel;
import com.lanlalin.cetakstrukmmbc.models.StrukResponseModel;
import com.lanbetia.andromaps.networking.RestCallBack;
import com.lanbetia.andromaps.networking.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Service {
    private Endpoint endpoint;
    private Endpointuser endpointuser;
    /**
     * Holds only the most recent call of each kind; starting a new request replaces it.
     */
    private Call<StrukResponseModel> strukResponseModelCall;
    private Call<AgenResponseModel> agenResponseModelCall;


    public Service() {
        // Each interface needs its own client because the two endpoints live on different hosts.
        this.endpoint = new RestClient(BASE_URL).create(Endpoint.class);
        this.endpointuser = new RestClient(NETWORKAGEN.BASE_URL).create(Endpointuser.class);
    }

    public void doStruk(String invoice, String nomerpelanggan, final RestCallBack<StrukResponseModel> restStrukCallBack) {
        // Username and password are fixed here; only the invoice and the customer number come from
        // the caller.
        strukResponseModelCall = endpoint.doStruk("dummy","dummy123",invoice,nomerpelanggan);
        // enqueue returns at once, and the outcome arrives later through one of the two callback
        // methods.
        strukResponseModelCall.enqueue(new Callback<StrukResponseModel>() {
            @Override
            public void onResponse(Call<StrukResponseModel> call, Response<StrukResponseModel> response) {
                if (response.isSuccessful()) {
                    // The comparison is exact and case-sensitive, so a result of "OK" takes the
                    // error branch with the body's reason text.
                    if (response.body().getResult().equals("ok")) {
                        restStrukCallBack.onSuccess(response.body());
                    } else {
                        restStrukCallBack.onError(ERR, response.body().getReason());
                    }
                } else {
                    // An HTTP error status reports the status message, for example "Not Found" for
                    // a 404.
                    restStrukCallBack.onError(ERR, response.message());
                }
            }

            @Override
            public void onFailure(Call<StrukResponseModel> call, Throwable t) {
                // Network and parsing failures land here, and the exception message becomes the
                // error text.
                restStrukCallBack.onError(ERR, t.getMessage());
            }
        });
    }
    public void doAgen(String kodeagen, final RestCallBack<AgenResponseModel> restAgenCallBack) {
        agenResponseModelCall = endpointuser.doAgen(kodeagen);
        agenResponseModelCall.enqueue(new Callback<AgenResponseModel>() {
            @Override
            public void onResponse(Call<AgenResponseModel> call, Response<AgenResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("ok")) {
                        restAgenCallBack.onSuccess(response.body());
                    } else {
                        // On a non-"ok" agent reply, the body's loginid is passed as the error
                        // message.
                        restAgenCallBack.onError(ERR, response.body().getLoginid());
                    }
                } else {
                    restAgenCallBack.onError(ERR, response.message());
                }
            }

            @Override
            public void onFailure(Call<AgenResponseModel> call, Throwable t) {
                restAgenCallBack.onError(ERR, t.getMessage());
            }
        });
    }
}
