/*
 * Inflates dialog_bottom_customer and binds its LinearLayoutCompat root and six child views to
 * final fields. Both inflate overloads lead into bind. bind resolves the six ids one after another
 * and builds the binding only when every lookup succeeds; otherwise it throws.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogBottomCustomerBinding implements ViewBinding {
	@NonNull
	public final LinearLayoutCompat rootView;

	@NonNull
	public final LinearLayoutCompat clRoot;

	/**
	 * Each field is set once in the constructor and never reassigned, so it stays tied to the tree
	 * it came from.
	 */
	@NonNull
	public final LinearLayout llAddFollow;

	@NonNull
	public final LinearLayout llAddNewCustomer;

	@NonNull
	public final TextView tvAddFollow;

	@NonNull
	public final TextView tvAddNewCustomer;

	@NonNull
	public final TextView tvCancel;

	/**
	 * Accepts any views and only stores them; the null checks live in bind.
	 */
	public DialogBottomCustomerBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat clRoot,
										@NonNull LinearLayout llAddFollow, @NonNull LinearLayout llAddNewCustomer,
										@NonNull TextView tvAddFollow, @NonNull TextView tvAddNewCustomer,
										@NonNull TextView tvCancel) {
		this.rootView = rootView;
		this.clRoot = clRoot;
		this.llAddFollow = llAddFollow;
		this.llAddNewCustomer = llAddNewCustomer;
		this.tvAddFollow = tvAddFollow;
		this.tvAddNewCustomer = tvAddNewCustomer;
		this.tvCancel = tvCancel;
	}

	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogBottomCustomerBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as calling the three-argument form with a null parent and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogBottomCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
													  boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_bottom_customer, parent, false);
		// Attaching by hand after inflating with false means bind sees the layout root, not the
		// parent; a true flag needs a non-null parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogBottomCustomerBinding bind(@NonNull View rootView) {
		// Each lookup records its id; the first missing view breaks out and is reported below.
		int id;
		missingId:
		{
			id = R.id.cl_root;
			LinearLayoutCompat clRoot = rootView.findViewById(id);
			if (clRoot == null) {
				break missingId;
			}

			// The check order is fixed. With cl_root present but ll_add_follow and tv_cancel both
			// absent, the message names ll_add_follow.
			id = R.id.ll_add_follow;
			LinearLayout llAddFollow = rootView.findViewById(id);
			if (llAddFollow == null) {
				break missingId;
			}

			id = R.id.ll_add_new_customer;
			LinearLayout llAddNewCustomer = rootView.findViewById(id);
			if (llAddNewCustomer == null) {
				break missingId;
			}

			id = R.id.tv_add_follow;
			TextView tvAddFollow = rootView.findViewById(id);
			if (tvAddFollow == null) {
				break missingId;
			}

			id = R.id.tv_add_new_customer;
			TextView tvAddNewCustomer = rootView.findViewById(id);
			if (tvAddNewCustomer == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			return new DialogBottomCustomerBinding((LinearLayoutCompat) rootView, clRoot, llAddFollow, llAddNewCustomer,
					tvAddFollow, tvAddNewCustomer, tvCancel);
		}
		// getResourceName turns the numeric id into its package:type/entry form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
