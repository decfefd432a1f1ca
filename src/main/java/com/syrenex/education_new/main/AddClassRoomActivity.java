/*
 * Screen that adds a classroom or edits an existing one, chosen by whether a ClassRoom came in the
 * starting intent. initData reads that extra, initViews inflates the layout and binds the views,
 * and initListeners fills the form when editing. Tapping save checks the name and head count, then
 * posts the fields to the add or edit endpoint, with a callback object that takes the server
 * reply.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ClassRoom;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加编辑教室
 */

public class AddClassRoomActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_class_name)
    EditText etClassName;
    @BindView(R.id.et_class_room_number)
    EditText etClassRoomNumber;
    /**
     * Room being edited; null means the screen adds a new room.
     */
    private ClassRoom room;

    @Override
    @OnClick({R.id.back_iv, R.id.tv_save})
    public void ViewClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_save) {
            // The checks run in order and stop at the first failure, so only one toast is shown
            // per tap.
            String toastMessage = "";
            if (TextUtils.isEmpty(etClassName.getText().toString().trim())) {
                toastMessage = "请教室输入名称";
            } else if (TextUtils.isEmpty(etClassRoomNumber.getText().toString().trim())) {
                toastMessage = "请输入人数";
            } else {
                int number = 0;
                try {
                    // Text that is not an integer or is too large for an int, such as "abc" or
                    // "99999999999", lands in the catch, shows its own toast and stops.
                    number = Integer.parseInt(etClassRoomNumber.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtil.showToast(this, "输入人数错误");
                    return;
                }
                // 0 is rejected, and 1000 hits the upper limit check, so 1 to 999 reach the save
                // step.
                if (number == 0) {
                    toastMessage = "输入人数不能为0";
                } else if (number > 999) {
                    toastMessage = "输入人数不难超过999";
                } else {
                    // A non-null room means edit mode, which also sends the room id.
                    if (room != null) {
                        editRoom();
                    } else {
                        addRoom();
                    }
                    // Returning here skips the toast at the end, which fires only when
                    // toastMessage was set.
                    return;
                }
            }
            ToastUtil.showToast(this, toastMessage);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListeners() {
        // room is set only in initData, so the form is pre-filled only if that has already run;
        // otherwise the add title from initViews stays.
        if (room != null) {
            etClassName.setText(room.getRoom_name());
            etClassRoomNumber.setText(room.getNumber() + "");
            titleTv.setText("编辑教室");
        }
    }

    @Override
    public void initViews() {
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_add_class_room);
        ButterKnife.bind(this);
        titleTv.setText(R.string.add_class_room);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        room = intent.getParcelableExtra("classRoom");
    }

    private void addRoom() {
        Map<String, Object> map = new HashMap<>();
        map.put("roomName", etClassName.getText().toString().trim());
        // The count is sent as the trimmed text, not as the parsed int.
        map.put("number", etClassRoomNumber.getText().toString().trim());
        HttpManager.getInstance(this).postJson("/app/classrooms/save", map, new AddClassRoomCallback(this));
    }

    private void editRoom() {
        Map<String, Object> map = new HashMap<>();
        map.put("roomName", etClassName.getText().toString().trim());
        map.put("number", etClassRoomNumber.getText().toString().trim());
        map.put("id", room.getRoom_id());
        // Editing uses postJsonMap and a different callback class from adding.
        HttpManager.getInstance(this).postJsonMap("/app/classrooms/edit", map, new AddClassRoomCallback2(this));
    }
}
