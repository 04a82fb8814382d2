/*
 * Holds typed references to the views in the layout_entrust_info layout, so callers use fields
 * instead of repeated lookups. Either inflate method inflates the layout and hands its root to
 * bind. bind looks up each required view by ID under that root and calls the constructor only when
 * all of them are found; the constructor stores them in final fields. If a view is absent from the
 * tree, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is non-null. The object keeps no other state, and getRoot returns the root it was built
 * from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class LayoutEntrustInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView and clEntrust refer to the same ConstraintLayout, because bind passes the root view
   * for both.
   */
  @NonNull
  public final ConstraintLayout clEntrust;

  @NonNull
  public final ConstraintLayout clEntrust1;

  @NonNull
  public final ConstraintLayout clEntrustProject;

  @NonNull
  public final Guideline entrustGuidelineVertical;

  @NonNull
  public final Guideline entrustGuidelineVertical2;

  @NonNull
  public final RelativeLayout rlEntrust;

  @NonNull
  public final RelativeLayout rlRelationContact;

  @NonNull
  public final TextView tvEntrustCheckCategory;

  @NonNull
  public final TextView tvEntrustContact;

  @NonNull
  public final TextView tvEntrustDelegate;

  @NonNull
  public final TextView tvEntrustEntrustUnit;

  @NonNull
  public final TextView tvEntrustExchange;

  @NonNull
  public final TextView tvEntrustIndustry;

  @NonNull
  public final TextView tvEntrustProjectManager;

  @NonNull
  public final TextView tvEntrustProjectName;

  @NonNull
  public final ReplaceTextView tvEntrustProjectNumber;

  @NonNull
  public final TextView tvEntrustProjectRelationDetail;

  @NonNull
  public final TextView tvEntrustProjectTitle;

  @NonNull
  public final TextView tvEntrustRelationDetail;

  @NonNull
  public final TextView tvEntrustSampleDate;

  @NonNull
  public final TextView tvEntrustSampleList;

  @NonNull
  public final TextView tvEntrustSamplePeople;

  @NonNull
  public final TextView tvEntrustTitle;

  @NonNull
  public final ReplaceTextView tvEntrustType;

  @NonNull
  public final TextView tvEntrustUnitProjectName;

  @NonNull
  public final TextView tvEntrustUnitProjectNumber;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final ReplaceTextView tvRelationContact;

  @NonNull
  public final TextView tvRelationEntrust;

  public LayoutEntrustInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEntrust, @NonNull ConstraintLayout clEntrust1,
      @NonNull ConstraintLayout clEntrustProject, @NonNull Guideline entrustGuidelineVertical,
      @NonNull Guideline entrustGuidelineVertical2, @NonNull RelativeLayout rlEntrust,
      @NonNull RelativeLayout rlRelationContact, @NonNull TextView tvEntrustCheckCategory,
      @NonNull TextView tvEntrustContact, @NonNull TextView tvEntrustDelegate,
      @NonNull TextView tvEntrustEntrustUnit, @NonNull TextView tvEntrustExchange,
      @NonNull TextView tvEntrustIndustry, @NonNull TextView tvEntrustProjectManager,
      @NonNull TextView tvEntrustProjectName,
      @NonNull ReplaceTextView tvEntrustProjectNumber,
      @NonNull TextView tvEntrustProjectRelationDetail,
      @NonNull TextView tvEntrustProjectTitle, @NonNull TextView tvEntrustRelationDetail,
      @NonNull TextView tvEntrustSampleDate, @NonNull TextView tvEntrustSampleList,
      @NonNull TextView tvEntrustSamplePeople, @NonNull TextView tvEntrustTitle,
      @NonNull ReplaceTextView tvEntrustType,
      @NonNull TextView tvEntrustUnitProjectName,
      @NonNull TextView tvEntrustUnitProjectNumber, @NonNull TextView tvExchange,
      @NonNull ReplaceTextView tvRelationContact, @NonNull TextView tvRelationEntrust) {
    this.rootView = rootView;
    this.clEntrust = clEntrust;
    this.clEntrust1 = clEntrust1;
    this.clEntrustProject = clEntrustProject;
    this.entrustGuidelineVertical = entrustGuidelineVertical;
    this.entrustGuidelineVertical2 = entrustGuidelineVertical2;
    this.rlEntrust = rlEntrust;
    this.rlRelationContact = rlRelationContact;
    this.tvEntrustCheckCategory = tvEntrustCheckCategory;
    this.tvEntrustContact = tvEntrustContact;
    this.tvEntrustDelegate = tvEntrustDelegate;
    this.tvEntrustEntrustUnit = tvEntrustEntrustUnit;
    this.tvEntrustExchange = tvEntrustExchange;
    this.tvEntrustIndustry = tvEntrustIndustry;
    this.tvEntrustProjectManager = tvEntrustProjectManager;
    this.tvEntrustProjectName = tvEntrustProjectName;
    this.tvEntrustProjectNumber = tvEntrustProjectNumber;
    this.tvEntrustProjectRelationDetail = tvEntrustProjectRelationDetail;
    this.tvEntrustProjectTitle = tvEntrustProjectTitle;
    this.tvEntrustRelationDetail = tvEntrustRelationDetail;
    this.tvEntrustSampleDate = tvEntrustSampleDate;
    this.tvEntrustSampleList = tvEntrustSampleList;
    this.tvEntrustSamplePeople = tvEntrustSamplePeople;
    this.tvEntrustTitle = tvEntrustTitle;
    this.tvEntrustType = tvEntrustType;
    this.tvEntrustUnitProjectName = tvEntrustUnitProjectName;
    this.tvEntrustUnitProjectNumber = tvEntrustUnitProjectNumber;
    this.tvExchange = tvExchange;
    this.tvRelationContact = tvRelationContact;
    this.tvRelationEntrust = tvRelationEntrust;
  }

  /**
   * Satisfies ViewBinding by returning the view that bind received, which for this layout is also
   * the clEntrust field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no parent-derived layout parameters
   * and is not attached to anything.
   */
  @NonNull
  public static LayoutEntrustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutEntrustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent, if given, still supplies the layout parameters the root is created with. Attaching
    // is done by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_entrust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a missing ID throws after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout. findViewById searches the view and all its
   * descendants, so the required IDs may sit at any depth under rootView.
   */
  @NonNull
  public static LayoutEntrustInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a lookup fails it holds the ID that failed,
    // and the code after the labeled block reads it to build the message.
    int id;
    // The block ends in a return, so the only way to reach the throw after it is a break missingId
    // from a failed lookup.
    missingId: {
      // The root itself is clEntrust, so it is cast rather than looked up and needs no null check.
      // If the root is not a ConstraintLayout, this line throws ClassCastException before any ID
      // is checked, and no missing-ID message is built.
      ConstraintLayout clEntrust = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, if both cl_entrust1 and tv_exchange are missing, the
      // message names cl_entrust1.
      id = R.id.cl_entrust1;
      ConstraintLayout clEntrust1 = rootView.findViewById(R.id.cl_entrust1);
      if (clEntrust1 == null) {
        break missingId;
      }

      id = R.id.cl_entrust_project;
      ConstraintLayout clEntrustProject = rootView.findViewById(R.id.cl_entrust_project);
      if (clEntrustProject == null) {
        break missingId;
      }

      id = R.id.entrust_guideline_vertical;
      Guideline entrustGuidelineVertical = rootView.findViewById(R.id.entrust_guideline_vertical);
      if (entrustGuidelineVertical == null) {
        break missingId;
      }

      id = R.id.entrust_guideline_vertical2;
      Guideline entrustGuidelineVertical2 = rootView.findViewById(R.id.entrust_guideline_vertical2);
      if (entrustGuidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.rl_entrust;
      RelativeLayout rlEntrust = rootView.findViewById(R.id.rl_entrust);
      if (rlEntrust == null) {
        break missingId;
      }

      id = R.id.rl_relation_contact;
      RelativeLayout rlRelationContact = rootView.findViewById(R.id.rl_relation_contact);
      if (rlRelationContact == null) {
        break missingId;
      }

      id = R.id.tv_entrust_check_category;
      TextView tvEntrustCheckCategory = rootView.findViewById(R.id.tv_entrust_check_category);
      if (tvEntrustCheckCategory == null) {
        break missingId;
      }

      id = R.id.tv_entrust_contact;
      TextView tvEntrustContact = rootView.findViewById(R.id.tv_entrust_contact);
      if (tvEntrustContact == null) {
        break missingId;
      }

      id = R.id.tv_entrust_delegate;
      TextView tvEntrustDelegate = rootView.findViewById(R.id.tv_entrust_delegate);
      if (tvEntrustDelegate == null) {
        break missingId;
      }

      id = R.id.tv_entrust_entrust_unit;
      TextView tvEntrustEntrustUnit = rootView.findViewById(R.id.tv_entrust_entrust_unit);
      if (tvEntrustEntrustUnit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_exchange;
      TextView tvEntrustExchange = rootView.findViewById(R.id.tv_entrust_exchange);
      if (tvEntrustExchange == null) {
        break missingId;
      }

      id = R.id.tv_entrust_industry;
      TextView tvEntrustIndustry = rootView.findViewById(R.id.tv_entrust_industry);
      if (tvEntrustIndustry == null) {
        break missingId;
      }

      id = R.id.tv_entrust_project_manager;
      TextView tvEntrustProjectManager = rootView.findViewById(R.id.tv_entrust_project_manager);
      if (tvEntrustProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_entrust_project_name;
      TextView tvEntrustProjectName = rootView.findViewById(R.id.tv_entrust_project_name);
      if (tvEntrustProjectName == null) {
        break missingId;
      }

      id = R.id.tv_entrust_project_number;
      // The result is assigned to the app's ReplaceTextView type, so a view of another class under
      // this ID fails with ClassCastException rather than reaching the null check. The same holds
      // for tv_entrust_type and tv_relation_contact.
      ReplaceTextView tvEntrustProjectNumber = rootView.findViewById(R.id.tv_entrust_project_number);
      if (tvEntrustProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_entrust_project_relation_detail;
      TextView tvEntrustProjectRelationDetail = rootView.findViewById(R.id.tv_entrust_project_relation_detail);
      if (tvEntrustProjectRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_entrust_project_title;
      TextView tvEntrustProjectTitle = rootView.findViewById(R.id.tv_entrust_project_title);
      if (tvEntrustProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_relation_detail;
      TextView tvEntrustRelationDetail = rootView.findViewById(R.id.tv_entrust_relation_detail);
      if (tvEntrustRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_entrust_sample_date;
      TextView tvEntrustSampleDate = rootView.findViewById(R.id.tv_entrust_sample_date);
      if (tvEntrustSampleDate == null) {
        break missingId;
      }

      id = R.id.tv_entrust_sample_list;
      TextView tvEntrustSampleList = rootView.findViewById(R.id.tv_entrust_sample_list);
      if (tvEntrustSampleList == null) {
        break missingId;
      }

      id = R.id.tv_entrust_sample_people;
      TextView tvEntrustSamplePeople = rootView.findViewById(R.id.tv_entrust_sample_people);
      if (tvEntrustSamplePeople == null) {
        break missingId;
      }

      id = R.id.tv_entrust_title;
      TextView tvEntrustTitle = rootView.findViewById(R.id.tv_entrust_title);
      if (tvEntrustTitle == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      ReplaceTextView tvEntrustType = rootView.findViewById(R.id.tv_entrust_type);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.tv_entrust_unit_project_name;
      TextView tvEntrustUnitProjectName = rootView.findViewById(R.id.tv_entrust_unit_project_name);
      if (tvEntrustUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_entrust_unit_project_number;
      TextView tvEntrustUnitProjectNumber = rootView.findViewById(R.id.tv_entrust_unit_project_number);
      if (tvEntrustUnitProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_relation_contact;
      ReplaceTextView tvRelationContact = rootView.findViewById(R.id.tv_relation_contact);
      if (tvRelationContact == null) {
        break missingId;
      }

      id = R.id.tv_relation_entrust;
      TextView tvRelationEntrust = rootView.findViewById(R.id.tv_relation_entrust);
      if (tvRelationEntrust == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again here and passed
      // both as the root and as clEntrust.
      return new LayoutEntrustInfoBinding((ConstraintLayout) rootView, clEntrust, clEntrust1,
          clEntrustProject, entrustGuidelineVertical, entrustGuidelineVertical2, rlEntrust,
          rlRelationContact, tvEntrustCheckCategory, tvEntrustContact, tvEntrustDelegate,
          tvEntrustEntrustUnit, tvEntrustExchange, tvEntrustIndustry, tvEntrustProjectManager,
          tvEntrustProjectName, tvEntrustProjectNumber, tvEntrustProjectRelationDetail,
          tvEntrustProjectTitle, tvEntrustRelationDetail, tvEntrustSampleDate,
          tvEntrustSampleList, tvEntrustSamplePeople, tvEntrustTitle, tvEntrustType,
          tvEntrustUnitProjectName, tvEntrustUnitProjectNumber, tvExchange, tvRelationContact,
          tvRelationEntrust);
    }
    // Turns the numeric ID into its resource name, e.g. net.sytavik.oa:id/tv_entrust_type, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so
    // callers see the exception type a null dereference would raise, but with the ID named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
