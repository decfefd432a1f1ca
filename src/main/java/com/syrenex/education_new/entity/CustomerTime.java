/*
 * Pairs a date string with an int count; the accessors use the name advice_date while the field is
 * adviceDate, and both refer to the same value.
 */
package com.syrenex.education_new.entity;

public class CustomerTime {

    /**
     * advice_date : 2018-12-03
     * number : 1
     */

    private String adviceDate;
    private int number;

    public String getAdvice_date() {
        return adviceDate;
    }

    public int getNumber() {
        return number;
    }

    public void setAdvice_date(String adviceDate) {
        this.adviceDate = adviceDate;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
