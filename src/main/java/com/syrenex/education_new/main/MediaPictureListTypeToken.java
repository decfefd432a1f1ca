/*
 * Subclassing Gson's TypeToken keeps the List<MediaPictureEntity> element type at runtime, so Gson
 * builds MediaPictureEntity objects rather than generic maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.List;

class MediaPictureListTypeToken extends TypeToken<List<MediaPictureEntity>> {
    final ShowMediaCallback4 owner;

    MediaPictureListTypeToken(ShowMediaCallback4 owner){
        super();
        this.owner = owner;
    }
}
