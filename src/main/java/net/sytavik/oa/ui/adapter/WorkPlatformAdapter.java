/*
 * Builds the work platform screen as a vertical list of sections, each shown as a two-column grid
 * of entries that open other screens when tapped. The outer adapter reads each AdapterBean's
 * getType to pick one of five view holders, or an empty holder for any other type. Each holder
 * creates its own inner WorkPlatformItemAdapter once, in its constructor. On bind it only swaps in
 * the bean's List<WorkPlatformBean>. The inner adapter reports taps as a section index, a position
 * and the tapped WorkPlatformBean. Each holder's listener turns that triple into a call to one
 * activity's static navigation method.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.WorkPlatformBean;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.ui.activity.ApplyEquipmentActivity;
import net.sytavik.oa.ui.activity.ApplyEquipmentListActivity;
import net.sytavik.oa.ui.activity.ApplySealUseListActivity;
import net.sytavik.oa.ui.activity.AskForLeaveActivity;
import net.sytavik.oa.ui.activity.AskForLeaveDetailActivity;
import net.sytavik.oa.ui.activity.BookAddressActivity;
import net.sytavik.oa.ui.activity.CarInfoActivity;
import net.sytavik.oa.ui.activity.CarUsageRecordActivity;
import net.sytavik.oa.ui.activity.CorrectionListActivity;
import net.sytavik.oa.ui.activity.CreateApplySealUseActivity;
import net.sytavik.oa.ui.activity.CreateAssignActivity;
import net.sytavik.oa.ui.activity.CreateAssignListActivity;
import net.sytavik.oa.ui.activity.CreateCarLendApplyActivity;
import net.sytavik.oa.ui.activity.CreateContactListActivity;
import net.sytavik.oa.ui.activity.CreateCrmActivity;
import net.sytavik.oa.ui.activity.CreateCrmListActivity;
import net.sytavik.oa.ui.activity.CreateEquipUseRecordActivity;
import net.sytavik.oa.ui.activity.CreateExceptionActivity;
import net.sytavik.oa.ui.activity.CreateExceptionListActivity;
import net.sytavik.oa.ui.activity.CreateJobTaskActivity;
import net.sytavik.oa.ui.activity.CreateLoanFinanceActivity;
import net.sytavik.oa.ui.activity.CreateNewCompanyCustomerActivity;
import net.sytavik.oa.ui.activity.CreateNewCustomerActivity;
import net.sytavik.oa.ui.activity.CreateNewUniversalApprovalActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillListActivity;
import net.sytavik.oa.ui.activity.CreateOutWorkActivity;
import net.sytavik.oa.ui.activity.CreatePreSimpleFinanceActivity;
import net.sytavik.oa.ui.activity.CreatePurchaseRequestActivity;
import net.sytavik.oa.ui.activity.CreateSimpleFinanceActivity;
import net.sytavik.oa.ui.activity.CreateWorkActivity;
import net.sytavik.oa.ui.activity.CreateWorkAttendanceCardActivity;
import net.sytavik.oa.ui.activity.CreateWorkListActivity;
import net.sytavik.oa.ui.activity.CreateWorkOverTimeActivity;
import net.sytavik.oa.ui.activity.EquipUseRecordListActivity;
import net.sytavik.oa.ui.activity.ExistEquipmentActivity;
import net.sytavik.oa.ui.activity.GiveBackEquipmentActivity;
import net.sytavik.oa.ui.activity.GiveBackEquipmentListActivity;
import net.sytavik.oa.ui.activity.GiveBackSealActivity;
import net.sytavik.oa.ui.activity.JobTaskListActivity;
import net.sytavik.oa.ui.activity.LendEquipmentActivity;
import net.sytavik.oa.ui.activity.LendEquipmentListActivity;
import net.sytavik.oa.ui.activity.LendOtherActivity;
import net.sytavik.oa.ui.activity.LoanFinanceListActivity;
import net.sytavik.oa.ui.activity.MyCustomerActivity;
import net.sytavik.oa.ui.activity.OutWorkListActivity;
import net.sytavik.oa.ui.activity.PurchaseRequestListActivity;
import net.sytavik.oa.ui.activity.ReportDetailNewActivity;
import net.sytavik.oa.ui.activity.ReportTodayActivity;
import net.sytavik.oa.ui.activity.SimpleFinanceListActivity;
import net.sytavik.oa.ui.activity.SimplePreFinanceListActivity;
import net.sytavik.oa.ui.activity.UniversalApprovalListActivity;
import net.sytavik.oa.ui.activity.WorkOverTimeListActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Outer adapter for the section list. The beans passed in decide both which holder layout each row
 * gets and which entries that row's inner grid shows.
 */
