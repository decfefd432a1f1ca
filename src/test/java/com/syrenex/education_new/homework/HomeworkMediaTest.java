/*
 * Exercises the media screen of activity 1's pictures or videos against the local backend. open
 * builds the screen from extras, upload answers its picker with files written to the cache, and
 * longPress and touch drive edit mode and row checks. Assertions read the adapter's data list, so
 * order, counts and check flags are checked on the entities rather than on views. The last test
 * bypasses the screen: it calls the app's UploadManager with a token from the backend, then
 * downloads the file to compare bytes.
 */
package com.syrenex.education_new.homework;

import static com.syrenex.education_new.homework.HomeworkTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MediaPictureEntity;
import com.syrenex.education_new.entity.MediaVideoEntity;
import com.syrenex.education_new.main.PlayVideoActivity;
import com.syrenex.education_new.main.ShowMediaActivity;
import com.syrenex.education_new.main.ViewPictureActivity;
import com.syrenex.education_new.view.PullToRecycleView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** An activity's pictures and videos: upload, edit mode, hide/show, sort, top, delete, and the viewer and player they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkMediaTest {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000004");

    /**
     * isPicture chooses between the pictures and the videos of activity 1; isEvents and isLate are
     * always passed as true and false.
     */
    static ShowMediaActivity open(boolean pictures) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShowMediaActivity.class)
                .putExtra("activityId", 1).putExtra("isPicture", pictures).putExtra("isEvents", true).putExtra("isLate", false);
        return Robolectric.buildActivity(ShowMediaActivity.class, i).setup().get();
    }

    /**
     * The list is wrapped in the pull-to-refresh view, so the RecyclerView is taken from its
     * refreshable view.
     */
    static RecyclerView list(ShowMediaActivity m) {
        return ((PullToRecycleView) m.findViewById(R.id.rv_list)).getRefreshableView();
    }

    /**
     * Returns the adapter's data list, and it is read again on each call, so calls inside waitFor
     * see the result of later loads.
     */
    static java.util.List<?> data(ShowMediaActivity m) {
        return ((BaseQuickAdapter<?, ?>) list(m).getAdapter()).getData();
    }

    /** Picks the named files in the picker that the upload button opens. */
    static void upload(ShowMediaActivity m, String... names) throws Exception {
        // Upload opens a picker for result, answered here with every name in one ClipData; the
        // first name labels the clip and each file holds "data of " plus its name, so three names
        // make one upload of three items.
        m.findViewById(R.id.btn_upload).performClick();
        Intent pick = shadowOf(m).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (String n : names) {
            File f = new File(m.getCacheDir(), "storage/" + n);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), ("data of " + n).getBytes());
            if (clip == null) clip = ClipData.newRawUri(n, Uri.fromFile(f));
            else clip.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(m).receiveResult(pick, Activity.RESULT_OK, picked);
    }

    /** Holds a finger on the row until it counts as a long press. */
    static void longPress(View row) {
        // The events go to the root view at the row's centre in window coordinates, so the list's
        // own touch handling receives them; idling the main looper for a second passes the
        // long-press timeout before ACTION_UP, which keeps down time t but has a later event time.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Pictures are told apart by the URL of their origin picture.
     */
    static String url(Object picture) {
        return ((MediaPictureEntity) picture).getOriginPic().getPicUrl();
    }

    @Test
    public void picturesUploadHideSortDeleteAndView() throws Exception {
        ShowMediaActivity m = open(true);
        Backend.waitFor(() -> false, 500);
        // A fresh backend has no pictures for activity 1, so the list starts empty.
        assertEquals(0, data(m).size());
        upload(m, "a.jpg", "b.jpg", "c.jpg");
        assertTrue(Backend.waitFor(() -> data(m).size() == 3, 8000));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // oldest first, newest first after choosing that order from the sort menu
        String last = url(data(m).get(2));
        // The sort menu is a popup window; item 1 of its list is the order after which the last of
        // the three uploads moves to index 0.
        m.findViewById(R.id.tv_sort).performClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_data);
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        assertTrue(Backend.waitFor(() -> data(m).size() == 3 && url(data(m).get(0)).equals(last), 5000));

        // edit mode: check the newest and delete it; then check the next and hide it: it moves to the hidden tab
        String middle = url(data(m).get(1));
        // The long press turns on edit mode, shown by the title text, and the following touch
        // checks the first row.
        longPress(list(m).getChildAt(0));
        assertEquals("退出编辑模式", ((android.widget.TextView) m.findViewById(R.id.title_tv)).getText().toString());
        touch(list(m).getChildAt(0));
        m.findViewById(R.id.iv_delete).performClick();
        Backend.clicksOn();
        m.findViewById(R.id.iv_cancel).performClick();
        // After the newest is deleted, the former middle picture is first of the two left.
        assertTrue(Backend.waitFor(() -> data(m).size() == 2 && url(data(m).get(0)).equals(middle), 5000));
        longPress(list(m).getChildAt(0));
        touch(list(m).getChildAt(0));
        m.findViewById(R.id.iv_visible).performClick();
        Backend.clicksOn();
        m.findViewById(R.id.iv_cancel).performClick();
        // Hiding takes the picture off this tab, leaving one picture that is not the middle one;
        // the ll_invisible tab then lists only the hidden one.
        assertTrue(Backend.waitFor(() -> data(m).size() == 1 && !url(data(m).get(0)).equals(middle), 5000));
        m.findViewById(R.id.ll_invisible).performClick();
        assertTrue(Backend.waitFor(() -> data(m).size() == 1 && url(data(m).get(0)).equals(middle), 5000));

        // a tap opens the viewer
        touch(list(m).getChildAt(0));
        // The viewer intent carries the tapped position and the URL array of the list currently
        // shown, here one URL at position 0.
        Intent view = shadowOf(m).getNextStartedActivity();
        assertEquals(ViewPictureActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(0, view.getIntExtra("position", -1));
        ViewPictureActivity v = Robolectric.buildActivity(ViewPictureActivity.class, view).setup().get();
        ViewPager pager = v.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(middle, view.getStringArrayExtra("bitmapUrls")[0]);
    }

    /**
     * In edit mode, a picture checked on 显示中 (one picture), then 已隐藏 (two): that list shows, nothing checked. One of them
     * checked and shown again: the one left shows unchecked, and 删除 deletes nothing.
     */
    @Test
    public void checksInEditModeStayWithTheirPictures() throws Exception {
        ShowMediaActivity m = open(true);
        Backend.waitFor(() -> false, 500);
        upload(m, "a.jpg", "b.jpg", "c.jpg");
        assertTrue(Backend.waitFor(() -> data(m).size() == 3, 8000));
        // Two pictures are hidden directly through the API with a JSON array of their ids, so the
        // shown tab has to be reloaded by clicking ll_visible.
        Backend.call(backend.server, "/app/lesson-pics/hidePics/1", "[" + ((MediaPictureEntity) data(m).get(1)).getOriginPic().getId()
                + "," + ((MediaPictureEntity) data(m).get(2)).getOriginPic().getId() + "]");
        m.findViewById(R.id.ll_visible).performClick();
        assertTrue(Backend.waitFor(() -> data(m).size() == 1, 5000));
        longPress(list(m).getChildAt(0));
        touch(list(m).getChildAt(0));
        // The check flag lives on the entity, so it is read from the data list rather than from
        // the row's view.
        assertTrue(((MediaPictureEntity) data(m).get(0)).isCheck());
        m.findViewById(R.id.ll_invisible).performClick();
        assertTrue(Backend.waitFor(() -> data(m).size() == 2, 5000));
        // Switching tabs loads a new list, and none of its entities may arrive checked.
        assertTrue(!((MediaPictureEntity) data(m).get(0)).isCheck() && !((MediaPictureEntity) data(m).get(1)).isCheck());
        // Checks the first hidden picture and makes it visible again; the hidden picture that
        // remains must still be unchecked.
        touch(list(m).getChildAt(0));
        m.findViewById(R.id.iv_visible).performClick();
        assertTrue(Backend.waitFor(() -> data(m).size() == 1, 5000));
        assertTrue(!((MediaPictureEntity) data(m).get(0)).isCheck());
        Backend.clicksOn();
        // With nothing checked, delete must leave the single picture in place after a one-second
        // pause.
        m.findViewById(R.id.iv_delete).performClick();
        Backend.waitFor(() -> false, 1000);
        assertEquals(1, data(m).size());
    }

    @Test
    public void videosUploadTopAndPlay() throws Exception {
        ShowMediaActivity m = open(false);
        Backend.waitFor(() -> false, 500);
        // Two separate uploads keep upload order, so the newer video is at index 1.
        upload(m, "x.mp4");
        assertTrue(Backend.waitFor(() -> data(m).size() == 1, 8000));
        upload(m, "y.mp4");
        assertTrue(Backend.waitFor(() -> data(m).size() == 2, 8000));
        // oldest first; pinning the newer one brings it to the top
        String newer = ((MediaVideoEntity) data(m).get(1)).getVideoUrl();
        // Edit mode and the check are both made on row 1, and iv_top pins that video, so it moves
        // to index 0 with isIsTop set.
        longPress(list(m).getChildAt(1));
        touch(list(m).getChildAt(1));
        m.findViewById(R.id.iv_top).performClick();
        assertTrue(Backend.waitFor(() -> data(m).size() == 2 && ((MediaVideoEntity) data(m).get(0)).getVideoUrl().equals(newer), 5000));
        assertTrue(((MediaVideoEntity) data(m).get(0)).isIsTop());

        // Edit mode is left first so that the next tap opens the player instead of checking the
        // row.
        m.findViewById(R.id.iv_cancel).performClick();
        Backend.waitFor(() -> false, 100);
        touch(list(m).getChildAt(0));
        Intent play = shadowOf(m).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        PlayVideoActivity p = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        // The player must receive the URL of the video now at the top.
        assertEquals(((MediaVideoEntity) data(m).get(0)).getVideoUrl(), ((StandardGSYVideoPlayer) p.findViewById(R.id.gsy_player)).getUrl());
    }

    /** A video over the 1 MB put threshold goes up in 512 KB chunks of 4 MB blocks through the app's UploadManager and comes back whole. */
    @Test
    public void largeVideoUploadsInBlocks() throws Exception {
        // The upload token is read from the backend's JSON response at data.token.
        String token = new com.google.gson.JsonParser().parse(Backend.call(backend.server, "/app/index/getQiniuUpToken/1", null))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // 5 MB plus 1234 bytes from a Random seeded with 7, so the content is the same on every
        // run; with 4 MB blocks this makes two blocks, the second one 1 MB plus 1234 bytes.
        byte[] video = new byte[5 * 1024 * 1024 + 1234];
        new java.util.Random(7).nextBytes(video);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "storage/big.mp4");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), video);
        // The completion handler stores the key on success or the info text on failure; a
        // one-element array lets the lambda write the result.
        String[] done = new String[1];
        app.common.UploadManager.getInstance().upload(f.getPath(), token, (key, info, response) -> done[0] = info.isOK() ? key : info.toString(), null);
        assertTrue(Backend.waitFor(() -> done[0] != null, 30000));
        // The returned key is the file name, and the host serves the assembled file under /files/
        // with that name, so its bytes must match the original.
        assertEquals("big.mp4", done[0]);
        okhttp3.Response back = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://127.0.0.1:" + backend.server.port() + "/files/big.mp4").build()).execute();
        org.junit.Assert.assertArrayEquals(video, back.body().bytes());
    }
}
