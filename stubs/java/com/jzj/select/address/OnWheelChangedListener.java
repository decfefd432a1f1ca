// Stand-in for the com.jzj.select wheel picker library (not served): the listener its callers implement.
package com.jzj.select.address;

public interface OnWheelChangedListener {
    /** Called when the wheel's current item changes from oldValue to newValue. */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
