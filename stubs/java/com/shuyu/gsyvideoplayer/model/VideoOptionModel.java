// Stand-in for GSYVideoPlayer (not served): one player option (category, name, value).
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() { return category; }
    public String getName() { return name; }
    /**
     * GSYVideoPlayer's class offers typed getValueInt/getValueString instead of this Object
     * getter.
     */
    public Object getValue() { return value; }
}
