package com.syrenex.education_new.entity;

/**
 * One row of the monthly report list (/app/monthlies/page records): the same fields as a weekly row.
 */
public class MarketMonthReport extends MarketWeekReport {
}
