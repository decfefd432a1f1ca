package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Products;

import java.util.List;

class ProductsListTypeToken extends a_2<List<Products>> {
  final InventoryManageCallback owner;

  ProductsListTypeToken(InventoryManageCallback owner) {
    this.owner = owner;
  }
}
