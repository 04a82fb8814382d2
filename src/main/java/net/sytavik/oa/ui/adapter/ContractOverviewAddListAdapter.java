/*
 * Turns a list of contract field beans into a form. It picks one of six row layouts from each
 * bean's field type and forwards edits and clicks to two listener interfaces set by the host.
 * getItemViewType maps fieldType 1 to 5 onto the matching type and every other value onto type 6.
 * onCreateViewHolder inflates the layout and hands the new holder whichever listener is set at
 * that moment, and onBindViewHolder casts the holder to call its four-argument onDisplay. Each
 * holder keeps the bean it last showed, and the type 2 to 6 holders also keep the full list; both
 * are read back when the holder's text watcher or click listener fires. Both setListener calls
 * must come before holders are created, since a holder keeps the listener it was built with.
 */
package net.sytavik.oa.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

public class ContractOverviewAddListAdapter extends RecyclerView.Adapter<BaseViewHolder<ContractOverviewAddListBean>> {

    /**
     * View type constants equal the fieldType values 1 to 5 they stand for; ITEM_TYPE_TEXT_6 also
     * covers any fieldType outside that range.
     */
    public static final int ITEM_TYPE_TEXT_1 = 1;
    public static final int ITEM_TYPE_TEXT_2 = 2;
    public static final int ITEM_TYPE_TEXT_3 = 3;
    public static final int ITEM_TYPE_TEXT_4 = 4;
    public static final int ITEM_TYPE_TEXT_5 = 5;
    public static final int ITEM_TYPE_TEXT_6 = 6;
    /**
     * Backing list held by reference, so changes the caller makes to the same list show on screen
     * only after a notify call.
     */
    public List<ContractOverviewAddListBean> mData;
    /**
     * Click listener for types 2 to 5; it is read only in onCreateViewHolder, so replacing it
     * later does not reach holders already built.
     */
    public OnItemClickListener mListener;
    /**
     * Edit listener for type 1 and type 6 rows, with the same creation-time capture as mListener.
     */
    public OnItemEditChangeListener mListener1;
    /**
     * Position drawn as selected; -1 matches no row, so nothing is selected at start.
     */
    public int selectIndex = -1;
    public HashMap<String, Object> hashmap1 = new HashMap<>();

    public ContractOverviewAddListAdapter(List<ContractOverviewAddListBean> data) {
        this.mData = data;
    }

