package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.OrderTemp;

import java.util.List;

/**
 * Fixes the type argument to List<OrderTemp> and only keeps its owner.
 */
class OrderTempCallback extends a_2<List<OrderTemp>> {
    final OrderTempListCallback owner;

    OrderTempCallback(OrderTempListCallback callback) {
        super();
        owner = callback;
    }
}
