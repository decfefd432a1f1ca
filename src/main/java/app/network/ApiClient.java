/*
 * Maps each action of the form screens to a server path and an HTTP verb. Every public method goes
 * through requestGet or requestPost. These build one Request from the context, path, params and
 * callback through the private request method, then hand it to the inherited sendGet or sendPost.
 * Several public names are aliases that write out the same path literal on their own. Changing a
 * path in one method therefore leaves its aliases on the old path, so they must be changed
 * together.
 */
package app.network;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.entity.Request;

/**
 * The named requests of the form screens, sent through ApiClient2: each url below becomes
 * ip + "/app/" + url, every request also carries the stored "token", and the reply is the
 * {"Return","Detail","Data"} envelope that ApiClient2 parses.
 */
public class ApiClient extends ApiClient2 {

    /**
     * Lazily created single instance that every screen shares.
     */
    private static ApiClient instance;

    /**
     * Synchronized on the class, so two threads calling for the first time cannot each create an
     * instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Alias of getInstance; it returns the same object.
     */
    public static ApiClient instance() {
        return getInstance();
    }

    /**
     * Every request gets the same loading text here, so no public method has to pass one. The
     * params go on as given.
     */
    private Request request(Context context, String url, RequestParams params, SimpleCallback callback) {
        Request request = new Request(context, url, callback);
        request.setParams(params);
        request.setMsg("加载中...");
        return request;
    }

    /**
     * The only route to sendGet; the reads below that use GET call it.
     */
    private void requestGet(String url, Context context, RequestParams params, SimpleCallback callback) {
        sendGet(request(context, url, params, callback));
    }

    /**
     * The only route to sendPost; it is used by the writes and by the few reads sent with POST.
     */
    private void requestPost(String url, Context context, RequestParams params, SimpleCallback callback) {
        sendPost(request(context, url, params, callback));
    }

    // 学员

    public void getStudents(Context context, RequestParams params, SimpleCallback callback) {
        // getStudents, getStudentList and getCourseStudentList all GET members/list, so they
        // differ only in the params their callers pass.
        requestGet("members/list", context, params, callback);
    }

    public void getStudentList(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("members/list", context, params, callback);
    }

    public void getCourseStudentList(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("members/list", context, params, callback);
    }

    /**
     * Sent with POST, while the other student reads use GET. Keep the verb when changing the path.
     */
    public void getStudentInfo(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("members/info", context, params, callback);
    }

    public void getStudentClasses(Context context, RequestParams params, SimpleCallback callback) {
        // GET of the classes a student belongs to.
        requestGet("members/grades", context, params, callback);
    }

    // 课程与排课

    public void getCourseStudents(Context context, RequestParams params, SimpleCallback callback) {
        // Reads a course's students with GET; saveCourseStudents writes them with POST to the path
        // below it.
        requestGet("courses/members", context, params, callback);
    }

    public void saveCourseStudents(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("courses/members/save", context, params, callback);
    }

    /**
     * The callers of getTeachers and getTeacherList read roomList from the reply (and those of
     * getRooms and getRoomList read userList), so the urls follow what is read.
     */
    public void getTeachers(Context context, RequestParams params, SimpleCallback callback) {
        // Same path and verb as getTeacherList below.
        requestGet("schedules/rooms", context, params, callback);
    }

    public void getTeacherList(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("schedules/rooms", context, params, callback);
    }

    public void getRooms(Context context, RequestParams params, SimpleCallback callback) {
        // Same path and verb as getRoomList below.
        requestGet("schedules/teachers", context, params, callback);
    }

    public void getRoomList(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("schedules/teachers", context, params, callback);
    }

    public void getCourseSchedulingList(Context context, RequestParams params, SimpleCallback callback) {
        // The plain list is read with GET, while searchCourseScheduling below sends its query with
        // POST.
        requestGet("schedules/list", context, params, callback);
    }

    public void searchCourseScheduling(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("schedules/search", context, params, callback);
    }

    public void getScheduledCourses(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("schedules/course", context, params, callback);
    }

    public void getCourseDetail(Context context, RequestParams params, SimpleCallback callback) {
        // GET of one scheduled course, chosen by the params.
        requestGet("schedules/detail", context, params, callback);
    }

    public void saveSchedule(Context context, RequestParams params, SimpleCallback callback) {
        // The one scheduling write. It uses POST, like every save in this class.
        requestPost("schedules/save", context, params, callback);
    }

    public void getSyllabus(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("syllabus", context, params, callback);
    }

    public void requestCalendar(Context context, RequestParams params, SimpleCallback callback) {
        // requestCalendar and getConsultantCalendar both GET calendar.
        requestGet("calendar", context, params, callback);
    }

    public void getConsultantCalendar(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("calendar", context, params, callback);
    }

    // 点名与评价

    public void getClassAttendance(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("attendance/schedules", context, params, callback);
    }

    public void getConsultantAttendance(Context context, RequestParams params, SimpleCallback callback) {
        // Sent with POST, while the other attendance reads here use GET.
        requestPost("attendance/lessons", context, params, callback);
    }

    public void getAttendanceList(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("attendance/members", context, params, callback);
    }

    public void signAttendance(Context context, RequestParams params, SimpleCallback callback) {
        // Signing in and sending reminders both change data and go by POST.
        requestPost("attendance/sign", context, params, callback);
    }

    public void sendAttendanceReminder(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("attendance/remind", context, params, callback);
    }

    public void getForm(Context context, RequestParams params, SimpleCallback callback) {
        // getForm reads the evaluation entries from evaluations/members, and postForm saves them
        // to evaluations/save.
        requestGet("evaluations/members", context, params, callback);
    }

    public void postForm(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("evaluations/save", context, params, callback);
    }

    // 续课

    public void getRenewalList(Context context, RequestParams params, SimpleCallback callback) {
        // In the renewal group, list and detail are read with GET, and save and delete change data
        // with POST.
        requestGet("renewals/list", context, params, callback);
    }

    public void getRenewalDetail(Context context, RequestParams params, SimpleCallback callback) {
        requestGet("renewals/detail", context, params, callback);
    }

    public void submitRenewal(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("renewals/save", context, params, callback);
    }

    public void deleteRenewal(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("renewals/delete", context, params, callback);
    }

    // 其他

    public void getDailyRoutines(Context context, RequestParams params, SimpleCallback callback) {
        // The daily routines list is read with GET, and status changes go by POST to
        // dailyRoutines/status.
        requestGet("dailyRoutines/list", context, params, callback);
    }

    public void updateDailyRoutineStatus(Context context, RequestParams params, SimpleCallback callback) {
        requestPost("dailyRoutines/status", context, params, callback);
    }

    public void deleteOrderTemp(Context context, RequestParams params, SimpleCallback callback) {
        // Deletion uses POST here, as renewals/delete does, and not an HTTP DELETE.
        requestPost("orderTemps/delete", context, params, callback);
    }
}
