/*
 * Shows a list that always starts with one "add" row, followed by one detail row per AdapterBean
 * in mDatas. Row 0 is a DefaultVH whose label comes from the screen type mType; a tap on it
 * reports that type through Callback.onAdd. Every later row maps to mDatas[position - 1], and its
 * bean's type code picks the layout and holder: 3 work count, 4 fee, 5 file and 6 seal. The add
 * methods wrap beans with these codes and then redraw the whole list. Detail rows report delete
 * taps through the Callback2 that was set when the holder was created, so setCallback2 must be
 * called before rows are built.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.ui.adapter.viewHolder.SealVH;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class WorkItemAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Screen mode given to every holder: it sets the header label and decides which views VH looks
     * up, independent of each row's view type.
     */
    public int mType;
    public List<AdapterBean> mDatas = new ArrayList<>();
    /**
     * The initializer value of 9 is always replaced, because both constructors assign maxCount,
     * and the three-argument constructor passes 10.
     */
    public int maxCount = 9;
    public Callback callback;
    /**
     * Assigned only through setCallback2 and read when a detail holder is created.
     */
    public Callback2 callback2;

    /**
     * Uses an upload limit of 10.
     */
    public WorkItemAdapter(int type, List<AdapterBean> datas, Callback callback) {
        this(type, datas, 10, callback);
    }

    public WorkItemAdapter(int type, List<AdapterBean> datas, int maxCount, Callback callback) {
        // Keeps the caller's list itself rather than a copy, so the add methods need it to be
        // non-null and also change the caller's list.
        mDatas = datas;
        mType = type;
        this.callback = callback;
        this.maxCount = maxCount;
    }

    public void addData(WorkCountBean bean) {
        // Code 3 selects the item_work1 layout in onCreateViewHolder.
        mDatas.add(new AdapterBean(3, bean));
        notifyDataSetChanged();
    }

    public void addData(WorkFeeBean bean) {
        mDatas.add(new AdapterBean(4, bean));
        notifyDataSetChanged();
    }

    public void addData(ImageBean bean) {
        mDatas.add(new AdapterBean(5, bean));
        notifyDataSetChanged();
    }

    /**
     * Adds every bean first and redraws once, rather than redrawing after each item.
     */
    public void addDatas(List<ImageBean> imageBeans) {
        for (ImageBean imageBean : imageBeans) {
            mDatas.add(new AdapterBean(5, imageBean));
        }
        notifyDataSetChanged();
    }

    /**
     * Code 6 routes these items to SealVH with the item_seal layout.
     */
    public void addDatas2(List<BriefSealItemBean> lists) {
        for (BriefSealItemBean imageBean : lists) {
            mDatas.add(new AdapterBean(6, imageBean));
        }
        notifyDataSetChanged();
    }

    public List<AdapterBean> getDatas() {
        return mDatas;
    }

    /**
     * Triggers no redraw, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setDatas(List<AdapterBean> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // The header always takes position 0, so other rows are shifted by one; for example,
        // adapter position 3 shows mDatas[2].
        if (position == 0) {
            return 0;
        }
        return mDatas.get(position - 1).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code without a case here, including 1 and 2, gets an EmptyViewHolder.
        switch (viewType) {
            case 0:
                // Only the header holder receives callback; detail holders receive callback2 as it
                // is at creation time.
                return new DefaultVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default, parent, false), mType, callback, maxCount);
            case 3:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work1, parent, false), mType, callback2);
            case 4:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work2, parent, false), mType, callback2);
            case 5:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work3, parent, false), mType, callback2);
            case 6:
                return new SealVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seal, parent, false), mType, callback2);
        }
        return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        if (position == 0) {
            // The header gets a null bean but the full list, which DefaultVH uses only to count
            // the rows.
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            int pos = position - 1;
            holder.onDisplay(pos, mDatas.get(pos), mDatas);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields 1, the header alone; 4 items yield 5.
        return mDatas == null || mDatas.size() == 0 ? 1 : mDatas.size() + 1;
    }

    /**
     * One holder class serves three layouts; views the screen type does not look up stay null, so
     * onDisplay relies on each bean kind arriving only in a matching mode.
     */
    public static class VH extends BaseViewHolder<AdapterBean> {
        /**
         * Index into mDatas, not the adapter position, so it can be handed straight to Callback2.
         */
        public int mPos;
        public TextView tvTitle;
        public TextView tvSize;
        public TextView tvNumber;
        public AttachmentFileAdapter attachmentFileAdapter;
        public TextView tvContact;
        public TextView tvDelegate;
        public TextView tvBelongDepartment;
        public TextView tvWorkDays;
        public TextView tvDispatchTime;
        public TextView tvRemark;
        public TextView tvAttachmentFile;
        public RecyclerView rvAttachmentFile;
        public ImageView ivDot;
        public ImageView ivIcon;
        public TextView tvExtendA, tvExtendAText;
        public TextView tvExtendB, tvExtendBText;
        public final boolean isClosePrice;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);
            tvExtendA = itemView.findViewById(R.id.tv_extendA);
            tvExtendAText = itemView.findViewById(R.id.tv_extendA_text);
            tvExtendB = itemView.findViewById(R.id.tv_extendB);
            tvExtendBText = itemView.findViewById(R.id.tv_extendB_text);
            // Types 0 and 3 find the work-count views, type 1 finds the fee views plus an
            // attachment strip, and type 2 finds the file-size and icon views.
            switch (type) {
                case 0:
                case 3:
                    tvNumber = itemView.findViewById(R.id.tv_number);
                    tvContact = itemView.findViewById(R.id.tv_contact);
                    tvDelegate = itemView.findViewById(R.id.tv_delegate);
                    tvBelongDepartment = itemView.findViewById(R.id.tv_belong_department);
                    tvWorkDays = itemView.findViewById(R.id.tv_work_days);
                    tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
                    tvRemark = itemView.findViewById(R.id.tv_remark);
                    break;
                case 1:
                    tvNumber = itemView.findViewById(R.id.tv_number);
                    tvContact = itemView.findViewById(R.id.tv_contact);
                    tvDelegate = itemView.findViewById(R.id.tv_delegate);
                    tvBelongDepartment = itemView.findViewById(R.id.tv_belong_department);
                    tvWorkDays = itemView.findViewById(R.id.tv_work_days);
                    tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
                    tvRemark = itemView.findViewById(R.id.tv_remark);
                    tvAttachmentFile = itemView.findViewById(R.id.tv_attachment_file);
                    rvAttachmentFile = itemView.findViewById(R.id.rv_attachment_file);
                    // The attachment strip scrolls horizontally with 8dp spacing, and its adapter
                    // starts empty and is filled on each bind.
                    rvAttachmentFile.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
                    rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), false, false, false));
                    attachmentFileAdapter = new AttachmentFileAdapter(null, 0);
                    rvAttachmentFile.setAdapter(attachmentFileAdapter);
                    break;
                case 2:
                    tvSize = itemView.findViewById(R.id.tv_size);
                    ivIcon = itemView.findViewById(R.id.iv_icon);
                    break;
            }
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        // mPos is read at tap time, so a recycled holder reports the item it
                        // currently shows.
                        callback2.onClearPosition(type, mPos);
                    }
                }
            });
            //workloadWhetherOpenPrice是否查看价格
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            // Prices are hidden when no company config is stored or its price flag is 0; the value
            // is read once per holder, so a config change only affects holders created later.
            isClosePrice = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;
        }

        @Override
        public void onDisplay(int position, AdapterBean bean, List<AdapterBean> datas) {
            mPos = position;
            // bean is non-null here because null is passed only for position 0, which always gets
            // a DefaultVH.
            Object data = bean.getData();
            if (data instanceof WorkCountBean) {
                //workloadWhetherOpenPrice是否查看价格
                WorkCountBean countBean = (WorkCountBean) data;
                // Unit price and total amount are hidden when prices are closed or the screen is
                // in mode 3.
                tvWorkDays.setVisibility(isClosePrice || mType == 3 ? View.GONE : View.VISIBLE);
                tvDispatchTime.setVisibility(isClosePrice || mType == 3 ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps the row's space when there is no inspector.
                tvContact.setVisibility(TextUtils.isEmpty(countBean.getCheckPerson()) ? View.INVISIBLE : View.VISIBLE);
                // Extension field A appears only for special pricing method 1; field B also needs
                // its on-flag set to 1.
                tvExtendA.setVisibility(countBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
                tvExtendAText.setVisibility(countBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
                tvExtendB.setVisibility(countBean.getSpecialPriMethod() == 1 && countBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
                tvExtendBText.setVisibility(countBean.getSpecialPriMethod() == 1 && countBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
                setTextStyle(tvTitle, "检测参数：", countBean.getItemName(), true);
                setTextStyle(tvNumber, "子工程名：", TextCheckUtils.INSTANCE.checkContent(countBean.getSubName(), "无"));
                setTextStyle(tvContact, "检测人：", TextCheckUtils.INSTANCE.checkContent(countBean.getCheckPerson(), "-"));
                // Quantity and charge unit are joined directly, so quantity 12 with unit "组" gives
                // "12组", a null unit adds nothing, and a null quantity gives an empty string.
                setTextStyle(tvDelegate, "工作量：", TextCheckUtils.INSTANCE.checkContent((countBean.getWorkloadQuantity() == null ? "" : countBean.getWorkloadQuantity() + (countBean.getItemChargeUnit() == null ? "" : countBean.getItemChargeUnit())), "-"));
                // An empty price becomes "-" before checkContent is called; otherwise "元" is
                // appended, so 35 becomes "35元".
                setTextStyle(tvWorkDays, "单价：", TextCheckUtils.INSTANCE.checkContent((TextUtils.isEmpty(countBean.getUnitPrice()) ? "-" : countBean.getUnitPrice() + "元"), "-"));
                setTextStyle(tvDispatchTime, "合计金额：", TextCheckUtils.INSTANCE.checkContent((TextUtils.isEmpty(countBean.getWorkloadAmount()) ? "-" : countBean.getWorkloadAmount() + "元"), "-"));
                setTextStyle(tvRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(countBean.getRemark(), "无"));
                setTextStyle(tvExtendA, TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldNameA(), "参数A") + "：", TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldA(), "0") + TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldNameAUnit(), ""));
                setTextStyle(tvExtendB, TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldNameB(), "参数B") + "：", TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldB(), "0") + TextCheckUtils.INSTANCE.checkContent(countBean.getExtendFieldNameBUnit(), ""));
            } else if (data instanceof WorkFeeBean) {
                WorkFeeBean feeBean = (WorkFeeBean) data;
                // The department line is removed entirely when the name is empty.
                tvBelongDepartment.setVisibility(TextUtils.isEmpty(feeBean.getDeptName()) ? View.GONE : View.VISIBLE);
                setTextStyle(tvBelongDepartment, "所属科室：", TextCheckUtils.INSTANCE.checkContent(feeBean.getDeptName(), "无"));
                setTextStyle(tvTitle, "开支名称：", feeBean.getExpenseDetailName(), true);
                setTextStyle(tvNumber, "应收人：", TextCheckUtils.INSTANCE.checkContent(feeBean.getReceiveName(), "无"));
                setTextStyle(tvContact, "金额：", TextCheckUtils.INSTANCE.checkContent(feeBean.getProduceMoney() + "元", "-"));
                setTextStyle(tvDelegate, "产生日期：", TextCheckUtils.INSTANCE.checkContent(feeBean.getProduceDate(), "-"));
                setTextStyle(tvDispatchTime, "备注信息：", TextCheckUtils.INSTANCE.checkContent(feeBean.getExpenseRemark(), "无"));
                //附件
                if (feeBean.getFileUrls() == null || feeBean.getFileUrls().size() == 0) {
                    setTextStyle(tvAttachmentFile, "附件：", "无");
                    attachmentFileAdapter.setData(null);
                } else {
                    tvAttachmentFile.setText("附件：");
                    attachmentFileAdapter.setData(feeBean.getFileUrls());
                }
            } else if (data instanceof ImageBean) {
                ImageBean imageBean = (ImageBean) data;
                int id = getIcon(imageBean.getExtension());
                if (id != -1) {
                    ivIcon.setImageResource(id);
                }
                tvTitle.setText(imageBean.getFileName());
                tvSize.setText(imageBean.getSize());
            } else if (data instanceof LocalImageBean) {
                // A local file shows the same way as a remote one, by using the ImageBean it
                // wraps.
                ImageBean imageBean = ((LocalImageBean) data).getImageBean();
                int id = getIcon(imageBean.getExtension());
                if (id != -1) {
                    ivIcon.setImageResource(id);
                }
                tvTitle.setText(imageBean.getFileName());
                tvSize.setText(imageBean.getSize());
            }
        }

        /**
         * Matching is exact and case-sensitive, so ".PDF" or ".jpeg" get the generic icon; a null
         * extension throws, because a switch on a String dereferences it.
         */
        private int getIcon(String extension) {
            switch (extension) {
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel;
                case ".pdf":
                    return R.mipmap.icon_pdf;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".txt":
                    return R.mipmap.icon_txt;
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".rar":
                    return R.mipmap.icon_rar;
                case ".jpg":
                case ".png":
                    return R.mipmap.icon_img;
            }
            return R.mipmap.icon_other;
        }

        public void setTextStyle(TextView textView, String title, String contentText) {
            setTextStyle(textView, title, contentText, false);
        }

        /**
         * SpanUtils applies style setters to the most recently appended span, so the colour and
         * typeface affect only the content, and a null content is shown as "-".
         */
        public void setTextStyle(TextView textView, String title, String contentText, boolean isContentBold) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append((contentText == null ? "-" : contentText));
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.setTypeface(isContentBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // create() builds the spanned text and puts it on the TextView passed to with().
            spanUtils.create();
        }
    }

    /**
     * Header row: its label and its tap action both depend on the screen type.
     */
    public static class DefaultVH extends BaseViewHolder<AdapterBean> {
        public final TextView tvTitle;
        public final ImageView ivIcon;
        /**
         * Total rows in the list at the last bind, of any kind, compared with maxCount for
         * uploads.
         */
        public int count;

        public DefaultVH(@NonNull View itemView, int type, Callback callback, int maxCount) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            // Types without a case, such as 4 and 5, keep the text from the layout.
            switch (type) {
                case 0:
                    tvTitle.setText("添加工作量");
                    break;
                case 1:
                    tvTitle.setText("添加费用/补助");
                    break;
                case 2:
                    tvTitle.setText("文件上传");
                    ivIcon.setImageResource(R.mipmap.icon_cloud_upload);
                    break;
                case 3:
                    tvTitle.setText("添加工作量");
                    break;
                case 6:
                    tvTitle.setText("添加印章");
                    break;
                case 7:
                    tvTitle.setText("添加车辆");
                    break;
                case 8:
                    tvTitle.setText("新增记账科室");
                    break;

            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit applies only to file uploads; with maxCount 10 and 10 rows, the
                    // tap shows a toast and onAdd is not called.
                    if (count >= maxCount && type == 2) {
                        ToastUtil.show("最多只能上传" + maxCount + "张附件");
                        return;
                    }
                    if (callback != null) {
                        callback.onAdd(type);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean bean, List<AdapterBean> datas) {
            // Refreshed only when the header is rebound, which every add method triggers through
            // notifyDataSetChanged; after setDatas the count stays stale until the list is
            // redrawn.
            count = datas == null ? 0 : datas.size();
        }
    }

    public interface Callback {
        /**
         * Receives the screen type, so one listener can serve every mode.
         */
        void onAdd(int type);
    }

    public void setCallback2(Callback2 callback2) {
        // Holders that already exist keep the listener they were built with.
        this.callback2 = callback2;
    }

    public interface Callback2 {
        /**
         * pos is the index in mDatas of the row whose dot was tapped; removing that item and
         * redrawing the list is left to the host.
         */
        void onClearPosition(int type, int pos);
    }
}
