package app.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * One reply as HttpManager.BeanCallback sees it: the status (200 on success), the message and the
 * "data" text.
 */
public class BaseResponseBean {
    private final int status;
    private final String message;
    private final String data;

    public BaseResponseBean(int status, String message, String data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    /**
     * data read as a JSON object through Gson, so numbers come back as Double. Empty or non-object
     * data gives an empty map.
     */
    public Map<String, Object> getDataAsMap() {
        try {
            Map<String, Object> map = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
            if (map != null) {
                return map;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }
}
