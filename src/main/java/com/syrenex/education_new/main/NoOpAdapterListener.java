/*
 * A shared single CustomerSelectListener instance that declares no members of its own; the private
 * constructor allows only INSTANCE.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.adapter.CustomerAdapter2;

public final class NoOpAdapterListener implements CustomerAdapter2.CustomerSelectListener {
    public static final NoOpAdapterListener INSTANCE = new NoOpAdapterListener();

    private NoOpAdapterListener() {
    }
}
