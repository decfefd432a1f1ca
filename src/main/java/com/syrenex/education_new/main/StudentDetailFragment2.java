/*
 * Lazy-loading fragment with a RecyclerView bound from rlv_data; its view setup, data and layout
 * id hooks throw AbstractMethodError whenever they are called.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.syrenex.education_new.R;

public class StudentDetailFragment2 extends BaseLazyFragment {
  @BindView(R.id.rlv_data)
  RecyclerView rlvData;

  protected void initView(View view) {
    throw new AbstractMethodError();
  }

  protected void initData() {
    throw new AbstractMethodError();
  }

  protected int getLayoutId() {
    throw new AbstractMethodError();
  }
}
