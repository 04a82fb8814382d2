/*
 * Lists either the message entries or the node entries of one MainDataBean, with the type field
 * choosing which list is used (0 for messages, otherwise nodes). getItemCount and getItemViewType
 * both read type and the chosen list, and fall back to a single placeholder row when the data, the
 * list or its total count is missing. onCreateViewHolder maps the resulting view type to a card
 * layout or to one of two empty layouts. VH1 cards bind either kind of bean through overloaded
 * display methods. Taps on a card's accept button go to the HomeAdapter listener with the bound
 * kind, position and bean.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MainDataBean;
import net.sytavik.oa.model.bean.MainMessageBean;
import net.sytavik.oa.model.bean.MainNodeBean;

public class ItemCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data, which may be null; in that case the adapter shows one placeholder row. setData
     * replaces it and redraws the whole list.
     */
    public MainDataBean mData;
    /**
     * Handed to each VH1 when it is created, so a listener set after rows exist reaches only
     * holders created afterwards.
     */
    public HomeAdapter.OnItemClickListener mListener;

    /**
     * 0 shows message entries and any other value shows node entries. Change it through setType so
     * the list is redrawn, because both the item count and the view types depend on it.
     */
    public int type = 0;

    public ItemCategoryAdapter(MainDataBean data) {
        this.mData = data;
    }

    public MainDataBean getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With no data at all there is still one row, which getItemViewType turns into an empty
        // placeholder.
        if(mData == null) {
            return 1;
        } else {
            if(type == 0) {
                // The list is used only when it exists and its reported total count is non-zero.
                // For example, a total of 0 with a non-null list still gives one placeholder row.
                // The row count itself comes from the list size, not from the total count.
                if(mData.getMainMessageBean() != null && mData.getMainMessageTotalCount() != 0) {
                    return mData.getMainMessageBean().size();
                } else {
                    return 1;
                }
            } else {
                if (mData.getMainNodeBean() != null && mData.getMainNodeTotalCount() != 0) {
                    return mData.getMainNodeBean().size();
                } else {
                    return 1;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 or -2 for the message or node placeholder, otherwise the current type, so the
        // view type agrees with the branch getItemCount chose.
        if(type == 0) {
            if(mData == null || mData.getMainMessageBean() == null || mData.getMainMessageTotalCount() == 0) {
                return -1;
            }
        } else {
            if(mData == null || mData.getMainNodeBean() == null || mData.getMainNodeTotalCount() == 0) {
                return -2;
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only card rows are bound, and placeholder holders keep their inflated layout unchanged.
        // The position indexes the same list that getItemCount measured for this type.
        if (holder instanceof VH1) {
            if(type == 0) {
                if(mData.getMainMessageBean() != null) {
                    ((VH1) holder).display(position, mData.getMainMessageBean().get(position));
                }
            } else if (type == 1) {
                if(mData.getMainNodeBean() != null) {
                    ((VH1) holder).display(position, mData.getMainNodeBean().get(position));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        BaseViewHolder<MainMessageBean> holder;
        // View types 0 and 1 share the card layout. -1 (no messages) gets item_home_empty2, while
        // -2 (no nodes) and any other value fall through to item_home_empty.
        switch (viewType) {
            case 0:
            case 1:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_item_category, parent, false);
                // The current mListener is captured here, at creation time.
                holder = new VH1(itemView, mListener);
                break;
            case -1://空白提示
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_home_empty2, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
            default:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_home_empty, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
        }
        return holder;
    }

    /**
     * Replaces the data and redraws all rows, since the count, the view types and the bindings all
     * read mData.
     */
    public void setData(MainDataBean data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * No refresh follows, and existing holders keep the listener they were built with.
     */
    public void setListener(HomeAdapter.OnItemClickListener l) {
        this.mListener = l;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object bean);
    }

    /**
     * Card holder reused for both kinds of bean. Each display overload records the position, the
     * bean and its own kind in type. The accept button's click handler uses type to pick
     * mMessageData or mNodeData.
     */
    public static class VH1 extends BaseViewHolder<MainMessageBean> {

        public final TextView tvTitle;
        public final TextView tvAccept;
        public final TextView tvNumber;
        public final TextView tvContact;
        public final TextView tvDelegate;
        public final TextView tvWorkDays;
        public final TextView tvDispatchTime;
        public MainMessageBean mMessageData;
        public MainNodeBean mNodeData;
        public int mPos;
        public int type;

        public VH1(@NonNull View itemView, HomeAdapter.OnItemClickListener listener) {
            super(itemView);
            //项目信息
            tvTitle = itemView.findViewById(R.id.tv_title);

            tvAccept = itemView.findViewById(R.id.tv_accept);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            tvWorkDays = itemView.findViewById(R.id.tv_work_days);
            tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);


            // The handler reads mPos, type and the bean fields at click time, so it reports
            // whatever the holder was last bound to.
            tvAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onItemClick(type, mPos, type == 0 ? mMessageData : mNodeData);
                    }
                }
            });
        }

        /**
         * Message binding fills the five labelled fields from message properties and sets type to
         * 0, so clicks report mMessageData.
         */
        public void display(int pos, MainMessageBean bean) {
            this.mPos = pos;
            this.mMessageData = bean;
            this.type = 0;
            tvTitle.setText(bean.getProjectName());
            setTextStyle(tvNumber, "编号：", bean.getProjectNumber());//编号
            setTextStyle(tvContact, "联系人：", bean.getContactStaffName());//联系人
            setTextStyle(tvDelegate, "委托人：", bean.getContactIndividualName());//委托人
            setTextStyle(tvWorkDays, "开工天数：", bean.getWorkDays());//开工天数
            setTextStyle(tvDispatchTime, "分配时间：", bean.getManageAssignTime());//分配时间
            //是否接收
            tvAccept.setEnabled(bean.getIsReceive()==0);
            tvAccept.setText(bean.getIsReceive()==0 ? "接收" : "已接收");
        }

        /**
         * Writes a label and value pair into view. A value that is empty, null or the literal text
         * "null" is shown as "-". The span builder returned by AppUtils2.createSpanTwoTexts is
         * given the colour #131D34 before create() is called.
         */
        public void setTextStyle(TextView view, String left, String right) {
            if (TextUtils.isEmpty(right) || TextUtils.equals("null", right)) {
                right = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(view, left, right);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"))
                .create();

        }

        /**
         * Node binding reuses the same five text views with different labels and node properties.
         * It sets type to 1 so clicks report mNodeData.
         */
        public void display(int pos, MainNodeBean bean) {
            this.mPos = pos;
            this.mNodeData = bean;
            this.type = 1;
            tvTitle.setText(bean.getProjectName());
            setTextStyle(tvNumber, "编号：", bean.getProjectNumber());//编号
            setTextStyle(tvContact, "委托人：", bean.getContactIndividualName());//委托人
            setTextStyle(tvDelegate, "工程进度：", bean.getNodeSupplement());//工程进度
            setTextStyle(tvWorkDays, "上报时间：", bean.getCreateTime());//上报时间
            setTextStyle(tvDispatchTime, "上报人：", bean.getCreateBy());//上报人
            //是否接收
            tvAccept.setEnabled(bean.getIsReceive()==0);
            tvAccept.setText(bean.getIsReceive()==0 ? "接收" : "已接收");
        }

        /**
         * Left empty because the adapter binds VH1 through the display overloads instead.
         */
        @Override
        public void onDisplay(int position, MainMessageBean bean, List<MainMessageBean> list) {

        }
    }

    public static class VH2 extends BaseViewHolder<MainMessageBean> {

        public VH2(@NonNull View itemView) {
            super(itemView);

        }
        public void display(int pos, MainNodeBean bean, List<MainNodeBean> list) {

        }

        @Override
        public void onDisplay(int position, MainMessageBean bean, List<MainMessageBean> list) {

        }
    }
}
