/*
 * Plain holder of one archive entry: an int id, text content, a creation date string, a type name
 * and a list of picture strings. Accessors are named apart from their fields: getArchives_id uses
 * id, getCreate_time uses createdDate, getPics uses picList and getType_name uses typeName.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class StudentArchives {
    private String content;
    private String createdDate;
    private int id;
    private List<String> picList;
    private String typeName;

    public StudentArchives() {
    }

    public int getArchives_id() {
        return this.id;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreate_time() {
        return this.createdDate;
    }

    /**
     * Returns the stored list itself; it is null until setPics is called.
     */
    public List<String> getPics() {
        return this.picList;
    }

    public String getType_name() {
        return this.typeName;
    }

    public void setArchives_id(int archives_id) {
        this.id = archives_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.createdDate = create_time;
    }

    public void setPics(List<String> pics) {
        this.picList = pics;
    }

    public void setType_name(String type_name) {
        this.typeName = type_name;
    }

}
