/*
 * Shows renewal rows in a swipe-menu list, each with a head image, course name, student name,
 * remaining count and two tappable views. SwipeMenuAdapter splits creation into
 * onCreateContentView, which inflates adapter_curriculum_renewal, and onCompatCreateViewHolder,
 * which binds a holder to the view it receives. Taps on the call icon and the renew text go to
 * CurriculumRenewalClickListener and CurriculumRenewalLongClickListener, each given this adapter
 * and the holder. listener is package-visible.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CurriculumRenewal;
import com.syrenex.education_new.view.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class CurriculumRenewalAdapter extends SwipeMenuAdapter<CurriculumRenewalAdapter.CurriculumRenewalViewHolder> {

    private Context context;
    private List<CurriculumRenewal> renewals;
    OnRenewalClickListener listener;

    public CurriculumRenewalAdapter(Context context, List<CurriculumRenewal> renewals) {
        this.context = context;
        this.renewals = renewals;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_curriculum_renewal, parent, false);
        return view;
    }

    @Override
    public CurriculumRenewalViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new CurriculumRenewalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CurriculumRenewalViewHolder holder, final int position) {
        holder.tvName.setText(renewals.get(position).getName());
        holder.tvClassName.setText(renewals.get(position).getCourse_name());
        // The remaining count is shown after a fixed label.
        holder.tvNumber.setText("剩余课时：" + renewals.get(position).getSurplus_number());
        holder.tvName.setText(renewals.get(position).getName());
        holder.ivCall.setOnClickListener(new CurriculumRenewalClickListener(this, holder));
        holder.tvRenew.setOnClickListener(new CurriculumRenewalLongClickListener(this, holder));
        // The head is resized on every bind to a square of screen width × 62 / 510; width 1080
        // gives 66960 / 510 = 131.
        DensityUtil.setSize(holder.rivHead,
                DebugLog.getScreenWidth(context) * 62 / 510,
                DebugLog.getScreenWidth(context) * 62 / 510);
        ImageLoader.getInstance().displayImage(renewals.get(position).getFace(), holder.rivHead);
    }

    public void setListener(OnRenewalClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per renewal, with no extra cells.
        return renewals.size();
    }

    class CurriculumRenewalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_head)
        RoundedImageView rivHead;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.tv_renew)
        TextView tvRenew;

        /**
         * ButterKnife.bind fills the annotated fields from the row view.
         */
        public CurriculumRenewalViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for the call and renew actions, keyed by position.
     */
    public interface OnRenewalClickListener {
        void onCallClick(int position);

        void onRenewClick(int position);
    }
}
