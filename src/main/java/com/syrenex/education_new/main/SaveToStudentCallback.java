/*
 * Fills SaveToStudentActivity's form from a student record returned by the server. A non-empty
 * body is parsed into a Student. Its name, parent name, pet name, remark, phone and birthday go
 * into the matching fields, its face is shown in the head image when present, and its sex code
 * sets sexIndex and the sex label. A failure only shows a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

class SaveToStudentCallback implements HttpManager.HttpCallback {
    final SaveToStudentActivity activity;

    SaveToStudentCallback(SaveToStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        if(!TextUtils.isEmpty(responseInfo)){
            Gson gson = new Gson();
            Student student = gson.fromJson(responseInfo, Student.class);
            activity.etUsername.setText(student.getName());
            activity.etParentName.setText(student.getParent_name());
            activity.etPetName.setText(student.getPet_name());
            activity.etRemark.setText(student.getRemark());
            // The sex code defaults to 0. An empty value, or a non-numeric string such as "x",
            // leaves index at 0; the non-numeric case also prints the stack trace.
            int index = 0;
            if(!TextUtils.isEmpty(student.getSex())){
                try{
                    index = Integer.parseInt(student.getSex());
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
            activity.sexIndex = index;
            // Only 1 shows "男". A code of 0, 2 or any other number shows "女", while sexIndex keeps
            // the parsed number.
            activity.tvSex.setText(index == 1 ? "男" : "女");
            // A null face URL leaves rivHead as it was.
            if(student.getFace() != null){
                ImageLoader.getInstance().displayImage(student.getFace(), activity.rivHead);
            }
            activity.etPhone.setText(student.getMobile());
            activity.tvBirthdayDate.setText(student.getBirthday());
        }
    }
}
