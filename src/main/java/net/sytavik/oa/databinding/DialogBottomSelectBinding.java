/*
 * Inflates dialog_bottom_select and binds its LinearLayoutCompat root and seven child views to
 * final fields; these include a SmartRefreshLayout and a RecyclerView. inflate hands the new tree
 * to bind. bind resolves each id in order and constructs the binding only when none is missing;
 * otherwise it throws NullPointerException with the missing id's resource name.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class DialogBottomSelectBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootView;

	@NonNull
	public final LinearLayoutCompat clRoot;

	@NonNull
	public final RelativeLayout rlTitle;

	@NonNull
	public final RecyclerView rvPeopleSelect;

	/**
	 * Typed as SmartRefreshLayout, so the view with id sw_refresh must be of that class, or the
	 * lookup in bind throws ClassCastException.
	 */
	@NonNull
	public final SmartRefreshLayout swRefresh;

	@NonNull
	public final TextView tvAdd;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Stores the views unchecked; bind is the path that guarantees they exist.
	 */
	public DialogBottomSelectBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat clRoot,
									  @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvPeopleSelect,
									  @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAdd,
									  @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.rlTitle = rlTitle;
		this.rvPeopleSelect = rvPeopleSelect;
		this.swRefresh = swRefresh;
		this.tvAdd = tvAdd;
		this.tvCancel = tvCancel;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attachment, so the root carries no layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
													boolean attachToParent) {
		// False is passed so the inflater returns the layout root. When attachToParent is true,
		// the root is added by hand, and parent must then be non-null.
		View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogBottomSelectBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			// Lookups run from cl_root first to tv_title last. For instance, with cl_root found
			// and rl_title absent, bind stops there and reports rl_title without checking the
			// rest.
			id = R.id.cl_root;
			LinearLayoutCompat clRoot = rootView.findViewById(id);
			if (clRoot == null) {
				break missingId;
			}

			id = R.id.rl_title;
			RelativeLayout rlTitle = rootView.findViewById(id);
			if (rlTitle == null) {
				break missingId;
			}

			id = R.id.rv_people_select;
			RecyclerView rvPeopleSelect = rootView.findViewById(id);
			if (rvPeopleSelect == null) {
				break missingId;
			}

			id = R.id.sw_refresh;
			SmartRefreshLayout swRefresh = rootView.findViewById(id);
			if (swRefresh == null) {
				break missingId;
			}

			id = R.id.tv_add;
			TextView tvAdd = rootView.findViewById(id);
			if (tvAdd == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root is cast to LinearLayoutCompat, so binding a view of another type fails here
			// with ClassCastException.
			return new DialogBottomSelectBinding((LinearLayoutCompat) rootView, clRoot, rlTitle, rvPeopleSelect,
					swRefresh, tvAdd, tvCancel, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
