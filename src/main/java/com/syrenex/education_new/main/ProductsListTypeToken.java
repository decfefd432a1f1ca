/*
 * Holds the Gson type List<Products>, which lets a JSON array be parsed into a typed list of
 * products.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Products;

import java.util.List;

class ProductsListTypeToken extends TypeToken<List<Products>> {
  final InventoryManageCallback owner;

  ProductsListTypeToken(InventoryManageCallback owner) {
    this.owner = owner;
  }
}
