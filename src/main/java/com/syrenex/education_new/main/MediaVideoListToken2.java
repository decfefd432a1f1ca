package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

/**
 * List<MediaVideoEntity> sits in the generic superclass signature, where reflection can read it at
 * run time.
 */
class MediaVideoListToken2 extends a_2<List<MediaVideoEntity>> {
  final ShowMediaLoadCallback owner;

  MediaVideoListToken2(ShowMediaLoadCallback owner) {
    this.owner = owner;
  }
}
