/*
 * Gives typed access to the views of the activity_create_equip_use_record layout, so callers can
 * skip per-view lookups and casts. Both inflate overloads lead to bind, which finds each required
 * child view by id in a fixed order and checks it. If every lookup succeeds, bind passes all the
 * references to the constructor. The first lookup that finds nothing stops the process with a
 * NullPointerException naming that id. The resulting object only holds final references and keeps
 * no other state, so one instance stays tied to the view tree it was bound from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Holds one final reference per required view. References are set once in the constructor and
 * never change, so rebinding a new view tree means creating a new instance through bind or
 * inflate.
 */
public final class ActivityCreateEquipUseRecordBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's root element has to be a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  /**
   * EditText fields are the parts of this screen that accept typed input. bind assigns each lookup
   * straight to the declared type, so the view at that id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etCheckObject;

  @NonNull
  public final EditText etHumidity;

  @NonNull
  public final EditText etSampleNumber;

  @NonNull
  public final EditText etWorkCountDetail;

  @NonNull
  public final EditText etWorkDescribe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvEndUseEquip;

  @NonNull
  public final RecyclerView rvPhotoProof;

  @NonNull
  public final RecyclerView rvWorkPeople;

  @NonNull
  public final TextView tvAssignAddress;

  /**
   * Declared as EditText despite its tv prefix. If the layout held a plain TextView at
   * tv_assign_address_detail, the assignment in bind would throw a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final EditText tvAssignAddressDetail;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvCheckObject;

  @NonNull
  public final TextView tvCheckProfession;

  @NonNull
  public final TextView tvCheckProfessionDetail;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndUseEquip;

  @NonNull
  public final TextView tvEquipInfo;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvInnerWork;

  @NonNull
  public final TextView tvMapSelectAddress;

  @NonNull
  public final TextView tvOutWork;

  @NonNull
  public final TextView tvOutWorkProject;

  @NonNull
  public final TextView tvPhotoProof;

  @NonNull
  public final TextView tvProjectInfo;

  /**
   * Typed as the project's ReplaceTextView widget, so the view at tv_project_number must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportNumberDetail;

  @NonNull
  public final TextView tvSampleNumber;

  /**
   * Like tvProjectNumber, this needs a ReplaceTextView at tv_select_project, not just any
   * TextView.
   */
  @NonNull
  public final ReplaceTextView tvSelectProject;

  @NonNull
  public final TextView tvSelectProjectDetail;

  @NonNull
  public final TextView tvStartUseTime;

  @NonNull
  public final TextView tvStartUseTimeDetail;

  @NonNull
  public final TextView tvUnitHumidity;

  @NonNull
  public final TextView tvUnitTemperature;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkPeople;

  /**
   * Typed as plain View, so any view type at view_divider matches and only a missing id can make
   * its lookup fail.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Stores the given references without checking them. The NonNull annotations are only hints for
   * tools and are not checked at runtime, so code calling this constructor directly must supply
   * the non-null views that bind would otherwise guarantee.
   */
  public ActivityCreateEquipUseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clProjectInfo, @NonNull EditText etCheckObject,
      @NonNull EditText etHumidity, @NonNull EditText etSampleNumber,
      @NonNull EditText etWorkCountDetail, @NonNull EditText etWorkDescribe,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvEndUseEquip, @NonNull RecyclerView rvPhotoProof,
      @NonNull RecyclerView rvWorkPeople, @NonNull TextView tvAssignAddress,
      @NonNull EditText tvAssignAddressDetail, @NonNull TextView tvBasicInfo,
      @NonNull TextView tvCheckObject, @NonNull TextView tvCheckProfession,
      @NonNull TextView tvCheckProfessionDetail, @NonNull TextView tvCommit,
      @NonNull TextView tvEndUseEquip, @NonNull TextView tvEquipInfo, @NonNull TextView tvExchange,
      @NonNull TextView tvHumidity, @NonNull TextView tvInnerWork,
      @NonNull TextView tvMapSelectAddress, @NonNull TextView tvOutWork,
      @NonNull TextView tvOutWorkProject, @NonNull TextView tvPhotoProof,
      @NonNull TextView tvProjectInfo, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvReportNumber,
      @NonNull TextView tvReportNumberDetail, @NonNull TextView tvSampleNumber,
      @NonNull ReplaceTextView tvSelectProject, @NonNull TextView tvSelectProjectDetail,
      @NonNull TextView tvStartUseTime, @NonNull TextView tvStartUseTimeDetail,
      @NonNull TextView tvUnitHumidity, @NonNull TextView tvUnitTemperature,
      @NonNull TextView tvUser, @NonNull TextView tvWork, @NonNull TextView tvWorkPeople,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clProjectInfo = clProjectInfo;
    this.etCheckObject = etCheckObject;
    this.etHumidity = etHumidity;
    this.etSampleNumber = etSampleNumber;
    this.etWorkCountDetail = etWorkCountDetail;
    this.etWorkDescribe = etWorkDescribe;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvEndUseEquip = rvEndUseEquip;
    this.rvPhotoProof = rvPhotoProof;
    this.rvWorkPeople = rvWorkPeople;
    this.tvAssignAddress = tvAssignAddress;
    this.tvAssignAddressDetail = tvAssignAddressDetail;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCheckObject = tvCheckObject;
    this.tvCheckProfession = tvCheckProfession;
    this.tvCheckProfessionDetail = tvCheckProfessionDetail;
    this.tvCommit = tvCommit;
    this.tvEndUseEquip = tvEndUseEquip;
    this.tvEquipInfo = tvEquipInfo;
    this.tvExchange = tvExchange;
    this.tvHumidity = tvHumidity;
    this.tvInnerWork = tvInnerWork;
    this.tvMapSelectAddress = tvMapSelectAddress;
    this.tvOutWork = tvOutWork;
    this.tvOutWorkProject = tvOutWorkProject;
    this.tvPhotoProof = tvPhotoProof;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectTitle = tvProjectTitle;
    this.tvReportNumber = tvReportNumber;
    this.tvReportNumberDetail = tvReportNumberDetail;
    this.tvSampleNumber = tvSampleNumber;
    this.tvSelectProject = tvSelectProject;
    this.tvSelectProjectDetail = tvSelectProjectDetail;
    this.tvStartUseTime = tvStartUseTime;
    this.tvStartUseTimeDetail = tvStartUseTimeDetail;
    this.tvUnitHumidity = tvUnitHumidity;
    this.tvUnitTemperature = tvUnitTemperature;
    this.tvUser = tvUser;
    this.tvWork = tvWork;
    this.tvWorkPeople = tvWorkPeople;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Fulfils ViewBinding with a narrower ConstraintLayout return type, so callers get the layout
   * root without a cast. It is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root is detached, and the caller
   * has to add it somewhere for it to be shown.
   */
  @NonNull
  public static ActivityCreateEquipUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEquipUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater would return the parent rather
    // than the new layout root, and bind needs the layout root. A non-null parent is still passed
    // so the root's layout parameters are generated for that parent.
    View root = inflater.inflate(R.layout.activity_create_equip_use_record, parent, false);
    // Attachment happens here, after inflation. attachToParent may only be true when parent is
    // non-null, because a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks for both overloads, so an inflated layout lacking any required id fails
    // here before a binding object exists.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one obtained elsewhere, and
   * searches its subtree with findViewById. The lookups run in field order, and a null from any of
   * them abandons the binding.
   */
  @NonNull
  public static ActivityCreateEquipUseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block has two exits. It returns normally once every lookup succeeds, and each
    // break jumps past that return to the exception code below. The label and the later String
    // local share a name, which Java allows because labels live in their own namespace.
    missingId: {
      // Only the stored id changes the outcome on failure. For example, if cl_commit is found but
      // cl_project is not, the break at the cl_project check leaves id equal to R.id.cl_project,
      // and that id is reported.
      id = R.id.cl_commit;
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.cl_project_info;
      ConstraintLayout clProjectInfo = rootView.findViewById(id);
      if (clProjectInfo == null) {
        break missingId;
      }

      id = R.id.et_check_object;
      EditText etCheckObject = rootView.findViewById(id);
      if (etCheckObject == null) {
        break missingId;
      }

      id = R.id.et_humidity;
      EditText etHumidity = rootView.findViewById(id);
      if (etHumidity == null) {
        break missingId;
      }

      id = R.id.et_sample_number;
      EditText etSampleNumber = rootView.findViewById(id);
      if (etSampleNumber == null) {
        break missingId;
      }

      id = R.id.et_work_count_detail;
      EditText etWorkCountDetail = rootView.findViewById(id);
      if (etWorkCountDetail == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The three RecyclerView lookups only check that the lists exist. Adapters and layout
      // managers are left for the code that uses the binding to attach.
      id = R.id.rv_end_use_equip;
      RecyclerView rvEndUseEquip = rootView.findViewById(id);
      if (rvEndUseEquip == null) {
        break missingId;
      }

      id = R.id.rv_photo_proof;
      RecyclerView rvPhotoProof = rootView.findViewById(id);
      if (rvPhotoProof == null) {
        break missingId;
      }

      id = R.id.rv_work_people;
      RecyclerView rvWorkPeople = rootView.findViewById(id);
      if (rvWorkPeople == null) {
        break missingId;
      }

      id = R.id.tv_assign_address;
      TextView tvAssignAddress = rootView.findViewById(id);
      if (tvAssignAddress == null) {
        break missingId;
      }

      id = R.id.tv_assign_address_detail;
      EditText tvAssignAddressDetail = rootView.findViewById(id);
      if (tvAssignAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_object;
      TextView tvCheckObject = rootView.findViewById(id);
      if (tvCheckObject == null) {
        break missingId;
      }

      id = R.id.tv_check_profession;
      TextView tvCheckProfession = rootView.findViewById(id);
      if (tvCheckProfession == null) {
        break missingId;
      }

      id = R.id.tv_check_profession_detail;
      TextView tvCheckProfessionDetail = rootView.findViewById(id);
      if (tvCheckProfessionDetail == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_use_equip;
      TextView tvEndUseEquip = rootView.findViewById(id);
      if (tvEndUseEquip == null) {
        break missingId;
      }

      id = R.id.tv_equip_info;
      TextView tvEquipInfo = rootView.findViewById(id);
      if (tvEquipInfo == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_inner_work;
      TextView tvInnerWork = rootView.findViewById(id);
      if (tvInnerWork == null) {
        break missingId;
      }

      id = R.id.tv_map_select_address;
      TextView tvMapSelectAddress = rootView.findViewById(id);
      if (tvMapSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_out_work;
      TextView tvOutWork = rootView.findViewById(id);
      if (tvOutWork == null) {
        break missingId;
      }

      id = R.id.tv_out_work_project;
      TextView tvOutWorkProject = rootView.findViewById(id);
      if (tvOutWorkProject == null) {
        break missingId;
      }

      id = R.id.tv_photo_proof;
      TextView tvPhotoProof = rootView.findViewById(id);
      if (tvPhotoProof == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      // Here the generic findViewById result is cast to ReplaceTextView, so a view of another
      // class at this id causes a ClassCastException instead of a clean missing-view report.
      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(id);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_report_number_detail;
      TextView tvReportNumberDetail = rootView.findViewById(id);
      if (tvReportNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_sample_number;
      TextView tvSampleNumber = rootView.findViewById(id);
      if (tvSampleNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_project;
      ReplaceTextView tvSelectProject = rootView.findViewById(id);
      if (tvSelectProject == null) {
        break missingId;
      }

      id = R.id.tv_select_project_detail;
      TextView tvSelectProjectDetail = rootView.findViewById(id);
      if (tvSelectProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_start_use_time;
      TextView tvStartUseTime = rootView.findViewById(id);
      if (tvStartUseTime == null) {
        break missingId;
      }

      id = R.id.tv_start_use_time_detail;
      TextView tvStartUseTimeDetail = rootView.findViewById(id);
      if (tvStartUseTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_unit_humidity;
      TextView tvUnitHumidity = rootView.findViewById(id);
      if (tvUnitHumidity == null) {
        break missingId;
      }

      id = R.id.tv_unit_temperature;
      TextView tvUnitTemperature = rootView.findViewById(id);
      if (tvUnitTemperature == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_people;
      TextView tvWorkPeople = rootView.findViewById(id);
      if (tvWorkPeople == null) {
        break missingId;
      }

      // view_divider and view_divider2 are separate ids. A layout defining only one of them still
      // fails at the second lookup.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every argument here is a real view.
      // The root cast is the last check, and it is the one that fails if the layout's top element
      // changed type.
      return new ActivityCreateEquipUseRecordBinding((ConstraintLayout) rootView, clCommit,
          clProject, clProjectInfo, etCheckObject, etHumidity, etSampleNumber, etWorkCountDetail,
          etWorkDescribe, ivBack, rlTitle, rvEndUseEquip, rvPhotoProof, rvWorkPeople,
          tvAssignAddress, tvAssignAddressDetail, tvBasicInfo, tvCheckObject, tvCheckProfession,
          tvCheckProfessionDetail, tvCommit, tvEndUseEquip, tvEquipInfo, tvExchange, tvHumidity,
          tvInnerWork, tvMapSelectAddress, tvOutWork, tvOutWorkProject, tvPhotoProof, tvProjectInfo,
          tvProjectNumber, tvProjectTitle, tvReportNumber, tvReportNumberDetail, tvSampleNumber,
          tvSelectProject, tvSelectProjectDetail, tvStartUseTime, tvStartUseTimeDetail,
          tvUnitHumidity, tvUnitTemperature, tvUser, tvWork, tvWorkPeople, viewDivider,
          viewDivider2);
    }
    // id still holds the lookup that failed, so only the first missing view in this order is
    // named, even if several are missing. The name has the form "net.sytavik.oa:id/cl_commit".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing, so the caller gets this exception instead of an object with null
    // fields. The resource name comes from the root's Resources, so the id has to resolve there
    // for the message to be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