    /**
     * Appends only when the adapter already holds a non-empty list. With mData null or empty, the
     * incoming list is dropped without a refresh, so the first page has to go through setData. A
     * null argument with a non-empty mData makes addAll throw.
     */
    public void addData(List<ContractOverviewAddListBean> list) {
        if (mData != null && mData.size() != 0) {
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * getData and getDatas return the same live list, not a copy.
     */
    public List<ContractOverviewAddListBean> getData() {
        return mData;
    }

    public List<ContractOverviewAddListBean> getDatas() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which also keeps RecyclerView from calling the binding
        // code that indexes mData.
        if (mData == null || mData.size() == 0) return 0;
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks fieldType one value at a time. For example, fieldType 3 returns ITEM_TYPE_TEXT_3,
        // while 0 or 7 fall through to ITEM_TYPE_TEXT_6 and get the editable row with a unit.
        if (mData.get(position).getFieldType() == 1) {
            return ITEM_TYPE_TEXT_1;
        }
        if (mData.get(position).getFieldType() == 2) {
            return ITEM_TYPE_TEXT_2;
        }
        if (mData.get(position).getFieldType() == 3) {
            return ITEM_TYPE_TEXT_3;
        }
        if (mData.get(position).getFieldType() == 4) {
            return ITEM_TYPE_TEXT_4;
        }
        if (mData.get(position).getFieldType() == 5) {
            return ITEM_TYPE_TEXT_5;
        }
        return ITEM_TYPE_TEXT_6;
    }

    /**
     * Replaces the list reference and redraws every row; passing null leaves the adapter with zero
     * rows.
     */
    public void setData(List<ContractOverviewAddListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The two setListener overloads differ only by parameter type, so a bare null argument does
     * not compile without a cast.
     */
    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setListener(OnItemEditChangeListener listener) {
        this.mListener1 = listener;
    }

    /**
     * Only stores the index. Rows already on screen keep their selected state until they are bound
     * again, so a notify call has to follow.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ContractOverviewAddListBean> holder, int position) {
        // Empty guard matching getItemCount, which already reports zero rows in this case.
        if (mData == null || mData.size() <= 0) return;
        // Each holder's three-argument onDisplay is empty, so the cast is needed to reach the
        // overload that also takes selectIndex. The final else treats anything unmatched as VH6,
        // which holds because onCreateViewHolder builds only these six classes.
        if (holder instanceof VH) {
            ((VH) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        } else if (holder instanceof VH2) {
            ((VH2) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        } else if (holder instanceof VH3) {
            ((VH3) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        } else if (holder instanceof VH4) {
            ((VH4) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        } else if (holder instanceof VH5) {
            ((VH5) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        } else {
            ((VH6) holder).onDisplay(position, mData.get(position), mData, selectIndex);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<ContractOverviewAddListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view;
        // getItemViewType yields only 1 to 6, so the default branch, which would return a null
        // holder, is not reached from this adapter.
        switch (viewType) {
            case ITEM_TYPE_TEXT_1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_1, parent, false);
                // Type 1 and type 6 rows get the edit listener; types 2 to 5 get the click
                // listener.
                holder = new VH(view, mListener1);
                break;
            case ITEM_TYPE_TEXT_2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_2, parent, false);
                holder = new VH2(view, mListener);
                break;
            case ITEM_TYPE_TEXT_3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_3, parent, false);
                holder = new VH3(view, mListener);
                break;
            case ITEM_TYPE_TEXT_4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_4, parent, false);
                holder = new VH4(view, mListener);
                break;
            case ITEM_TYPE_TEXT_5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_5, parent, false);
                holder = new VH5(view, mListener);
                break;
            case ITEM_TYPE_TEXT_6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_overview_add_6, parent, false);
                holder = new VH6(view, mListener1);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Row for any fieldType outside 1 to 5: a title, a free-text field and a unit label, reporting
     * every text change through onItemEditChange2.
     */
    public static class VH6 extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final EditText editText;
        public final TextView unit;
        public int mPos;
        /**
         * Bean last bound here; the watcher reads its field name, so the name reported follows
         * each rebind of a recycled holder.
         */
        public ContractOverviewAddListBean mData;
        public ConstraintLayout item6;
        public List<ContractOverviewAddListBean> mData1;

        public VH6(@NonNull final View itemView, OnItemEditChangeListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_6);
            editText = itemView.findViewById(R.id.et_select_view_6);
            unit = itemView.findViewById(R.id.et_unit_1);
            item6 = itemView.findViewById(R.id.item_1);
            // The watcher is added once per holder. Adding it in onDisplay would stack another
            // watcher on each rebind and report each edit several times.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mListener != null) {
                        // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the adapter
                        // has pending updates, so the listener can receive -1. Any setText on
                        // editText would also run this method and report the new text.
                        mListener.onItemEditChange2(getAdapterPosition(), mData.getFieldName(), s.toString());
                    }
                }
            });
        }

        /**
         * Empty override required by BaseViewHolder; the adapter calls the four-argument overload
         * instead.
         */
        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        /**
         * Binds the row: GONE when isEnabled is 0, selected when pos equals selectIndex, and title
         * and unit text taken from the bean. A hidden row still counts in getItemCount, so
         * positions keep matching mData. editText is not written here, so the watcher does not
         * fire during binding.
         */
        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);
            mData1 = data1;
            itemView.setSelected(pos == selectIndex);
            tvTitle.setText(data.getColumnNameAlias());
            unit.setText(data.getUnitName());
            // Both branches set the drawables because the holder is recycled; without the else, a
            // star from a required field would stay on the next bean shown here.
            if (data.getWhetherRequired() == 1) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

    }

    /**
     * Row for fieldType 5: a title and a tappable value that reports through onItemClick5.
     */
    public static class VH5 extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final TextView textView;
        public int mPos;
        public ContractOverviewAddListBean mData;
        public ConstraintLayout item5;
        public List<ContractOverviewAddListBean> mData1;

        public VH5(@NonNull final View itemView, OnItemClickListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_5);
            textView = itemView.findViewById(R.id.et_select_view_5);
            item5 = itemView.findViewById(R.id.item_1);
            // Views handed to the listener on click, built once so the same list instance goes out
            // on every tap.
            List<View> listView = new ArrayList<>();
            listView.add(tvTitle);
            listView.add(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Sends the bound bean's id, a fixed 0 in the pos slot rather than mPos,
                        // the bean, the whole list and the two views.
                        mListener.onItemClick5(mData.getId(), 0, mData, mData1, listView);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);
            mData1 = data1;
            itemView.setSelected(pos == selectIndex);
            tvTitle.setText(data.getColumnNameAlias());
            if (data.getWhetherRequired() == 1) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Row for fieldType 4; same shape as VH5 but reports through onItemClick4.
     */
    public static class VH4 extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final TextView textView;
        public int mPos;
        public ContractOverviewAddListBean mData;
        public ConstraintLayout item4;
        public List<ContractOverviewAddListBean> mData1;
        public VH4 holder;

        public VH4(@NonNull final View itemView, OnItemClickListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_4);
            textView = itemView.findViewById(R.id.et_select_view_4);
            item4 = itemView.findViewById(R.id.item_4);
            List<View> listView = new ArrayList<>();
            listView.add(tvTitle);
            listView.add(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick4(mData.getId(), 0, mData, mData1, listView);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);
            mData1 = data1;
            itemView.setSelected(pos == selectIndex);
            tvTitle.setText(data.getColumnNameAlias());
            if (data.getWhetherRequired() == 1) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Row for fieldType 3: a title, a tappable value, a nested list laid out by FlowLayoutManager
     * and an arrow, all four passed to onItemClick3 on click.
     */
    public static class VH3 extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final TextView textView;
        public final RecyclerView recycle;
        public final ImageView arrowRight;
        public int mPos;
        public ContractOverviewAddListBean mData;
        public WorkPeopleAdapter workPeopleAdapter;
        public ConstraintLayout item3;
        public List<ContractOverviewAddListBean> mData1;

        public VH3(@NonNull final View itemView, OnItemClickListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_3);
            textView = itemView.findViewById(R.id.et_select_view_3);
            recycle = itemView.findViewById(R.id.more_select_list);
            arrowRight = itemView.findViewById(R.id.iv_arrow_right);
            item3 = itemView.findViewById(R.id.item_3);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // Decoration and layout manager are set once in the constructor; adding the 4 dp
            // SpaceItemDecoration on every bind would stack the spacing each time the holder is
            // reused.
            recycle.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4f)));
            recycle.setLayoutManager(flowLayoutManager);

            List<View> listView = new ArrayList<>();
            listView.add(tvTitle);
            listView.add(textView);
            listView.add(recycle);
            listView.add(arrowRight);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick3(mData.getId(), 0, mData, mData1, listView);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            mData1 = data1;
            itemView.setSelected(pos == selectIndex);
            tvTitle.setText(data.getColumnNameAlias());
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);

            if (data.getWhetherRequired() == 1 ) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Row for fieldType 2 that reports through onItemClick2.
     */
    public static class VH2 extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final TextView textView;
        public int mPos;
        public ContractOverviewAddListBean mData;
        public ConstraintLayout item2;
        public List<ContractOverviewAddListBean> mData1;

        public VH2(@NonNull final View itemView, OnItemClickListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_2);
            textView = itemView.findViewById(R.id.et_select_view_2);
            item2 = itemView.findViewById(R.id.item_2);
            List<View> listView = new ArrayList<>();
            listView.add(tvTitle);
            listView.add(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick2(mData.getId(), 0, mData, mData1, listView);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        /**
         * Unlike the other holders, this binding never calls setSelected, so selectIndex does not
         * change how a type-2 row is drawn.
         */
        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            mData1 = data1;
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);
            tvTitle.setText(data.getColumnNameAlias());
            if (data.getWhetherRequired() == 1) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Row for fieldType 1: a title and a free-text field reporting through onItemEditChange1.
     */
    public static class VH extends BaseViewHolder<ContractOverviewAddListBean> {
        public final TextView tvTitle;
        public final EditText editText;
        public int mPos;
        public ContractOverviewAddListBean mData;
        public ConstraintLayout item1;
        public List<ContractOverviewAddListBean> mData1;

        public VH(@NonNull final View itemView, OnItemEditChangeListener mListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_extended_field_name_1);
            editText = itemView.findViewById(R.id.et_text_view_1);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mListener != null) {
                        // Same position and field-name lookup as VH6, but under the other
                        // callback, so the host can tell the two edit row kinds apart.
                        mListener.onItemEditChange1(getAdapterPosition(), mData.getFieldName(), s.toString());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> extra) {
        }

        /**
         * Binds visibility, selection, title and star as VH6 does, without a unit label, and does
         * not store the full list.
         */
        public void onDisplay(int pos, ContractOverviewAddListBean data, List<ContractOverviewAddListBean> data1, int selectIndex) {
            mPos = pos;
            mData = data;
            itemView.setVisibility(data.getIsEnabled() == 0 ? View.GONE : View.VISIBLE);
            itemView.setSelected(pos == selectIndex);
            tvTitle.setText(data.getColumnNameAlias());
            if (data.getWhetherRequired() == 1) {
                //红点
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * One method per click row type, so the host can branch on the row kind without inspecting the
     * bean; tvlist holds that row's views in the order its holder added them.
     */
    public interface OnItemClickListener {
        void onItemClick2(int id, int pos, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> beanlist, List<View> tvlist);

        void onItemClick3(int id, int pos, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> beanlist, List<View> tvlist);

        void onItemClick4(int id, int pos, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> beanlist, List<View> tvlist);

        void onItemClick5(int id, int pos, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> beanlist, List<View> tvlist);
    }

    /**
     * noticeName receives the bean's getFieldName, and value receives the full current text rather
     * than only the change.
     */
    public interface OnItemEditChangeListener {
        void onItemEditChange1(int pos, String noticeName, String value);

        void onItemEditChange2(int pos, String noticeName, String value);
    }
}
