package com.lanbetia.andromaps.networking;

/**
 * Receives the outcome of one request: the parsed body, or an error code and a message.
 */
public interface RestCallBack<T> {
    void onSuccess(T response);
    void onError(String code, String message);
}
