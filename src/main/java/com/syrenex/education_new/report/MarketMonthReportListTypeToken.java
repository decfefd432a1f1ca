package com.syrenex.education_new.report;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.MarketMonthReport;

import java.util.List;

/**
 * The list type sits in the extends clause, where it stays readable at run time despite erasure.
 */
class MarketMonthReportListTypeToken extends a_2<List<MarketMonthReport>> {
    final MarketMonthReportListCallback owner;

    MarketMonthReportListTypeToken(MarketMonthReportListCallback owner) {
        this.owner = owner;
    }
}
