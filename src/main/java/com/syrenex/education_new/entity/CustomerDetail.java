/*
 * Holds one customer record as plain mutable state: scalar fields, two nested row types and a list
 * of each, read and written only through getters and setters with no checks or conversions. Dates,
 * times and yes/no flags are all kept as raw strings, so any parsing or comparison happens in the
 * caller. ExperienceListBean and FollowListBean rows hang off the parent through its two list
 * fields and hold no link back to it.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class CustomerDetail {
    private String address;//": "学员家庭地址",
    private String adviceDate;//": "通知到店日期",
    private String arriveOn;//": "述她到店日期",
    private String avatar;//": "学员头像地址",
    private String birthday;//": "2000-10-15",
    private String degree;//": "年级",
    /**
     * Stays null until setExperienceList is called; the field is never initialised to an empty
     * list, so callers must null-check before iterating.
     */
    private List<ExperienceListBean> experienceList;
    /**
     * Same as experienceList: null until set, holding FollowListBean rows rather than an empty
     * list by default.
     */
    private List<FollowListBean> followList;
    private String fromInfo;//": "来源信息",
    /**
     * An int, so an unset id reads as 0; a real record whose id is 0 cannot be told apart from one
     * never filled in.
     */
    private int id;//": 8,//跟进记录ID
    private String intention;//": "高意向",//客户意向
    /**
     * Held as a raw string with no check, so a value other than the two letters in the note, or
     * null, is stored as given.
     */
    private String isLearn;//": "N",//N否 Y是
    private String mobile;
    private String name;
    private String nickName;
    private String parentName;
    private String parentWork;//": "网络科技",
    private String pullPoint;//": "拉新点",
    private String remark;//": "备注",
    private String school;//": "高开",
    /**
     * Primitive int defaulting to 0, so a record built without calling setSex already reads as the
     * value the note assigns to 0.
     */
    private int sex;//": 0,//0：女；1：男
    private int shopId;//": 2,//所属机构ID
    private String signTime;//": "receiveTime",//领取时间
    /**
     * Another Y/N string flag with no validation; isLearn and signUp are separate fields and
     * setting one never changes the other.
     */
    private String signUp;//": "Y",//加入培训 Y是 N否
    /**
     * A count supplied from outside; the class does not derive it from experienceList or
     * followList and nothing keeps them in step.
     */
    private int studentCount;//": 0,//所对应的学生人数
    /**
     * Separate from id: the two are set independently, and nothing here checks that they belong to
     * the same record.
     */
    private int userId;//": 1,//客户ID
    private String userName;
    private String wxNumber;

    public String getAddress() {
        return address;
    }

    public String getAdviceDate() {
        return adviceDate;
    }

    public String getArriveOn() {
        return arriveOn;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDegree() {
        return degree;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing rows through the
     * result changes this object's list.
     */
    public List<ExperienceListBean> getExperienceList() {
        return experienceList;
    }

    /**
     * Same sharing as getExperienceList: the caller receives the live list, or null if none was
     * set.
     */
    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public String getFromInfo() {
        return fromInfo;
    }

    public int getId() {
        return id;
    }

    public String getIntention() {
        return intention;
    }

    public String getIsLearn() {
        return isLearn;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentWork() {
        return parentWork;
    }

    public String getPullPoint() {
        return pullPoint;
    }

    public String getRemark() {
        return remark;
    }

    public String getSchool() {
        return school;
    }

    /**
     * Returns the raw int as stored; turning it into a label is left to the caller.
     */
    public int getSex() {
        return sex;
    }

    public int getShopId() {
        return shopId;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getSignUp() {
        return signUp;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdviceDate(String adviceDate) {
        this.adviceDate = adviceDate;
    }

    public void setArriveOn(String arriveOn) {
        this.arriveOn = arriveOn;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * through getExperienceList.
     */
    public void setExperienceList(List<ExperienceListBean> experienceList) {
        this.experienceList = experienceList;
    }

    /**
     * Keeps the given list by reference, null included, replacing any previous one without
     * merging.
     */
    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    public void setFromInfo(String fromInfo) {
        this.fromInfo = fromInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public void setIsLearn(String isLearn) {
        this.isLearn = isLearn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentWork(String parentWork) {
        this.parentWork = parentWork;
    }

    public void setPullPoint(String pullPoint) {
        this.pullPoint = pullPoint;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSignUp(String signUp) {
        this.signUp = signUp;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    /**
     * One lesson row carried in experienceList; as a static nested class it can be created without
     * a CustomerDetail and holds no reference to one.
     */
    public static class ExperienceListBean {

        private String beginDate;//": "2018-12-10",
        private String beginTime;//": "08:00",
        private int courseCatId;//": 2111,
        private String courseName;
        private String endDate;//": "2018-12-10",
        private String endTime;//": "16:00",
        private int gradeId;//": 2628,
        private String gradeName;//": "2048年级",
        /**
         * Row id as an int, separate from lessonId, studentId, teacherId and gradeId; each
         * defaults to 0 when unset.
         */
        private int id;//": 9290
        private String learnFeedback;
        private int lessonId;//": 170656,
        private String lessonName;//": "体验课",
        private String remark;//": "表现很棒",
        /**
         * Held as a String although the other ids in this row are ints, so a numeric room id
         * arrives and leaves as text.
         */
        private String roomId;//": 1919,
        private String roomName;//": "教室B",
        /**
         * Int code with 0 as the Java default, so an unset row reads the same as the code the note
         * gives for 0.
         */
        private int signType;//": 0,//体验课签到结果  0为未签到 1为已签到
        /**
         * Kept alongside beginDate; both are independent strings and setting one does not fill the
         * other.
         */
        private String startDate;
        private int studentId;//": 2416,
        private int teacherId;//": 1111,
        private String teacherName;

        public String getBeginDate() {
            return beginDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public int getCourseCatId() {
            return courseCatId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getId() {
            return id;
        }

        public String getLearnFeedback() {
            return learnFeedback;
        }

        public int getLessonId() {
            return lessonId;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getSignType() {
            return signType;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStudentId() {
            return studentId;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCourseCatId(int courseCatId) {
            this.courseCatId = courseCatId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLearnFeedback(String learnFeedback) {
            this.learnFeedback = learnFeedback;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSignType(int signType) {
            this.signType = signType;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }

    /**
     * One follow-up row carried in followList; like ExperienceListBean it is static and stands
     * alone, with its studentId stored per row rather than taken from the parent.
     */
    public static class FollowListBean {
        private String followTime;//": "实际的安排日期",
        private String followUp;//": "Y",//Y是否跟进成功 N不成功
        private int id;//": 88880,//跟进记录ID
        /**
         * May arrive empty as well as null; both are stored as given, so callers must handle each
         * case.
         */
        private String nextFollowTime;//": "",
        /**
         * Per-row studentId, set independently of the parent's userId and id.
         */
        private int studentId;//": 2812//学生ID

        public String getFollowTime() {
            return followTime;
        }

        public String getFollowUp() {
            return followUp;
        }

        public int getId() {
            return id;
        }

        public String getNextFollowTime() {
            return nextFollowTime;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public void setFollowUp(String followUp) {
            this.followUp = followUp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNextFollowTime(String nextFollowTime) {
            this.nextFollowTime = nextFollowTime;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }
    }
}
