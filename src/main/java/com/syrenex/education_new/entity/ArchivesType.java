package com.syrenex.education_new.entity;

/**
 * 档案类型: one entry of /app/index/archives-types; the type picker's wheel shows its name.
 */
public class ArchivesType {
    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
