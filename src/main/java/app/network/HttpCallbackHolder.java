package app.network;

/**
 * The manager that sent a call and the callback waiting for its result.
 */
class HttpCallbackHolder {
    final HttpManager task;
    final HttpManager.HttpCallback callback;

    HttpCallbackHolder(HttpManager task, HttpManager.HttpCallback callback) {
        this.task = task;
        this.callback = callback;
    }
}
