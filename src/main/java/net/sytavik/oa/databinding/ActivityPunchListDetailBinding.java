/*
 * Wraps the activity_punch_list_detail layout in one object holding its root and six child views.
 * It shares the date, iv_back, recyclerView2, refresh, rl_title and tv_title ids with the punch
 * list binding but needs no dept or status. inflate passes the new tree to bind, which returns a
 * binding only when every id is found and otherwise throws.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityPunchListDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Looked up as ReplaceTextView, so the tv_title view must be of that type or a subclass.
     */
    @NonNull
    public final ReplaceTextView tvTitle;

    /**
     * Copies the arguments into the final fields; null checks happen in bind beforehand.
     */
    public ActivityPunchListDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView date, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView2,
        @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
        @NonNull ReplaceTextView tvTitle) {
      this.rootView = rootView;
      this.date = date;
      this.ivBack = ivBack;
      this.recyclerView2 = recyclerView2;
      this.refresh = refresh;
      this.rlTitle = rlTitle;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPunchListDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityPunchListDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Supplying the parent without attaching gives the root fitting layout params; addView below
      // performs any attach.
      View root = inflater.inflate(R.layout.activity_punch_list_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * The given view must be a ConstraintLayout whose tree holds all six ids.
     */
    @NonNull
    public static ActivityPunchListDetailBinding bind(@NonNull View rootView) {
      // Stops at the first missing view; its id is reported in the exception below.
      int id;
      missingId: {
        // Setting id before each lookup means a break leaves it naming the absent view, for
        // example R.id.refresh when the first three lookups succeed but refresh is missing.
        id = R.id.date;
        TextView date = rootView.findViewById(id);
        if (date == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.recyclerView2;
        RecyclerView recyclerView2 = rootView.findViewById(id);
        if (recyclerView2 == null) {
          break missingId;
        }

        id = R.id.refresh;
        SmartRefreshLayout refresh = rootView.findViewById(id);
        if (refresh == null) {
          break missingId;
        }

        id = R.id.rl_title;
        RelativeLayout rlTitle = rootView.findViewById(id);
        if (rlTitle == null) {
          break missingId;
        }

        id = R.id.tv_title;
        ReplaceTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Runs only after all six views were found; the cast fails if the root is not a
        // ConstraintLayout.
        return new ActivityPunchListDetailBinding((ConstraintLayout) rootView, date, ivBack,
            recyclerView2, refresh, rlTitle, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
