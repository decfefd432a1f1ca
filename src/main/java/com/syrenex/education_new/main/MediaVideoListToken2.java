package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

/**
 * List<MediaVideoEntity> sits in the generic superclass signature, where reflection can read it at
 * run time.
 */
class MediaVideoListToken2 extends TypeToken<List<MediaVideoEntity>> {
  final ShowMediaLoadCallback owner;

  MediaVideoListToken2(ShowMediaLoadCallback owner) {
    this.owner = owner;
  }
}
