/*
 * Wraps the activity_punch_list layout in one object holding its root and eight child views.
 * inflate builds the tree, optionally attaches it to a parent, and hands it to bind. bind looks up
 * every id in order and either constructs the binding or throws, naming the first id it could not
 * find.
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

public final class ActivityPunchListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dept;

    @NonNull
    public final ImageView ivBack;

    /**
     * The lookup id is recyclerView2, in camel case, unlike the snake-case ids around it.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView status;

    /**
     * Typed as ReplaceTextView, so the view at tv_title must be that class or a subclass, or bind
     * fails with a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final ReplaceTextView tvTitle;

    /**
     * Stores the arguments unchecked; bind verifies each is non-null before calling this.
     */
    public ActivityPunchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
        @NonNull TextView dept, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView2,
        @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
        @NonNull TextView status, @NonNull ReplaceTextView tvTitle) {
      this.rootView = rootView;
      this.date = date;
      this.dept = dept;
      this.ivBack = ivBack;
      this.recyclerView2 = recyclerView2;
      this.refresh = refresh;
      this.rlTitle = rlTitle;
      this.status = status;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPunchListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityPunchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is given only so the inflater can make fitting layout params; attaching is left
      // to the addView below.
      View root = inflater.inflate(R.layout.activity_punch_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout containing all eight
     * ids.
     */
    @NonNull
    public static ActivityPunchListBinding bind(@NonNull View rootView) {
      // Stops at the first missing view; its id is reported in the exception below.
      int id;
      missingId: {
        // id is updated before every lookup so that after a break it holds the failing id; if only
        // status is missing, the first six lookups succeed and id ends as R.id.status.
        id = R.id.date;
        TextView date = rootView.findViewById(id);
        if (date == null) {
          break missingId;
        }

        id = R.id.dept;
        TextView dept = rootView.findViewById(id);
        if (dept == null) {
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

        id = R.id.status;
        TextView status = rootView.findViewById(id);
        if (status == null) {
          break missingId;
        }

        id = R.id.tv_title;
        ReplaceTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all eight views were found; the root is cast to ConstraintLayout here.
        return new ActivityPunchListBinding((ConstraintLayout) rootView, date, dept, ivBack,
            recyclerView2, refresh, rlTitle, status, tvTitle);
      }
      // The resource name lets the message identify the missing view by name rather than by
      // number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