public class WorkPlatformAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    public OnItemClickListener mListener;
    /**
     * Kept by reference as passed to the constructor or setData, and handed back as-is by getData.
     * Edits made to this list from outside only appear once some notify call runs.
     */
    public List<AdapterBean> mData;

    /**
     * The constructor sends no change notification, because the adapter is not yet attached to a
     * RecyclerView. Later replacements must go through setData.
     */
    public WorkPlatformAdapter(List<AdapterBean> data) {
        mData = data;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. RecyclerView asks getItemViewType and onBindViewHolder only
        // for positions below this count, so their unguarded mData.get calls are never reached
        // while mData is null.
        return mData == null ? 0 : mData.size();
    }

    @Override
    @NonNull
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Declared raw because the concrete holders are typed on
        // AdapterBean<List<WorkPlatformBean>>, not on AdapterBean. The raw type lets them be
        // returned as BaseViewHolder<AdapterBean>. In return, any bean whose type is 0 to 4 must
        // hold a List<WorkPlatformBean> in getData, or the holder fails when it reads the data.
        BaseViewHolder holder;
        // viewType is the bean type from getItemViewType. Types 0, 1 and 2 map to holders 1, 2 and
        // 3. Type 3 maps to holder 4 with layout item_work_platform05, and type 4 maps to holder 6
        // with layout item_work_platform06.
        switch (viewType) {
            case 0:
                holder = new WorkPlatformViewHolder1(AppUtils2.inflateLayout(parent, R.layout.item_work_platform01, parent, false));
                break;
            case 1:
                holder = new WorkPlatformViewHolder2(AppUtils2.inflateLayout(parent, R.layout.item_work_platform02, parent, false));
                break;
            case 2:
                holder = new WorkPlatformViewHolder3(AppUtils2.inflateLayout(parent, R.layout.item_work_platform03, parent, false));
                break;
            case 3:
                holder = new WorkPlatformViewHolder4(AppUtils2.inflateLayout(parent, R.layout.item_work_platform05, parent, false));
                break;
            case 4:
                holder = new WorkPlatformViewHolder6(AppUtils2.inflateLayout(parent, R.layout.item_work_platform06, parent, false));
                break;
            // Any other type, negative ones included, gets an EmptyViewHolder on item_nothing.
            // Unknown section types therefore still bind instead of throwing.
            default:
                holder = new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // The holder gets the position, the bean and the whole list. The holders shown here use
        // only the bean.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemViewType(int position) {
        // The type value drives both holder choice and recycling. For example, a bean at position
        // 3 with getType() == 2 yields view type 2, so it is bound on a WorkPlatformViewHolder3
        // that RecyclerView may reuse for any other type-2 row.
        return mData.get(position).getType();
    }

    /**
     * Replaces the list reference and redraws every row with notifyDataSetChanged, so no per-item
     * change animations run. A null argument is allowed and empties the list.
     */
    public void setData(List<AdapterBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback shape taking a section index and an untyped item. It is stored through setListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int section, Object item);
    }

    /**
     * Holder for view type 0. Its taps are routed by the inner item's position and the tapped
     * bean's own getType. The inner section index is not used.
     */
    public class WorkPlatformViewHolder1 extends BaseViewHolder<AdapterBean<List<WorkPlatformBean>>> {
        public final WorkPlatformItemAdapter adapter;
        public final RecyclerView rvContent;

        public WorkPlatformViewHolder1(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            // Two columns per row. The inner adapter's position values 0 and 1 match the two
            // columns handled by the click switch below.
            rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            // The inner adapter starts with null data and gets its list in onDisplay. It is built
            // once per holder, so recycling a holder reuses both the adapter and this listener.
            adapter = new WorkPlatformItemAdapter(null, new WorkPlatformItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int section, int position, WorkPlatformBean item) {
                    // Dispatch key: position picks the action column and type picks the feature.
                    // For example, position 1 with type 2 opens CreateWorkActivity, while position
                    // 0 with the same type opens CreateWorkListActivity. Types outside 0 to 6, and
                    // positions other than 0 or 1, do nothing.
                    int type = item.getType();
                    switch (position) {
                        case 0:
                            if (type == 0) {
                                ReportTodayActivity.navToReportTodayAct(itemView.getContext());
                            } else if (type == 1) {
                                CreateAssignListActivity.navToCreateAssignListAct(itemView.getContext());
                            } else if (type == 2) {
                                CreateWorkListActivity.navToCreateWorkListAct(itemView.getContext());
                            } else if (type == 3) {
                                CreateExceptionListActivity.navToCreateExceptionListAct(itemView.getContext());
                            } else if (type == 4) {
                                CreateContactListActivity.navToCreateContactListAct(itemView.getContext());
                            } else if (type == 5) {
                                CreateCrmListActivity.navToCreateContactListAct(itemView.getContext());
                            } else if (type == 6) {
                                JobTaskListActivity.navToJobTaskListAct(itemView.getContext());
                            }
                            break;
                        case 1:
                            if (type == 0) {
                                ReportDetailNewActivity.navToReportDetailAct(itemView.getContext());
                            } else if (type == 1) {
                                // In this column every create screen gets the same constant 1113
                                // as its second argument, along with the context.
                                CreateAssignActivity.navCreateAssignAct(itemView.getContext(), 1113);
                            } else if (type == 2) {
                                CreateWorkActivity.navCreateWorkAct(itemView.getContext(), 1113);
                            } else if (type == 3) {
                                CreateExceptionActivity.navCreateExceptionAct(itemView.getContext(), 1113);
                            } else if (type == 4) {
                                AddNewContactActivity.navAddNewContactAct(itemView.getContext(), 1113);
                            } else if (type == 5) {
                                CreateCrmActivity.navCreateOpenBillAct(itemView.getContext(), 1113);
                            } else if (type == 6) {
                                CreateJobTaskActivity.navCreateAssignAct(itemView.getContext(), 1113);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            // Added once in the constructor rather than in onDisplay. Adding it on every bind
            // would stack another decoration each time the holder is recycled and widen the
            // spacing. SizeUtils.dp2px turns the 9 dp gap into pixels for the current screen
            // density.
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), false, false, false));
            rvContent.setAdapter(adapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean<List<WorkPlatformBean>> item, List<AdapterBean<List<WorkPlatformBean>>> list) {
            // Only the inner grid's data changes per bind. The layout manager, decoration and
            // listener stay as set up in the constructor.
            adapter.setData(item.getData());
        }

    }

    /**
     * Holder for view type 1. Like holder 1 it keys on position and bean type, but handles three
     * columns, 0 to 2.
     */
    public class WorkPlatformViewHolder2 extends BaseViewHolder<AdapterBean<List<WorkPlatformBean>>> {
        public final WorkPlatformItemAdapter adapter;
        public final RecyclerView rvContent;

        public WorkPlatformViewHolder2(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            adapter = new WorkPlatformItemAdapter(null, new WorkPlatformItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int section, int position, WorkPlatformBean item) {
                    int type = item.getType();
                    switch (position) {
                        case 0:
                            if (type == 0) {
                                ExistEquipmentActivity.navToExistEquipmentAct(itemView.getContext());
                            } else if (type == 1) {
                                GiveBackEquipmentListActivity.navToGiveBackEquipmentListAct(itemView.getContext());
                            } else if (type == 2) {
                                ApplyEquipmentListActivity.navToApplyEquipmentListAct(itemView.getContext());
                            } else if (type == 3) {
                                LendEquipmentListActivity.navToLendEquipmentListAct(itemView.getContext());
                            } else if (type == 4) {
                                EquipUseRecordListActivity.navToEquipUseRecordListAct(itemView.getContext());
                            } else if (type == 5) {
                                ApplySealUseListActivity.navToApplySealUseListAct(itemView.getContext());
                            } else if (type == 6) {
                                // Type 6 in the first column opens the car usage record screen
                                // with a fixed argument of 0.
                                CarUsageRecordActivity.navToMessageDetailAct(itemView.getContext(), 0);
                            } else if (type == 7) {
                                CarInfoActivity.navToCarInfoAct(itemView.getContext());
                            }
                            break;
                        case 1:
                            if (type == 0) {
                                LendOtherActivity.navLendOtherAct(itemView.getContext(), 1113);
                            } else if (type == 1) {
                                GiveBackEquipmentActivity.navGiveBackEquipmentAct(itemView.getContext(), 1113);
                            } else if (type == 2) {
                                ApplyEquipmentActivity.navApplyEquipmentAct(itemView.getContext(), 1113);
                            } else if (type == 3) {
                                // Type 3 opens the same LendOtherActivity call as type 0 in this
                                // column.
                                LendOtherActivity.navLendOtherAct(itemView.getContext(), 1113);
                            } else if (type == 4) {
                                // This screen's navigation method is reached through Companion,
                                // the Kotlin companion object seen from Java. The other screens
                                // expose plain static methods.
                                CreateEquipUseRecordActivity.Companion.navCreateEquipUseRecordAct(itemView.getContext(), 1113);
                            } else if (type == 5) {
                                // Unlike the other create screens in this holder, the seal-use
                                // create screen gets only the context, not 1113.
                                CreateApplySealUseActivity.navCreateApplySealUseAct(itemView.getContext());
                            } else if (type == 6) {
                                CreateCarLendApplyActivity.navCreateOutWorkAct(itemView.getContext(), 1113);
                            }
                            break;
                        // The third column reacts only to types 0 and 5. A tap at position 2 on
                        // any other type does nothing.
                        case 2:
                            if (type == 0) {
                                LendEquipmentActivity.navLendEquipmentAct(itemView.getContext(), 1113);
                            } else if (type == 5) {
                                GiveBackSealActivity.navGiveBackSealAct(itemView.getContext(), 0);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), false, false, false));
            rvContent.setAdapter(adapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean<List<WorkPlatformBean>> item, List<AdapterBean<List<WorkPlatformBean>>> list) {
            adapter.setData(item.getData());
        }

    }

    /**
     * Holder for view type 2. It ignores the bean type and keys on position and the section index
     * reported by the inner adapter. Sections 0 to 3 each pair a list screen in column 0 with a
     * create screen in column 1.
     */
    public class WorkPlatformViewHolder3 extends BaseViewHolder<AdapterBean<List<WorkPlatformBean>>> {
        public final WorkPlatformItemAdapter adapter;
        public final RecyclerView rvContent;

        public WorkPlatformViewHolder3(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            adapter = new WorkPlatformItemAdapter(null, new WorkPlatformItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int section, int position, WorkPlatformBean item) {
                    // For example, section 2 at position 1 opens CreateWorkOverTimeActivity, and
                    // section 2 at position 0 opens WorkOverTimeListActivity. Sections above 3 do
                    // nothing.
                    switch (position) {
                        case 0:
                            if (section == 0) {
                                AskForLeaveActivity.navAskForLeaveAct(itemView.getContext());
                            } else if (section == 1) {
                                OutWorkListActivity.navToOutWorkListAct(itemView.getContext());
                            } else if (section == 2) {
                                WorkOverTimeListActivity.navToWorkOverTimeListAct(itemView.getContext());
                            } else if (section == 3) {
                                CorrectionListActivity.navToCorrectionListAct(itemView.getContext());
                            }
                            break;
                        case 1:
                            if (section == 0) {
                                AskForLeaveDetailActivity.navAskForLeaveDetailAct(itemView.getContext());
                            } else if (section == 1) {
                                CreateOutWorkActivity.navCreateOutWorkAct(itemView.getContext());
                            } else if (section == 2) {
                                CreateWorkOverTimeActivity.navCreateWorkOverTimeAct(itemView.getContext());
                            } else if (section == 3) {
                                CreateWorkAttendanceCardActivity.navCreateWorkAttendanceCardAct(itemView.getContext());
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), false, false, false));
            rvContent.setAdapter(adapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean<List<WorkPlatformBean>> item, List<AdapterBean<List<WorkPlatformBean>>> list) {

            // Same per-bind data swap as the other holders.
            adapter.setData(item.getData());
        }

    }

    /**
     * Holder for view type 3. It keys on position and section, with sections 0 to 5 each pairing a
     * list screen in column 0 with a create screen in column 1. No screen opened here gets the
     * 1113 argument.
     */
    public class WorkPlatformViewHolder4 extends BaseViewHolder<AdapterBean<List<WorkPlatformBean>>> {
        public final WorkPlatformItemAdapter adapter;
        public final RecyclerView rvContent;

        public WorkPlatformViewHolder4(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            adapter = new WorkPlatformItemAdapter(null, new WorkPlatformItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int section, int position, WorkPlatformBean item) {
                    // For example, section 4 at position 0 opens UniversalApprovalListActivity,
                    // and at position 1 it opens CreateNewUniversalApprovalActivity. Sections
                    // above 5 are ignored.
                    switch (position) {
                        case 0:
                            if (section == 0) {
                                SimpleFinanceListActivity.navSimpleFinanceListAct(itemView.getContext());
                            } else if (section == 1) {
                                CreateOpenBillListActivity.navCreateOpenBillListAct(itemView.getContext());
                            } else if (section == 2) {
                                SimplePreFinanceListActivity.navSimpleFinanceListAct(itemView.getContext());
                            } else if (section == 3) {
                                LoanFinanceListActivity.navLoanFinanceListAct(itemView.getContext());
                            } else if (section == 4) {
                                UniversalApprovalListActivity.navUniversalApprovalListAct(itemView.getContext());
                            } else if (section == 5) {
                                PurchaseRequestListActivity.navPurchaseRequestListAct(itemView.getContext());
                            }
                            break;
                        case 1:
                            if (section == 0) {
                                CreateSimpleFinanceActivity.navCreateSimpleFinanceAct(itemView.getContext());
                            } else if (section == 1) {
                                CreateOpenBillActivity.navCreateOpenBillAct(itemView.getContext());
                            } else if (section == 2) {
                                CreatePreSimpleFinanceActivity.navCreateSimpleFinanceAct(itemView.getContext());
                            } else if (section == 3) {
                                CreateLoanFinanceActivity.navCreateLoanFinanceAct(itemView.getContext());
                            } else if (section == 4) {
                                CreateNewUniversalApprovalActivity.navCreateNewUniversalAct(itemView.getContext());
                            } else if (section == 5) {
                                CreatePurchaseRequestActivity.navCreatePurchaseRequestAct(itemView.getContext());
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), false, false, false));
            rvContent.setAdapter(adapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean<List<WorkPlatformBean>> item, List<AdapterBean<List<WorkPlatformBean>>> list) {
            adapter.setData(item.getData());
        }

    }

    /**
     * Holder for view type 4. It routes by position and section, but the meaning of each section
     * changes with SPUtils' isLiteApp flag.
     */
    public class WorkPlatformViewHolder6 extends BaseViewHolder<AdapterBean<List<WorkPlatformBean>>> {
        public final WorkPlatformItemAdapter adapter;
        public final RecyclerView rvContent;

        public WorkPlatformViewHolder6(@NonNull View itemView) {
            super(itemView);
            rvContent = itemView.findViewById(R.id.rv_content);
            rvContent.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            adapter = new WorkPlatformItemAdapter(null, new WorkPlatformItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int section, int position, WorkPlatformBean item) {
                    switch (position) {
                        case 0:
                            // The flag is read on every tap, not at bind time, so a change to it
                            // affects the next tap without rebinding. In lite mode section 0 opens
                            // the customer list with argument 0 and section 1 opens the address
                            // book. In full mode sections 0 and 1 open the customer list with
                            // arguments 0 and 1, and section 2 opens the address book.
                            if (SPUtils.newInstance().isLiteApp()) {
                                if (section == 0) {
                                    MyCustomerActivity.navToMyCustomerAct(itemView.getContext(), 0);
                                } else if (section == 1) {
                                    BookAddressActivity.navToBookAddressAct(itemView.getContext());
                                }
                            } else if (section == 0) {
                                MyCustomerActivity.navToMyCustomerAct(itemView.getContext(), 0);
                            } else if (section == 1) {
                                MyCustomerActivity.navToMyCustomerAct(itemView.getContext(), 1);
                            } else if (section == 2) {
                                BookAddressActivity.navToBookAddressAct(itemView.getContext());
                            }
                            break;
                        case 1:
                            // In lite mode only section 1 reacts in the second column, opening the
                            // address book again. A tap on section 0 at position 1 does nothing.
                            if (SPUtils.newInstance().isLiteApp()) {
                                if (section == 1) {
                                    BookAddressActivity.navToBookAddressAct(itemView.getContext());
                                }
                            } else if (section == 0) {
                                // In full mode the second column opens the two customer create
                                // screens for sections 0 and 1, and the address book for section
                                // 2.
                                CreateNewCustomerActivity.navCreateAssignAct(itemView.getContext());
                            } else if (section == 1) {
                                CreateNewCompanyCustomerActivity.navCreateAssignAct(itemView.getContext());
                            } else if (section == 2) {
                                BookAddressActivity.navToBookAddressAct(itemView.getContext());
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9), false, false, false));
            rvContent.setAdapter(adapter);
        }

        @Override
        public void onDisplay(int position, AdapterBean<List<WorkPlatformBean>> item, List<AdapterBean<List<WorkPlatformBean>>> list) {
            // The bean's list replaces the inner grid's data. Which entries appear in each section
            // therefore comes entirely from the data the caller supplies, and the click routing
            // above assumes that data's section order.
            adapter.setData(item.getData());
        }

    }

}
