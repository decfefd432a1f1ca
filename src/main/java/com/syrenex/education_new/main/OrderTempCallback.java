/*
 * Gson type token for List<OrderTemp>; getType() keeps the element type that erasure would drop
 * when a JSON array is parsed.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.OrderTemp;

import java.util.List;

class OrderTempCallback extends TypeToken<List<OrderTemp>> {
    final OrderTempListCallback owner;

    OrderTempCallback(OrderTempListCallback callback) {
        super();
        owner = callback;
    }
}
