/*
 * Models one page of a paged result: page position and size, totals, two count flags, the page's
 * StudentGrades records and a list of order strings. The nested RecordsBean and StudentsBean
 * describe a grade and its students field by field, but the outer records list is typed to
 * StudentGrades, not RecordsBean. All three classes are plain mutable holders with no logic; every
 * value goes in through a setter and comes out through a getter unchanged.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class StudentListBean {

    /**
     * total, size, current and pages are stored as given; nothing here checks that pages agrees
     * with total and size or that current lies within the page range.
     */
    private int total;
    private int size;
    private int current;
    private boolean hitCount;
    private boolean searchCount;
    private int pages;
    /**
     * Records are StudentGrades objects; the nested RecordsBean type is not used by this field.
     */
    private List<StudentGrades> records;
    private List<String> orders;

    public int getCurrent() {
        return current;
    }

    /**
     * The getter widens the stored List<String> to List<?>, so callers reading elements get Object
     * and must cast back to String.
     */
    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }
    public List<StudentGrades> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<StudentGrades> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Describes a grade with id, name, a number and its students; gradeId here is an int, unlike
     * the String id kept by StudentGrades.
     */
    public static class RecordsBean {

        private int gradeId;
        private String gradeName;
        private int number;
        private List<StudentsBean> students;

        /**
         * Returns the int id boxed as an Integer behind an Object type, so callers must cast to
         * Integer to get the number back.
         */
        public Object getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getNumber() {
            return number;
        }

        public List<StudentsBean> getStudents() {
            return students;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setStudents(List<StudentsBean> students) {
            this.students = students;
        }

        /**
         * One student row within a grade; birthday and overTime stay raw strings, and sex and
         * status are int codes this class stores without interpreting.
         */
        public static class StudentsBean {

            private int id;
            private String name;
            private String birthday;
            private String overTime;
            private String courseCatId;
            /**
             * classHour and surplusHour are stored independently; nothing keeps surplusHour within
             * classHour.
             */
            private int classHour;
            private int surplusHour;
            private int sex;
            private String petName;
            private int status;
            private String mobile;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getOverTime() {
                return overTime;
            }

            public String getCourseCatId() {
                return courseCatId;
            }

            public int getClassHour() {
                return classHour;
            }

            public int getSurplusHour() {
                return surplusHour;
            }

            public int getSex() {
                return sex;
            }

            public String getPetName() {
                return petName;
            }

            public int getStatus() {
                return status;
            }

            public String getMobile() {
                return mobile;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime;
            }

            public void setCourseCatId(String courseCatId) {
                this.courseCatId = courseCatId;
            }

            public void setClassHour(int classHour) {
                this.classHour = classHour;
            }

            public void setSurplusHour(int surplusHour) {
                this.surplusHour = surplusHour;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setPetName(String petName) {
                this.petName = petName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
