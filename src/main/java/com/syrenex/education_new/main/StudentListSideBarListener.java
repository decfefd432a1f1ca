/*
 * Jumps StudentListActivity2's list to the section for the letter touched on the side bar. The
 * first character is passed to getPositionForSection, and "#" always scrolls to the top.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.sortlistview.SideBar;

class StudentListSideBarListener implements SideBar.LetterChangeListener{
	final StudentListActivity2 activity;

	StudentListSideBarListener(StudentListActivity2 activity) {
		this.activity = activity;
	}
	@Override
	public void onLetterChanged(String s) {
		try
        {
            // A result of -1 means no section starts with that character, so the list stays where
            // it is.
            int position = activity.adapter.getPositionForSection(s.charAt(0));
            if (position != -1)
            {
            	activity.list.setSelection(position);
            }
            // This check runs after the section lookup, so for "#" the final position is 0
            // whatever the lookup found.
            if (s.equals("#"))
            {
            	activity.list.setSelection(0);
            }
        }catch (Exception e){}
	}
}
