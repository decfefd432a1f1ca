/*
 * Once the loading dialog reports that it was dismissed, hands the captured items to the
 * activity's week view through WeekLoader. The constructor fixes both dates and the items, so the
 * values captured when the listener was made are the ones shown.
 */
package com.syrenex.education_new.main;

import com.alamkanak.weekview.WeekLoader;
import com.syrenex.education_new.view.LoadingDialogHelper;

import java.util.Calendar;
import java.util.List;

class SyllabusDismissListener implements LoadingDialogHelper.OnLoadingDismissListener {
    final SyllabusActivity2 activity;
    final boolean isSelected;
    final Calendar selectedDate;
    final List items;
    final Calendar currentDate;

    SyllabusDismissListener(SyllabusActivity2 activity, boolean isSelected, Calendar selectedDate, List items, Calendar currentDate) {
        this.activity = activity;
        this.isSelected = isSelected;
        this.selectedDate = selectedDate;
        this.items = items;
        this.currentDate = currentDate;
    }

    @Override
    public void dismiss() {
        // isSelected chooses the week: the selected date's week when true, otherwise the current
        // date's week.
        if (isSelected) {
            WeekLoader.of(activity.weekView).setWeekEvents(selectedDate, items);
        } else {
            WeekLoader.of(activity.weekView).setWeekEvents(currentDate, items);
        }
    }
}
