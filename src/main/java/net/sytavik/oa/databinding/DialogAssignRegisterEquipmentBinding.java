/*
 * Inflates the dialog_assign_register_equipment layout and holds its RelativeLayout root and eight
 * child views in final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order, then either builds the binding or throws with the first id it could not find.
 * The public constructor checks nothing, so only the factories guarantee that every reference is
 * present. Fields are set once, which ties a binding to a single inflated tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class DialogAssignRegisterEquipmentBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final ConstraintLayout clHint;

	@NonNull
	public final LinearLayoutCompat clRoot;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final RelativeLayout rlTitle;

	@NonNull
	public final RecyclerView rvContent;

	@NonNull
	public final SmartRefreshLayout swRefresh;

	@NonNull
	public final TextView tvConfirmLoad;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Stores the given views as they are; bind runs the lookups and null checks before it gets
	 * here.
	 */
	public DialogAssignRegisterEquipmentBinding(@NonNull RelativeLayout rootView,
												 @NonNull ConstraintLayout clHint, @NonNull LinearLayoutCompat clRoot,
												 @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
												 @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
												 @NonNull TextView tvConfirmLoad, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.clHint = clHint;
		this.clRoot = clRoot;
		this.ivClose = ivClose;
		this.rlTitle = rlTitle;
		this.rvContent = rvContent;
		this.swRefresh = swRefresh;
		this.tvConfirmLoad = tvConfirmLoad;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogAssignRegisterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container and stays unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogAssignRegisterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
															   @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes the inflater return the layout root rather than the parent, so bind
		// always receives the root; a parent, if given, still supplies layout params.
		View root = inflater.inflate(R.layout.dialog_assign_register_equipment, parent, false);
		// A true flag requires a non-null parent, because addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogAssignRegisterEquipmentBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			id = R.id.cl_hint;
			ConstraintLayout clHint = rootView.findViewById(id);
			if (clHint == null) {
				break missingId;
			}

			id = R.id.cl_root;
			LinearLayoutCompat clRoot = rootView.findViewById(id);
			if (clRoot == null) {
				break missingId;
			}

			id = R.id.iv_close;
			ImageView ivClose = rootView.findViewById(id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.rl_title;
			RelativeLayout rlTitle = rootView.findViewById(id);
			if (rlTitle == null) {
				break missingId;
			}

			id = R.id.rv_content;
			RecyclerView rvContent = rootView.findViewById(id);
			if (rvContent == null) {
				break missingId;
			}

			id = R.id.sw_refresh;
			SmartRefreshLayout swRefresh = rootView.findViewById(id);
			if (swRefresh == null) {
				break missingId;
			}

			id = R.id.tv_confirm_load;
			TextView tvConfirmLoad = rootView.findViewById(id);
			if (tvConfirmLoad == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// The cast requires the layout root to be a RelativeLayout; any other type throws
			// ClassCastException rather than the missing-view error.
			return new DialogAssignRegisterEquipmentBinding((RelativeLayout) rootView, clHint, clRoot, ivClose,
					rlTitle, rvContent, swRefresh, tvConfirmLoad, tvTitle);
		}
		// The lookup order decides which name is reported. If cl_hint and cl_root are found but
		// iv_close and tv_title are both absent, the break happens at iv_close, so only iv_close's
		// resource name appears.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
