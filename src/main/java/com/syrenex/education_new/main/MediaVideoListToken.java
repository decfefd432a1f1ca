/*
 * Gson TypeToken subclass whose getType() gives List<MediaVideoEntity>, used to parse the media
 * records array into typed entries.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

class MediaVideoListToken extends TypeToken<List<MediaVideoEntity>> {
  final ShowMediaResponseCallback outer;

  MediaVideoListToken(ShowMediaResponseCallback outer) {
    this.outer = outer;
  }
}
