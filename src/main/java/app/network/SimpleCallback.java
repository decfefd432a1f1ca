package app.network;

import com.syrenex.education_new.entity.Response;

/**
 * Listener of an ApiClient request. ApiClient2 hands it the raw body (onSuccess(String)), then the
 * parsed reply: Return 0 to onFailed, any other code (-4 no reply, -5 not JSON, -99 not logged in,
 * or the server's own) to onResponse, and calls onStart when the request has finished. Subclasses
 * that take the reply as onSuccess(Response) / onFailure(Response) get it from the defaults here.
 */
public abstract class SimpleCallback {

    public void onStart() {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(Response response) {
        onSuccess(response);
    }

    public void onResponse(Response response) {
        onFailure(response);
    }

    public void onSuccess(Response response) {
    }

    public void onFailure(Response response) {
    }

    public void onError(String message) {
    }
}
