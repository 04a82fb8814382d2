/*
 * Inflates the dialog_batch_test layout into a binding whose RelativeLayout root and seven child
 * views are fixed at construction. inflate creates the tree and hands its root to bind. bind
 * resolves every child id in turn and constructs the binding only once all are found; otherwise it
 * throws with the missing id's resource name. Callers read the public fields directly and use
 * getRoot to place the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogBatchTestBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final LinearLayoutCompat clRoot;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final RelativeLayout rlTitle;

	@NonNull
	public final RecyclerView rvParameterList;

	@NonNull
	public final TextView tvTest;

	@NonNull
	public final TextView tvTestWithEquip;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Performs no validation; callers that go through bind get views that were already checked to
	 * be non-null.
	 */
	public DialogBatchTestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat clRoot,
								   @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
								   @NonNull RecyclerView rvParameterList, @NonNull TextView tvTest,
								   @NonNull TextView tvTestWithEquip, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.ivClose = ivClose;
		this.rlTitle = rlTitle;
		this.rvParameterList = rvParameterList;
		this.tvTest = tvTest;
		this.tvTestWithEquip = tvTestWithEquip;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogBatchTestBinding inflate(@NonNull LayoutInflater inflater) {
		// Shorthand for inflating detached with no parent; the caller attaches the returned root
		// itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogBatchTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												 boolean attachToParent) {
		// Inflating with attach set to false and adding the view by hand means root is the
		// layout's own top view either way, which is what bind needs.
		View root = inflater.inflate(R.layout.dialog_batch_test, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogBatchTestBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			// Lookups run in the listed order, so the first absent view decides the error even
			// when several are missing.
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

			id = R.id.rv_parameter_list;
			RecyclerView rvParameterList = rootView.findViewById(id);
			if (rvParameterList == null) {
				break missingId;
			}

			id = R.id.tv_test;
			TextView tvTest = rootView.findViewById(id);
			if (tvTest == null) {
				break missingId;
			}

			id = R.id.tv_test_with_equip;
			TextView tvTestWithEquip = rootView.findViewById(id);
			if (tvTestWithEquip == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout, so the layout's top element must be one;
			// otherwise this throws ClassCastException.
			return new DialogBatchTestBinding((RelativeLayout) rootView, clRoot, ivClose, rlTitle, rvParameterList,
					tvTest, tvTestWithEquip, tvTitle);
		}
		// id still holds the value from the failing lookup. For example, if only tv_test is
		// absent, id equals R.id.tv_test and its full resource name goes into the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
