package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

/**
 * The type argument List<MediaVideoEntity> stays readable from this subclass's generic superclass.
 */
class MediaVideoListToken extends a_2<List<MediaVideoEntity>> {
  final ShowMediaResponseCallback outer;

  MediaVideoListToken(ShowMediaResponseCallback outer) {
    this.outer = outer;
  }
}
