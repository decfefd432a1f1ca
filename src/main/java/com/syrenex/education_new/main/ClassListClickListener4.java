/*
 * Hands each click that ButterKnife's debouncing base lets through to ClassListActivity.ViewClick,
 * along with the view. The bind field is stored but unused here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassListClickListener4 extends DebouncingOnClickListener {
    final ClassListActivity_ViewBinding bind;
    final ClassListActivity target;

    ClassListClickListener4(ClassListActivity_ViewBinding bind, ClassListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
