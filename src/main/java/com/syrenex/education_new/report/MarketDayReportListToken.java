/*
 * Subclassing TypeToken keeps List<MarketDayReport> as the type that getType returns, so Gson
 * builds report objects rather than untyped maps.
 */
package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.MarketDayReport;

import java.util.List;

class MarketDayReportListToken extends TypeToken<List<MarketDayReport>> {
  final MarketDayReportResponseCallback owner;

  MarketDayReportListToken(MarketDayReportResponseCallback owner) {
    this.owner = owner;
  }
}
