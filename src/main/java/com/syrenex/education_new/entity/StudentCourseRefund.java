/*
 * Plain holder of a price as a double and four int values, id, giveHour, selfHour and surplusHour,
 * each with a matching getter and setter. Nothing here ties the hour counts to the price or to
 * each other, and all of them start at zero.
 */
package com.syrenex.education_new.entity;

public class StudentCourseRefund {
    private double price;
    private int giveHour;
    private int id;
    private int selfHour;
    private int surplusHour;

    public StudentCourseRefund()
    {
    }

    public int getGiveHour() {
        return this.giveHour;
    }

    public int getId() {
        return this.id;
    }

    public double getPrice() {
        return this.price;
    }

    public int getSelfHour() {
        return this.selfHour;
    }

    public int getSurplusHour() {
        return this.surplusHour;
    }

    public void setGiveHour(int giveHour) {
        this.giveHour = giveHour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelfHour(int selfHour) {
        this.selfHour = selfHour;
    }

    public void setSurplusHour(int surplusHour) {
        this.surplusHour = surplusHour;
    }
}
