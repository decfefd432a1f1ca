package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Products;

import java.util.List;

/**
 * The type argument must stay List<Products> to match its use in InventoryManageCallback2.
 */
class ProductListTypeToken extends a_2<List<Products>> {
    final InventoryManageCallback2 callback;

    ProductListTypeToken(InventoryManageCallback2 callback) {
        this.callback = callback;
    }
}
