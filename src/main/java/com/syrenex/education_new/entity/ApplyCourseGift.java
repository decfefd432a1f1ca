/*
 * Describes a gift attached to an applied course (id, quantity, goods name, goods id, goods count
 * and specs) plus a nested list of goods entries, and makes both levels Parcelable. Writing an
 * ApplyCourseGift writes its scalar fields and then the goods list, and the parcel writes each
 * GoodsListBean through that bean's own writeToParcel. Reading reverses this through
 * GoodsListBean.CREATOR. The nested class's field order and the list's position in the outer class
 * must both stay aligned with their readers.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApplyCourseGift implements Parcelable {
    public static final Creator<ApplyCourseGift> CREATOR = new Creator<ApplyCourseGift>() {
        @Override
        public ApplyCourseGift createFromParcel(Parcel in) {
            return new ApplyCourseGift(in);
        }

        @Override
        public ApplyCourseGift[] newArray(int size) {
            return new ApplyCourseGift[size];
        }
    };
    private String goodsId;
    private List<GoodsListBean> goodsList;
    private String goodsName;
    private int goodsNum;
    private String id;
    private int num;
    private String specs;

    public ApplyCourseGift() {
    }

    /**
     * Field order matches writeToParcel: string, int, string, string, int, string, then the typed
     * list. A null list written by writeTypedList comes back null from createTypedArrayList, and a
     * non-null one comes back as a new ArrayList of GoodsListBean.
     */
    protected ApplyCourseGift(Parcel in) {
        this.id = in.readString();
        this.num = in.readInt();
        this.goodsName = in.readString();
        this.goodsId = in.readString();
        this.goodsNum = in.readInt();
        this.specs = in.readString();
        this.goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return this.goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSpecs() {
        return this.specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public List<GoodsListBean> getGoodsList() {
        return this.goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.num);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsId);
        dest.writeInt(this.goodsNum);
        dest.writeString(this.specs);
        // The list goes last because the constructor reads it last. Elements are written without
        // class names, which is why the reader must pass GoodsListBean.CREATOR explicitly.
        dest.writeTypedList(this.goodsList);
    }

    /**
     * One goods entry holding just an id and a name, parcelled as two strings in that order; being
     * static, it can exist without an enclosing gift.
     */
    public static class GoodsListBean implements Parcelable {
        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel in) {
                return new GoodsListBean(in);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                return new GoodsListBean[size];
            }
        };
        private String id;
        private String name;

        public GoodsListBean() {
        }

        /**
         * Reads id then name, matching the order of writeToParcel below.
         */
        protected GoodsListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }
    }
}
