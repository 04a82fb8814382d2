/*
 * Binds the views of the activity_create_loan_finance layout to typed, final fields so callers
 * reach each widget without repeated lookups. The static inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up every required id in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming it. When all are present,
 * bind passes the root, cast to ConstraintLayout, and each found view to the constructor, which
 * only stores them. getRoot returns that root for the ViewBinding contract, and the instance holds
 * no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Each instance holds one set of views from one inflated tree; the fields are public and final, so
 * a binding never switches to another tree, and a new tree needs a new call to inflate or bind.
 */
public final class ActivityCreateLoanFinanceBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind receives it as a plain View and casts it, so the
   * layout's root element must be a ConstraintLayout or binding fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectInfo;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etLoanMoney;

  /**
   * Declared as TextView even though its name carries the prefix used by the EditText fields; code
   * using this field gets only TextView methods.
   */
  @NonNull
  public final TextView etLoanMoneyUnit;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children rather than showing
   * content; it is still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * bind sets no adapter or layout manager on this list, so the caller must supply both before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAttachmentFileUpload;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLoanDate;

  @NonNull
  public final TextView tvLoanDatePick;

  @NonNull
  public final TextView tvLoanInfo;

  @NonNull
  public final TextView tvLoanInfo1;

  @NonNull
  public final TextView tvLoanInfo2;

  /**
   * Declared as ConstraintLayout, not TextView, despite its name; the view with id
   * tv_loan_info_detail must be a ConstraintLayout for the cast inside bind to succeed.
   */
  @NonNull
  public final ConstraintLayout tvLoanInfoDetail;

  @NonNull
  public final TextView tvLoanInfoDetail1;

  /**
   * ReplaceTextView fields take their type from the project's widget package; the view with this
   * id must be that class or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvLoanInfoDetail2;

  @NonNull
  public final ReplaceTextView tvLoanInfoDetail3;

  @NonNull
  public final ReplaceTextView tvLoanInfoDetail4;

  @NonNull
  public final ReplaceTextView tvLoanInfoDetail5;

  @NonNull
  public final TextView tvLoanInfoName;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvLoanType1;

  @NonNull
  public final TextView tvLoanType2;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final ReplaceTextView tvProjectMoneyDetail1;

  @NonNull
  public final TextView tvProjectMoneyDetail2;

  @NonNull
  public final TextView tvProjectMoneyDetail3;

  @NonNull
  public final TextView tvProjectMoneyDetail4;

  @NonNull
  public final TextView tvProjectMoneyDetail5;

  @NonNull
  public final TextView tvProjectMoneyDetail6;

  @NonNull
  public final TextView tvProjectMoneyDetail7;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final ReplaceTextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvWork;

  public ActivityCreateLoanFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull ConstraintLayout clProjectInfo, @NonNull EditText etAccountName,
      @NonNull EditText etAccountNumber, @NonNull EditText etLoanMoney,
      @NonNull TextView etLoanMoneyUnit, @NonNull EditText etOpeningBank,
      @NonNull EditText etWorkDescribe, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAttachmentFile, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAttachmentFileUpload, @NonNull TextView tvCommit,
      @NonNull TextView tvContact, @NonNull TextView tvLoanDate,
      @NonNull TextView tvLoanDatePick, @NonNull TextView tvLoanInfo, @NonNull TextView tvLoanInfo1,
      @NonNull TextView tvLoanInfo2, @NonNull ConstraintLayout tvLoanInfoDetail,
      @NonNull TextView tvLoanInfoDetail1, @NonNull ReplaceTextView tvLoanInfoDetail2,
      @NonNull ReplaceTextView tvLoanInfoDetail3, @NonNull ReplaceTextView tvLoanInfoDetail4,
      @NonNull ReplaceTextView tvLoanInfoDetail5, @NonNull TextView tvLoanInfoName,
      @NonNull TextView tvLoanMoney, @NonNull TextView tvLoanType, @NonNull TextView tvLoanType1,
      @NonNull TextView tvLoanType2, @NonNull TextView tvOpeningBank, @NonNull TextView tvOther,
      @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull ReplaceTextView tvProjectMoneyDetail1, @NonNull TextView tvProjectMoneyDetail2,
      @NonNull TextView tvProjectMoneyDetail3, @NonNull TextView tvProjectMoneyDetail4,
      @NonNull TextView tvProjectMoneyDetail5, @NonNull TextView tvProjectMoneyDetail6,
      @NonNull TextView tvProjectMoneyDetail7, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull ReplaceTextView tvProjectRelation, @NonNull TextView tvProjectRelationDetail,
      @NonNull TextView tvProjectTitle, @NonNull ReplaceTextView tvType,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNumber,
      @NonNull TextView tvWork) {
    // Many parameters share a type, so adding or removing a view means keeping the field list,
    // this parameter list and the call in bind aligned by position; a misalignment compiles and
    // puts views in the wrong fields.
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.clProjectInfo = clProjectInfo;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etLoanMoney = etLoanMoney;
    this.etLoanMoneyUnit = etLoanMoneyUnit;
    this.etOpeningBank = etOpeningBank;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAttachmentFileUpload = tvAttachmentFileUpload;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvLoanDate = tvLoanDate;
    this.tvLoanDatePick = tvLoanDatePick;
    this.tvLoanInfo = tvLoanInfo;
    this.tvLoanInfo1 = tvLoanInfo1;
    this.tvLoanInfo2 = tvLoanInfo2;
    this.tvLoanInfoDetail = tvLoanInfoDetail;
    this.tvLoanInfoDetail1 = tvLoanInfoDetail1;
    this.tvLoanInfoDetail2 = tvLoanInfoDetail2;
    this.tvLoanInfoDetail3 = tvLoanInfoDetail3;
    this.tvLoanInfoDetail4 = tvLoanInfoDetail4;
    this.tvLoanInfoDetail5 = tvLoanInfoDetail5;
    this.tvLoanInfoName = tvLoanInfoName;
    this.tvLoanMoney = tvLoanMoney;
    this.tvLoanType = tvLoanType;
    this.tvLoanType1 = tvLoanType1;
    this.tvLoanType2 = tvLoanType2;
    this.tvOpeningBank = tvOpeningBank;
    this.tvOther = tvOther;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectMoneyDetail1 = tvProjectMoneyDetail1;
    this.tvProjectMoneyDetail2 = tvProjectMoneyDetail2;
    this.tvProjectMoneyDetail3 = tvProjectMoneyDetail3;
    this.tvProjectMoneyDetail4 = tvProjectMoneyDetail4;
    this.tvProjectMoneyDetail5 = tvProjectMoneyDetail5;
    this.tvProjectMoneyDetail6 = tvProjectMoneyDetail6;
    this.tvProjectMoneyDetail7 = tvProjectMoneyDetail7;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvType = tvType;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWork = tvWork;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for code that owns the whole tree: there is no parent, so nothing is attached and the
   * inflater has no container to build layout params for the root from.
   */
  @NonNull
  public static ActivityCreateLoanFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, false is required here, because the three-argument overload calls
    // parent.addView when the flag is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the method calls
   * parent.addView directly; a null parent with true throws NullPointerException before any
   * binding is made.
   */
  @NonNull
  public static ActivityCreateLoanFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater never attaches by itself and returns
    // the layout's own root rather than the parent; parent is still passed so the inflater can
    // generate layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_create_loan_finance, parent, false);
    // Attaching by hand after inflation keeps the generated layout params on root and means bind
    // still receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated root whether or not it was attached, so a missing id or wrong
    // view type surfaces as an exception thrown out of inflate.
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout; the lookups search rootView and its descendants,
   * and the same view can be bound again, each call giving a new binding over the same widgets.
   */
  @NonNull
  public static ActivityCreateLoanFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks straight to the code after
    // the block, while full success returns from inside it, so the throw below runs only when some
    // view was not found.
    missingId: {
      // With several views absent, only the first in this order is reported: if cl_project and
      // tv_work were both missing, the break at cl_project ends the search and the message names
      // only that id.
      id = R.id.cl_commit;
      // findViewById is generic, so assigning its result to ConstraintLayout inserts a cast; a
      // view with this id of another type throws ClassCastException here rather than taking the
      // missing-view path.
      ConstraintLayout clCommit = rootView.findViewById(id);
      // null means no view in rootView's subtree carries this id.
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

      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_loan_money;
      EditText etLoanMoney = rootView.findViewById(id);
      if (etLoanMoney == null) {
        break missingId;
      }

      // Looked up as TextView, so the layout may declare either a TextView or an EditText at this
      // id, since EditText extends TextView and both pass the cast.
      id = R.id.et_loan_money_unit;
      TextView etLoanMoneyUnit = rootView.findViewById(id);
      if (etLoanMoneyUnit == null) {
        break missingId;
      }

      id = R.id.et_opening_bank;
      EditText etOpeningBank = rootView.findViewById(id);
      if (etOpeningBank == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      // Guidelines are ordinary child views in the tree, so findViewById finds them like any
      // widget.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file_upload;
      TextView tvAttachmentFileUpload = rootView.findViewById(id);
      if (tvAttachmentFileUpload == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_loan_date;
      TextView tvLoanDate = rootView.findViewById(id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = R.id.tv_loan_date_pick;
      TextView tvLoanDatePick = rootView.findViewById(id);
      if (tvLoanDatePick == null) {
        break missingId;
      }

      id = R.id.tv_loan_info;
      TextView tvLoanInfo = rootView.findViewById(id);
      if (tvLoanInfo == null) {
        break missingId;
      }

      id = R.id.tv_loan_info1;
      TextView tvLoanInfo1 = rootView.findViewById(id);
      if (tvLoanInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_loan_info2;
      TextView tvLoanInfo2 = rootView.findViewById(id);
      if (tvLoanInfo2 == null) {
        break missingId;
      }

      // The lookup type is ConstraintLayout, matching the field; the tv_ prefix of the id plays no
      // part in the check.
      id = R.id.tv_loan_info_detail;
      ConstraintLayout tvLoanInfoDetail = rootView.findViewById(id);
      if (tvLoanInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_detail1;
      TextView tvLoanInfoDetail1 = rootView.findViewById(id);
      if (tvLoanInfoDetail1 == null) {
        break missingId;
      }

      // From here four detail lookups use ReplaceTextView; a plain TextView at one of these ids
      // fails the cast with ClassCastException.
      id = R.id.tv_loan_info_detail2;
      ReplaceTextView tvLoanInfoDetail2 = rootView.findViewById(id);
      if (tvLoanInfoDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_detail3;
      ReplaceTextView tvLoanInfoDetail3 = rootView.findViewById(id);
      if (tvLoanInfoDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_detail4;
      ReplaceTextView tvLoanInfoDetail4 = rootView.findViewById(id);
      if (tvLoanInfoDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_detail5;
      ReplaceTextView tvLoanInfoDetail5 = rootView.findViewById(id);
      if (tvLoanInfoDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_loan_info_name;
      TextView tvLoanInfoName = rootView.findViewById(id);
      if (tvLoanInfoName == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = rootView.findViewById(id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_loan_type1;
      TextView tvLoanType1 = rootView.findViewById(id);
      if (tvLoanType1 == null) {
        break missingId;
      }

      id = R.id.tv_loan_type2;
      TextView tvLoanType2 = rootView.findViewById(id);
      if (tvLoanType2 == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      TextView tvOpeningBank = rootView.findViewById(id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      // Only the first of the seven project money views is a ReplaceTextView, while detail2 to
      // detail7 are plain TextViews; changing a widget type in the layout means changing both the
      // lookup type here and the matching field.
      id = R.id.tv_project_money_detail1;
      ReplaceTextView tvProjectMoneyDetail1 = rootView.findViewById(id);
      if (tvProjectMoneyDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail2;
      TextView tvProjectMoneyDetail2 = rootView.findViewById(id);
      if (tvProjectMoneyDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail3;
      TextView tvProjectMoneyDetail3 = rootView.findViewById(id);
      if (tvProjectMoneyDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail4;
      TextView tvProjectMoneyDetail4 = rootView.findViewById(id);
      if (tvProjectMoneyDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail5;
      TextView tvProjectMoneyDetail5 = rootView.findViewById(id);
      if (tvProjectMoneyDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail6;
      TextView tvProjectMoneyDetail6 = rootView.findViewById(id);
      if (tvProjectMoneyDetail6 == null) {
        break missingId;
      }

      id = R.id.tv_project_money_detail7;
      TextView tvProjectMoneyDetail7 = rootView.findViewById(id);
      if (tvProjectMoneyDetail7 == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      ReplaceTextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_project_relation_detail;
      TextView tvProjectRelationDetail = rootView.findViewById(id);
      if (tvProjectRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name;
      TextView tvUnitProjectName = rootView.findViewById(id);
      if (tvUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number;
      TextView tvUnitProjectNumber = rootView.findViewById(id);
      if (tvUnitProjectNumber == null) {
        break missingId;
      }

      // Last required lookup; passing this check means a non-null view was found for every field.
      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The root cast is checked only at runtime; arguments follow the constructor's positional
      // order, which is the only link between each found view and its field.
      return new ActivityCreateLoanFinanceBinding((ConstraintLayout) rootView, clCommit, clProject,
          clProjectInfo, etAccountName, etAccountNumber, etLoanMoney, etLoanMoneyUnit,
          etOpeningBank, etWorkDescribe, guidelineVertical, ivBack, rlProject, rlTitle,
          rvAttachmentFile, tvAccountName, tvAccountNumber, tvAccountTitle, tvAttachmentFileUpload,
          tvCommit, tvContact, tvLoanDate, tvLoanDatePick, tvLoanInfo, tvLoanInfo1,
          tvLoanInfo2, tvLoanInfoDetail, tvLoanInfoDetail1, tvLoanInfoDetail2, tvLoanInfoDetail3,
          tvLoanInfoDetail4, tvLoanInfoDetail5, tvLoanInfoName, tvLoanMoney, tvLoanType, tvLoanType1,
          tvLoanType2, tvOpeningBank, tvOther, tvProjectInfo, tvProjectManager, tvProjectMoneyDetail1,
          tvProjectMoneyDetail2, tvProjectMoneyDetail3, tvProjectMoneyDetail4, tvProjectMoneyDetail5,
          tvProjectMoneyDetail6, tvProjectMoneyDetail7, tvProjectNumber, tvProjectRelation,
          tvProjectRelationDetail, tvProjectTitle, tvType, tvUnitProjectName, tvUnitProjectNumber,
          tvWork);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer; this runs only after a break, when id still
    // holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand out a partly filled
    // binding: every returned binding has all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
