package com.syrenex.education_new.entity;

import java.util.Comparator;

public class StudentComparator implements Comparator<StudentOld> {

    /**
     * getSortLetters must be non-null on both sides. Equal sort letters return 0; otherwise an
     * "@" on the left or a "#" on the right returns -1 before any string comparison.
     */
    @Override
    public int compare(StudentOld lhs, StudentOld rhs) {
        // “@”排在最前，“#”排在最后
        if (lhs.getSortLetters().equals(rhs.getSortLetters())) {
            return 0;
        }
        if (!lhs.getSortLetters().equals("@") && !rhs.getSortLetters().equals("#")) {
            if (!lhs.getSortLetters().equals("#") && !rhs.getSortLetters().equals("@")) {
                int result = lhs.getSortLetters().compareTo(rhs.getSortLetters());
                return result;
            } else {
                // Reached when lhs is "#" or rhs is "@", placing lhs after rhs.
                return 1;
            }
        } else {
            return -1;
        }
    }
}
