/*
 * Bundles a punch point's coordinates with the punch rule and the current lesson, and makes all
 * three Parcelable so they can travel between components. The outer writeToParcel writes lat and
 * lng as doubles and then each nested bean through writeParcelable; the Parcel constructor reads
 * them back in the same order. Each nested bean writes and reads its own fields in a fixed order.
 * Only the outer class has a public no-arg constructor; the nested beans can be built only from a
 * Parcel.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤打卡信息：打卡规则（范围、提前/推后分钟）、打卡点坐标和当前课节（含打卡记录）
 */
public class PunchInfoEntity implements Parcelable {
    private double lat;
    private double lng;
    private PunchSettingBean punchSetting;
    private LessonBean lesson;

    public PunchInfoEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every value after it. readParcelable with the bean's class loader restores each
     * nested bean, or null when a null bean was written.
     */
    protected PunchInfoEntity(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        punchSetting = in.readParcelable(PunchSettingBean.class.getClassLoader());
        lesson = in.readParcelable(LessonBean.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcelable contract looks up to rebuild instances; newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<PunchInfoEntity> CREATOR = new Creator<PunchInfoEntity>() {
        @Override
        public PunchInfoEntity createFromParcel(Parcel in) {
            return new PunchInfoEntity(in);
        }

        @Override
        public PunchInfoEntity[] newArray(int size) {
            return new PunchInfoEntity[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public PunchSettingBean getPunchSetting() {
        return punchSetting;
    }

    public LessonBean getLesson() {
        return lesson;
    }

    /**
     * 0 tells the framework the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on unchanged to both nested beans.
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeParcelable(punchSetting, flags);
        dest.writeParcelable(lesson, flags);
    }

    /**
     * The punch rule: punchRange is an int, while before and after are kept as strings rather than
     * numbers, so any arithmetic on them needs parsing first.
     */
    public static class PunchSettingBean implements Parcelable {
        private int punchRange;
        private String before;
        private String after;

        /**
         * Reads int, string, string, the same order writeToParcel below writes them.
         */
        protected PunchSettingBean(Parcel in) {
            punchRange = in.readInt();
            before = in.readString();
            after = in.readString();
        }

        public static final Creator<PunchSettingBean> CREATOR = new Creator<PunchSettingBean>() {
            @Override
            public PunchSettingBean createFromParcel(Parcel in) {
                return new PunchSettingBean(in);
            }

            @Override
            public PunchSettingBean[] newArray(int size) {
                return new PunchSettingBean[size];
            }
        };

        public int getPunchRange() {
            return punchRange;
        }

        public String getBefore() {
            return before;
        }

        public String getAfter() {
            return after;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(punchRange);
            dest.writeString(before);
            dest.writeString(after);
        }
    }

    /**
     * status 为空表示未打卡；打卡后 punchTime、address 为打卡记录
     */
    public static class LessonBean implements Parcelable {
        private String shopName;
        private String lessonName;
        private String roomName;
        private String status;
        private String startDate;
        private String beginDate;
        private String startTime;
        private String punchTime;
        private String address;

        /**
         * Nine strings read in declaration order, matching writeToParcel; a new field must be
         * added to both at the same position or every later field is misread.
         */
        protected LessonBean(Parcel in) {
            shopName = in.readString();
            lessonName = in.readString();
            roomName = in.readString();
            status = in.readString();
            startDate = in.readString();
            beginDate = in.readString();
            startTime = in.readString();
            punchTime = in.readString();
            address = in.readString();
        }

        public static final Creator<LessonBean> CREATOR = new Creator<LessonBean>() {
            @Override
            public LessonBean createFromParcel(Parcel in) {
                return new LessonBean(in);
            }

            @Override
            public LessonBean[] newArray(int size) {
                return new LessonBean[size];
            }
        };

        public String getShopName() {
            return shopName;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStatus() {
            return status;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getPunchTime() {
            return punchTime;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shopName);
            dest.writeString(lessonName);
            dest.writeString(roomName);
            dest.writeString(status);
            dest.writeString(startDate);
            dest.writeString(beginDate);
            dest.writeString(startTime);
            dest.writeString(punchTime);
            dest.writeString(address);
        }
    }
}
