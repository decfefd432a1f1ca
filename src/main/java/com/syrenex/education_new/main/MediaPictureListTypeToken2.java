/*
 * Gson type token carrying List<MediaPictureEntity>, so that a JSON array parses into a typed list
 * of media pictures.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.List;

class MediaPictureListTypeToken2 extends TypeToken<List<MediaPictureEntity>> {
  final MediaListCallback outer;

  MediaPictureListTypeToken2(MediaListCallback outer) {
    super();
    this.outer = outer;
  }
}
