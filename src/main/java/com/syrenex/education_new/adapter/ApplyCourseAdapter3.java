/*
 * Binds each ApplyCourse row: name, package detail, unit price, count, dates, and a total of price
 * times count minus the reduction. Every bind gives the delete, subtract and add icons and the two
 * date containers new click listeners built from this adapter and the row's holder. It also gives
 * the give-hour and reduction fields text watchers tied to the current item. At the end of
 * binding, mode decides whether those two fields are enabled and whether the add and subtract
 * icons show; editable also shapes visibility and field text.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

public class ApplyCourseAdapter3 extends BaseQuickAdapter<ApplyCourse, BaseViewHolder> {
    /**
     * Package-private so the listener classes built in convert can reach it; it stays null until
     * setListener is called.
     */
    ApplyCourseListener listener;
    private boolean editable;
    /**
     * 0 enables the give-hour and reduction fields and shows add and subtract; any other value
     * disables the fields and hides those icons.
     */
    private int mode;

    public ApplyCourseAdapter3(int layoutResId, List<ApplyCourse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCourse item) {
        helper.setText(R.id.tv_name, item.getName());
        // With BaseViewHolder.setGone a false argument hides the view, so editable rows hide the
        // subtract, add and delete controls; add and subtract are set again from mode further
        // down.
        if (editable) {
            helper.setGone(R.id.iv_subtract, false);
            helper.setGone(R.id.iv_add, false);
            helper.setGone(R.id.tv_delete, false);
        }
        // New listener objects are made on every bind, so each holds the holder of the row it was
        // attached to.
        helper.getView(R.id.tv_delete).setOnClickListener(new ItemClickListener2(this, helper));
        helper.getView(R.id.iv_subtract).setOnClickListener(new ActionClickListener(this, helper));
        helper.getView(R.id.iv_add).setOnClickListener(new AddClickListener(this, helper));
        helper.getView(R.id.ll_end_date).setOnClickListener(new ChildClickListener(this, helper));
        helper.getView(R.id.ll_start_date).setOnClickListener(new ChildLongClickListener(this, helper));
        helper.setText(R.id.tv_detail, "课包单价 (" + item.getClass_number() + "课时)");
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
        helper.setText(R.id.et_number, item.getNum() + "");
        // Example: price "100", num 2 and reduction "30" give 100 * 2 - 30 = 170 before
        // DistanceUtil formats it; an empty or unparseable reduction counts as 0.
        double price = Double.valueOf(item.getPrice());
        double reduction_amount = 0;
        if (!TextUtils.isEmpty(item.getReduction_amount())) {
            try {
                reduction_amount = Double.valueOf(item.getReduction_amount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        TextView ad_money = helper.getView(R.id.tv_all_money);
        helper.setText(R.id.tv_all_money, "¥" + app.common.DistanceUtil.formatDistance(price * item.getNum()
                - reduction_amount));
        helper.setText(R.id.tv_date, item.getDate());
        helper.setText(R.id.tv_start_date, item.getStart_dates());
        EditText giveHourView = helper.getView(R.id.et_give_hour);
        // A recycled row still carries the watcher made for the item it showed before, stored as a
        // tag keyed by the field's id. It must be removed before setText below, or the new text
        // would be reported against the old item.
        if (giveHourView.getTag(R.id.et_give_hour) instanceof TextWatcher) {
            giveHourView.removeTextChangedListener((TextWatcher) giveHourView.getTag(R.id.et_give_hour));
        }
        EditText reductionView = helper.getView(R.id.et_reduction_amounts);
        if (reductionView.getTag(R.id.et_reduction_amounts) instanceof TextWatcher) {
            reductionView.removeTextChangedListener((TextWatcher) reductionView.getTag(R.id.et_reduction_amounts));
        }
        // Editable rows show "0" for an empty give-hour or reduction and disable both fields,
        // though the enabled state is set again from mode at the end; other rows show the raw
        // values.
        if (editable) {
            helper.setText(R.id.et_give_hour, TextUtils.isEmpty(item.getGive_hour()) ? "0"
                    : item.getGive_hour());
            helper.setText(R.id.et_reduction_amounts, TextUtils.isEmpty(item.getReduction_amount()) ?
                    "0" : item.getReduction_amount());
            EditText et_give_hour = helper.getView(R.id.et_give_hour);
            EditText et_reduction_amounts = helper.getView(R.id.et_reduction_amounts);
            et_give_hour.setEnabled(false);
            et_reduction_amounts.setEnabled(false);
        } else {
            helper.setText(R.id.et_give_hour, item.getGive_hour());
            helper.setText(R.id.et_reduction_amounts, item.getReduction_amount());
        }
        EditText et_give_hour = helper.getView(R.id.et_give_hour);
        // Watchers are attached only after the text is set, so binding does not fire them; the tag
        // lets the next bind of this view find and remove them.
        TextWatcher giveHourWatcher = new GiveHourTextWatcher(this, item);
        et_give_hour.setTag(R.id.et_give_hour, giveHourWatcher);
        et_give_hour.addTextChangedListener(giveHourWatcher);

        EditText et_reduction_amounts = helper.getView(R.id.et_reduction_amounts);
        // The reduction watcher is also handed this row's field, holder and total TextView.
        TextWatcher reductionWatcher = new ReductionTextWatcher(this, et_reduction_amounts, item, helper, ad_money);
        et_reduction_amounts.setTag(R.id.et_reduction_amounts, reductionWatcher);
        et_reduction_amounts.addTextChangedListener(reductionWatcher);

        // The final enabled state and add and subtract visibility follow mode, whatever editable
        // set above.
        et_give_hour.setEnabled(mode == 0);
        et_reduction_amounts.setEnabled(mode == 0);
        helper.setGone(R.id.iv_add, mode == 0);
        helper.setGone(R.id.iv_subtract, mode == 0);
    }

    public void setListener(ApplyCourseListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the list, so it only affects rows bound after the call unless the caller
     * notifies the adapter.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Rebinds every row so the new mode applies at once.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public interface ApplyCourseListener {
        void onDelete(int position);

        void add(int position);

        void onSubtract(int position);

        void onEndDateSelect(int position);

        void onStartDateSelect(int position);

        void onNumberChange(int position);
    }
}
