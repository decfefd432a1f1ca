/*
 * Holds what one HTTP request needs: a url, an Android Context, a SimpleCallback and a loopj
 * RequestParams body built up through addParams. Each addParams overload creates the RequestParams
 * on first use, so text and file values can be added in any order without calling setParams first.
 * The separate param and fileParam maps are filled only through their setters and are never merged
 * into the RequestParams here.
 */
package com.syrenex.education_new.entity;

import android.content.Context;

import app.network.SimpleCallback;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private String 	msg;
    private SimpleCallback 	mResponseHandler;
    private Context mContext;
    private Map<String, File> fileParam;
    private Map<String, String> param;
    private RequestParams params;
    private String key;
    private String url;

    public Request()
    {

    }

    public Request(Context context, String url) {
        this.mContext = context;
        this.url = url;
    }

    public Request(Context context,String url,SimpleCallback simpleCallback){
        this.mContext = context;
        this.url = url;
        this.mResponseHandler = simpleCallback;
    }

    /**
     * Puts the file into the same RequestParams as the text values. A FileNotFoundException from
     * RequestParams.put passes to the caller, and params is then already created but lacks this
     * key.
     */
    public void addParams(String key, File file) throws FileNotFoundException {
        if (this.params == null) {
            this.params = new RequestParams();
        }
        this.params.put(key, file);
    }

    public void addParams(String key, String value) {
        if (this.params == null) {
            this.params = new RequestParams();
        }
        this.params.put(key, value);
    }

    /**
     * Copies entries in the map's insertion order through the String overload. A null map still
     * creates an empty RequestParams, so getParams stops returning null.
     */
    public void addParams(LinkedHashMap<String, String> params) {
        if (this.params == null) {
            this.params = new RequestParams();
        }
        if(params != null) {
            for(Map.Entry entry : params.entrySet()) {
                this.addParams((String)entry.getKey(), (String)entry.getValue());
            }
        }

    }

    /**
     * When the field is null this returns a fresh empty HashMap that is not stored, so entries put
     * into it are lost; setFileParam keeps a map.
     */
    public Map<String, File> getFileParam() {
        return this.fileParam == null?new HashMap():this.fileParam;
    }

    public String getKey() {
        return this.key;
    }

    public String getMsg() {
        return this.msg;
    }

    public Map<String, String> getParam() {
        return this.param == null?new HashMap():this.param;
    }

    /**
     * Null until addParams or setParams is called.
     */
    public RequestParams getParams() {
        return this.params;
    }

    public String getUrl() {
        return this.url;
    }

    public Context getmContext() {
        return this.mContext;
    }

    public SimpleCallback getmResponseHandler() {
        return this.mResponseHandler;
    }

    public void setFileParam(Map<String, File> fileParam) {
        this.fileParam = fileParam;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public void setParams(RequestParams params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmResponseHandler(SimpleCallback mResponseHandler) {
        this.mResponseHandler = mResponseHandler;
    }
}
