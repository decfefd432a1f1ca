package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MarketWeekReport;

import java.util.List;

/**
 * Fixes the generic argument to List<MarketWeekReport>; its getType() result is passed to the list
 * parser.
 */
class MarketWeekReportListTypeToken extends TypeToken<List<MarketWeekReport>> {
  final MarketWeekReportListCallback callback;

  MarketWeekReportListTypeToken(MarketWeekReportListCallback callback) {
    this.callback = callback;
  }
}
