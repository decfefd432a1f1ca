/*
 * Gson TypeToken for List<OrderListEntity.RecordsBean> that holds a MessageOrderListCallback, so
 * JSON arrays can be parsed into that record type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.OrderListEntity;

import java.util.List;

class OrderRecordListType extends TypeToken<List<OrderListEntity.RecordsBean>> {
    final MessageOrderListCallback outer;

    OrderRecordListType(MessageOrderListCallback outer) {
        this.outer = outer;
    }
}
