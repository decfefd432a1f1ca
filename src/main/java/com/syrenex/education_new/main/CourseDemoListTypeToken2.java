package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

/**
 * Subclass that fixes List<CourseDemo> as its type argument; owner is stored but never read.
 */
class CourseDemoListTypeToken2 extends a_2<List<CourseDemo>> {
  final SubscribeResponseCallback owner;

  CourseDemoListTypeToken2(SubscribeResponseCallback owner) {
    this.owner = owner;
  }
}
