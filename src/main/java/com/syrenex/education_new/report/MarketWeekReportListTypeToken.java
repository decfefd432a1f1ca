package com.syrenex.education_new.report;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.MarketWeekReport;

import java.util.List;

/**
 * Fixes the generic argument to List<MarketWeekReport>; its b() result is passed to the list
 * parser.
 */
class MarketWeekReportListTypeToken extends a_2<List<MarketWeekReport>> {
  final MarketWeekReportListCallback callback;

  MarketWeekReportListTypeToken(MarketWeekReportListCallback callback) {
    this.callback = callback;
  }
}
