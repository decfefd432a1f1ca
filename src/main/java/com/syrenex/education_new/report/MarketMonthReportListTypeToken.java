/*
 * Captures the full generic type List of MarketMonthReport for Gson, which reads it from this
 * subclass's superclass. The owner callback is only stored.
 */
package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MarketMonthReport;

import java.util.List;

class MarketMonthReportListTypeToken extends TypeToken<List<MarketMonthReport>> {
    final MarketMonthReportListCallback owner;

    MarketMonthReportListTypeToken(MarketMonthReportListCallback owner) {
        this.owner = owner;
    }
}
