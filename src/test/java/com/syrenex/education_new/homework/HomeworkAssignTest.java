/*
 * Drives the homework assign screen in Robolectric against a local backend started for each test.
 * open picks the first class, waits for its students and accepts the date picker as it stands;
 * each test then adds content and either commits it or saves a draft. Results are checked from
 * other screens: the review list, the draft list and the detail screen. Uploaded files are also
 * fetched back from the local server and compared byte for byte. The detail screen is opened with
 * homeworkId 18, the id these tests expect the new homework to get.
 */
package com.syrenex.education_new.homework;

import static com.syrenex.education_new.homework.HomeworkTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.AssignHomeworkActivity;
import com.syrenex.education_new.main.HomeworkDetailActivity;
import com.syrenex.education_new.main.HomeworkReviewActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


/** Assigning homework: class, students, date, text, a picture and a video (uploaded to the picture host) and a recorded voice; drafts. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAssignTest {
    /**
     * JUnit rule that runs the local backend for each test, signed in as the given number;
     * backend.server.port() is used below to build the URLs of files it serves.
     */
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /** Opens the assign screen and chooses the first class, its students and today as the end date. */
    static AssignHomeworkActivity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume so its views exist before
        // any click.
        AssignHomeworkActivity a = Robolectric.buildActivity(AssignHomeworkActivity.class, intent).setup().get();
        // The condition never holds, so the call only lets 500 ms pass for the screen's first
        // loads before the class picker is clicked.
        Backend.waitFor(() -> false, 500);
        a.findViewById(R.id.ll_send_class).performClick();
        // The class list lives in the dialog the click just opened, so it is looked up in the
        // latest dialog rather than in the activity.
        RecyclerView grades = ShadowDialog.getLatestDialog().findViewById(R.id.rlv_grade_list);
        assertTrue(Backend.waitFor(() -> grades.getChildCount() > 0, 5000));
        // The first class is always taken; the draft test later expects two students when a draft
        // saved with this class is reopened.
        grades.getChildAt(0).performClick();
        RecyclerView students = a.findViewById(R.id.rlv_student_data);
        assertTrue(Backend.waitFor(() -> students.getAdapter().getItemCount() > 0, 5000));
        // Opening the date picker and pressing its positive button keeps the picker's preset date
        // as the end date.
        a.findViewById(R.id.tv_time_limit).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return a;
    }

    /**
     * Sends one touch event of the given action at (5, 5) inside the view, with down time and
     * event time both now; down and up are sent as separate calls so the test can act while the
     * button is held.
     */
    static void press(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void assignWithTextPictureAndVoice() throws Exception {
        AssignHomeworkActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AssignHomeworkActivity.class));
        Backend.waitFor(() -> false, 50);
        // Each media type is opened by its own tab click, and a short pause before each lets the
        // previous step settle.
        a.findViewById(R.id.tv_word).performClick();
        ((EditText) a.findViewById(R.id.et_word_content)).setText("朗读课文三遍");

        // a picture from the gallery
        Backend.waitFor(() -> false, 50);
        a.findViewById(R.id.tv_img).performClick();
        RecyclerView imgs = a.findViewById(R.id.recycler_img);
        // The picture grid fills asynchronously; the fiv view of its first cell starts a picker
        // for result, which the test answers itself below.
        Backend.waitFor(() -> imgs.getChildCount() > 0, 2000);
        imgs.getChildAt(0).findViewById(R.id.fiv).performClick();
        // The captured picker intent must be handed back to receiveResult so the activity's result
        // handling matches its own request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picked file is written under the cache dir and returned as a file URI; picBytes is
        // kept to compare with what the host serves later.
        File pic = new File(a.getCacheDir(), "storage/spring.jpg");
        pic.getParentFile().mkdirs();
        byte[] picBytes = "JPEG-spring".getBytes();
        Files.write(pic.toPath(), picBytes);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));

        // a video, "compressed" before it is sent
        Backend.waitFor(() -> false, 50);
        a.findViewById(R.id.tv_video).performClick();
        RecyclerView vids = a.findViewById(R.id.recycler_video);
        Backend.waitFor(() -> vids.getChildCount() > 0, 2000);
        // The six view of the first video cell starts the video picker; the reply is built the
        // same way as for the picture.
        vids.getChildAt(0).findViewById(R.id.six).performClick();
        Intent pickVideo = shadowOf(a).getNextStartedActivityForResult().intent;
        File video = new File(a.getCacheDir(), "storage/walk.mp4");
        Files.write(video.toPath(), "MP4-walk".getBytes());
        shadowOf(a).receiveResult(pickVideo, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Handling the picked video shows a dialog; waiting for it to close makes sure the video
        // is ready before the voice step.
        assertTrue(Backend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));

        // a voice recorded by holding the button; the microphone's file appears at the recorder's path
        Backend.waitFor(() -> false, 50);
        a.findViewById(R.id.tv_voice).performClick();
        View record = a.findViewById(R.id.btn_voice);
        // ACTION_DOWN starts recording and sets the private voicePath field, which is read by
        // reflection so the test can write the recorded file at that path before releasing.
        press(record, MotionEvent.ACTION_DOWN);
        java.lang.reflect.Field f = AssignHomeworkActivity.class.getDeclaredField("voicePath");
        f.setAccessible(true);
        String voice = (String) f.get(a);
        Files.write(new File(voice).toPath(), "AAC-voice".getBytes());
        // ShadowMediaPlayer must have media info for a data source before it can prepare it; 3200
        // is the duration in ms and 0 the preparation delay, so the screen shows 3s" for this
        // clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3200, 0));
        press(record, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_voice_show).getVisibility());
        assertEquals("3s\"", ((TextView) a.findViewById(R.id.tv_voice_time)).getText().toString());
        // Tapping the voice bar plays it back, which relies on the media info registered above.
        a.findViewById(R.id.ll_voice_show).performClick();

        Backend.waitFor(() -> false, 50);
        // Commit uploads the media and creates the homework; the activity finishing with RESULT_OK
        // is what marks success.
        a.findViewById(R.id.tv_commit).performClick();
        assertTrue(Backend.waitFor(a::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // the list shows it; its detail holds the text, the uploaded picture and the voice
        String title = ((TextView) a.findViewById(R.id.tv_homework_title)).getText().toString();
        HomeworkReviewActivity list = Robolectric.buildActivity(HomeworkReviewActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> texts(list).contains(title), 5000));
        // After upload the voice is served from the backend's /files/ path under the recorded
        // file's name, so that URL needs its own media info before the detail screen prepares it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + backend.server.port() + "/files/" + new File(voice).getName()),
                new ShadowMediaPlayer.MediaInfo(3200, 0));
        // homeworkId 18 is the id this test expects the newly created homework to have.
        HomeworkDetailActivity d = Robolectric.buildActivity(HomeworkDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeworkDetailActivity.class).putExtra("homeworkId", 18)).setup().get();
        assertTrue(Backend.waitFor(() -> texts(d).contains("朗读课文三遍"), 5000));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_voice_show).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.videoplayer).getVisibility());
        RecyclerView shown = d.findViewById(R.id.rv_img);
        assertEquals(1, shown.getAdapter().getItemCount());
        // The picture adapter's data holds URL strings; the first one must serve exactly the bytes
        // written earlier, which shows the upload carried the file content.
        String url = (String) ((com.chad.library.adapter.base.BaseQuickAdapter) shown.getAdapter()).getData().get(0);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picBytes, readAll(in));
        }
    }

    /**
     * Copies the stream into a byte array using 4 KB reads until read returns 0 or -1; a 10-byte
     * body, for example, is one read of 10 followed by -1.
     */
    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    /**
     * Saving a draft must finish the screen; the draft is then reopened from the draft list, sent,
     * and must leave that list.
     */
    @Test
    public void draftSavedListedAndSent() throws Exception {
        AssignHomeworkActivity a = open(new Intent(RuntimeEnvironment.getApplication(), AssignHomeworkActivity.class));
        a.findViewById(R.id.tv_word).performClick();
        ((EditText) a.findViewById(R.id.et_word_content)).setText("背诵古诗一首");
        Backend.waitFor(() -> false, 50);
        a.findViewById(R.id.tv_save_draft).performClick();
        assertTrue(Backend.waitFor(a::isFinishing, 5000));

        // the draft list shows it; a tap reopens it filled in, and sending it moves it to the homework list
        com.syrenex.education_new.main.DraftListActivity drafts = Robolectric.buildActivity(com.syrenex.education_new.main.DraftListActivity.class).setup().get();
        // Either string counts, so the wait holds whichever of the two texts the draft row shows.
        assertTrue(Backend.waitFor(() -> texts(drafts).contains("背诵古诗一首") || texts(drafts).contains("布置班级：美术A班"), 5000));
        RecyclerView rows = ((com.syrenex.education_new.view.PullToRecycleView) drafts.findViewById(R.id.ptrlv_draft)).getRefreshableView();
        // Tapping the first row starts the assign screen with the draft in its intent, and the
        // test builds that activity from the captured intent.
        HomeworkTest.touch(rows.getChildAt(0));
        Intent again = shadowOf(drafts).getNextStartedActivity();
        AssignHomeworkActivity b = Robolectric.buildActivity(AssignHomeworkActivity.class, again).setup().get();
        assertEquals("背诵古诗一首", ((EditText) b.findViewById(R.id.et_word_content)).getText().toString());
        RecyclerView students = b.findViewById(R.id.rlv_student_data);
        // Reopening the draft restores its student list, two students for the class picked in
        // open.
        assertTrue(Backend.waitFor(() -> students.getAdapter().getItemCount() == 2, 5000));
        b.findViewById(R.id.tv_commit).performClick();
        assertTrue(Backend.waitFor(b::isFinishing, 5000));
        // A fresh draft list, after a fixed one-second wait, must no longer show any row text
        // containing 布置班级, so sending removed the draft.
        com.syrenex.education_new.main.DraftListActivity none = Robolectric.buildActivity(com.syrenex.education_new.main.DraftListActivity.class).setup().get();
        Backend.waitFor(() -> false, 1000);
        assertTrue(!texts(none).contains("布置班级"));
        // The sent draft becomes homework 18, and its detail must carry the draft's text.
        HomeworkDetailActivity d = Robolectric.buildActivity(HomeworkDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeworkDetailActivity.class).putExtra("homeworkId", 18)).setup().get();
        assertTrue(Backend.waitFor(() -> texts(d).contains("背诵古诗一首"), 5000));
    }

    /** A teacher with more drafts than a page: pulling up adds page 2 under page 1. */
    @Test
    public void draftListPagesOnPullUp() throws Exception {
        // login switches the signed-in teacher before the activity is built, so the list loads
        // that teacher's drafts.
        backend.login("13800000006");
        Backend.pageTwoOnPullUp(Robolectric.buildActivity(com.syrenex.education_new.main.DraftListActivity.class).setup().get(), R.id.ptrlv_draft, 15);
    }

    /** A draft's voice, already on the file host, is sent as its URL on 提交, not uploaded again. */
    @Test
    public void draftWithVoiceIsSentWithItsUrl() throws Exception {
        // The draft is created directly through the backend API with isDraft true and a voice URL
        // that already points at the local file host.
        String voice = "http://127.0.0.1:" + backend.server.port() + "/files/draft.aac";
        Backend.call(backend.server, "/app/homework", "{\"title\":\"草稿作业\",\"gradeId\":1,\"endDate\":\"2026-12-31\",\"voice\":\"" + voice
                + "\",\"studentIds\":\"1\",\"isDraft\":true}");
        // Media info for that URL lets the reopened screen prepare the voice and show its bar.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3200, 0));
        com.syrenex.education_new.main.DraftListActivity drafts = Robolectric.buildActivity(com.syrenex.education_new.main.DraftListActivity.class).setup().get();
        RecyclerView rows = ((com.syrenex.education_new.view.PullToRecycleView) drafts.findViewById(R.id.ptrlv_draft)).getRefreshableView();
        assertTrue(Backend.waitFor(() -> rows.getChildCount() > 0 && texts(rows).contains("草稿作业"), 5000));
        HomeworkTest.touch(rows.getChildAt(0));
        // The draft row's tap starts AssignHomeworkActivity; building it from that intent loads
        // the draft together with its voice.
        AssignHomeworkActivity b = Robolectric.buildActivity(AssignHomeworkActivity.class, shadowOf(drafts).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_voice_show).getVisibility());
        Backend.waitFor(() -> false, 300);
        b.findViewById(R.id.tv_commit).performClick();
        assertTrue(Backend.waitFor(b::isFinishing, 5000));
        // Fetching homework 18 from the API and finding the same URL shows the voice was sent as
        // that URL.
        assertTrue(Backend.call(backend.server, "/app/homework/18", null).contains(voice));
    }
}
