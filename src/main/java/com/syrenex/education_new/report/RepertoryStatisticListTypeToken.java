/*
 * Captures the full generic type List of RepertoryStatistic for Gson, which reads it from this
 * subclass's superclass. The owner callback is only stored.
 */
package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.RepertoryStatistic;

import java.util.List;

class RepertoryStatisticListTypeToken extends TypeToken<List<RepertoryStatistic>> {
    final WorkRepertoryStatisticsCallback owner;

    RepertoryStatisticListTypeToken(WorkRepertoryStatisticsCallback owner) {
        this.owner = owner;
    }
}
