/*
 * Fills ConsultantSyllabusActivity's month calendar and lesson list from a schedule response. Each
 * entry of currentMonthList is parsed as yyyy-MM-dd into a CalendarDay mark for monthView. Today's
 * cell is grayed when its month differs from currentMonth. The lesson list is replaced by
 * getLessonList, or just emptied when that is null.
 */
package com.syrenex.education_new.main;

import android.graphics.Color;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.entity.LessonScheduleEntity;
import com.syrenex.education_new.view.calendars.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

class SyllabusCallback2 implements HttpManager.HttpCallback {
  final ConsultantSyllabusActivity activity;
  final String currentMonth;

  SyllabusCallback2(ConsultantSyllabusActivity activity,
      String currentMonth) {
    this.activity = activity;
    this.currentMonth = currentMonth;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String response) {

    LessonScheduleEntity lessonSchedule = new Gson().fromJson(response, LessonScheduleEntity.class);
    activity.days.clear();

    for (int i = 0; i < lessonSchedule.getCurrentMonthList().size(); i++) {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      try {
        // A date that fails to parse is logged and skipped, while the other days still get marked.
        CalendarDay day = new CalendarDay(formatter.parse(lessonSchedule.getCurrentMonthList().get(i)));
        activity.days.add(day);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    activity.monthView.setHad(activity.days);
    Calendar calendar = Calendar.getInstance();

    calendar.setTimeInMillis(System.currentTimeMillis());
    CalendarDay today = new CalendarDay(calendar);
    // Compared by month string only; when today's month equals currentMonth, the cell keeps its
    // default color.
    if (!today.getMonthString().equals(currentMonth)) {
      activity.monthView.setDayColor(Color.GRAY, today);
    }
    activity.monthView.setPadding((int) activity.cellPadding);


    // Lessons are cleared even when the response has none, so a month without lessons shows an
    // empty list.
    activity.lessons.clear();

   if (lessonSchedule.getLessonList()!=null) {
     List<GradeLesson> lessons = lessonSchedule.getLessonList();
     activity.lessons.addAll(lessons);
   }

    activity.lessonAdapter.notifyDataSetChanged();
  }
}
