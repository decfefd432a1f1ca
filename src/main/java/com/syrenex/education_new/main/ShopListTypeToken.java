/*
 * Captures List<Shop> from the generic superclass for Gson. The owner field is kept but does not
 * shape the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Shop;

import java.util.List;

class ShopListTypeToken extends TypeToken<List<Shop>> {

    final ChangeSchoolShopCallback owner;

    ShopListTypeToken(ChangeSchoolShopCallback owner) {
        super();
        this.owner = owner;
    }
}
