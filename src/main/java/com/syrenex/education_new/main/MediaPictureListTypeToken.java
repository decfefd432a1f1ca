package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.List;

/**
 * The List<MediaPictureEntity> type argument survives erasure because this subclass declares it.
 */
class MediaPictureListTypeToken extends a_2<List<MediaPictureEntity>> {
    final ShowMediaCallback4 owner;

    MediaPictureListTypeToken(ShowMediaCallback4 owner){
        super();
        this.owner = owner;
    }
}
